// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.util;

public class ActionResult<T> {
    public ActionResult(EnumActionResult type, T result) {
    }
}
