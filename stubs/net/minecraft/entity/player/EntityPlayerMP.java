// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(MinecraftServer server, String name) {
        super(server, name);
        // The stub adds the player to the server's list on construction, unlike Minecraft, where
        // it joins on login.
        server.func_184103_al().func_181057_v().add(this);
    }
}
