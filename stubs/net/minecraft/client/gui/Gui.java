// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.client.gui;

public class Gui {
    /** Draws nothing: the renderer is not rebuilt. */
    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
    }
}
