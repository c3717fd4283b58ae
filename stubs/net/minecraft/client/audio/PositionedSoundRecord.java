// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public class PositionedSoundRecord implements ISound {
    private final ResourceLocation location;

    /**
     * Keeps only the location, unlike Minecraft.
     */
    public PositionedSoundRecord(ResourceLocation location, SoundCategory category, float volume, float pitch, boolean repeat, int repeatDelay, ISound.AttenuationType attenuation, float x, float y, float z) {
        this.location = location;
    }

    @Override
    public ResourceLocation getLocation() {
        return location;
    }
}
