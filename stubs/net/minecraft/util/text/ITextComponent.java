// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.util.text;

public interface ITextComponent {
}
