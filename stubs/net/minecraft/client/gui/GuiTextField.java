// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.client.gui;

import com.google.common.base.Predicate;

public class GuiTextField {
    private final FontRenderer font;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private Predicate<String> validator = text -> true;
    private boolean focused;
    private boolean enabled = true;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146203_f(int length) {
        maxLength = length;
    }

    public void func_175205_a(Predicate<String> validator) {
        this.validator = validator;
    }

    public void func_146185_a(boolean backgroundDrawing) {
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    public void func_146184_c(boolean enabled) {
        this.enabled = enabled;
    }

    public void func_146180_a(String text) {
        if (validator.apply(text)) {
            this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
        }
    }

    public String func_146179_b() {
        return text;
    }

    /**
     * Edits only at the end of the text, with no cursor, selection or shortcuts, where
     * GuiTextField edits at its cursor.
     */
    public void func_146201_a(char typedChar, int keyCode) {
        if (!focused || !enabled) {
            return;
        }
        String next = keyCode == 14 && !text.isEmpty() ? text.substring(0, text.length() - 1)
                : typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7' ? text + typedChar : text;
        if (next.length() <= maxLength && validator.apply(next)) {
            text = next;
        }
    }

    /**
     * Records the text, where GuiTextField draws it with background and cursor.
     */
    public void func_146194_f() {
        font.func_78276_b(text, x, y, 0xE0E0E0);
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }
}
