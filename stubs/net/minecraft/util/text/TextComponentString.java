// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Gives the bare text, unlike Minecraft, whose toString also lists siblings and style.
        return text;
    }
}
