// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Records text, draws nothing.
     */
    public void func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
    }
}
