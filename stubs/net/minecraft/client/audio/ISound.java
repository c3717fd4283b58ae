// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    ResourceLocation getLocation();

    enum AttenuationType {
        NONE, LINEAR
    }
}
