// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public PlayerList func_184103_al() {
        return playerList;
    }

    public void func_152344_a(Runnable task) {
        tasks.add(task);
    }

    /** Runs the tasks scheduled since the last tick. */
    public void tick() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
    }
}
