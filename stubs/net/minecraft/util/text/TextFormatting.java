// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_GRAY('8'), GREEN('a'), RED('c'), BLUE('9'), GRAY('7'), GOLD('6');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
