// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /**
     * Binds nothing; only reports a missing or unreadable image on stderr.
     */
    public void func_110577_a(ResourceLocation location) {
        URL url = location.asset();
        try {
            if (url == null || ImageIO.read(url) == null) {
                System.err.println("Missing texture " + location);
            }
        } catch (IOException e) {
            System.err.println("Unreadable texture " + location + ": " + e);
        }
    }
}
