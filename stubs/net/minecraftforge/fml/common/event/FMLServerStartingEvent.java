// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
