// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.world;

public class World {
    public boolean field_72995_K;
}
