// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.client.audio;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {
    public final List<ResourceLocation> played = new ArrayList<>();

    /**
     * Plays nothing: records the event if sounds.json and its .ogg files exist, else prints to
     * stderr.
     */
    public void func_147682_a(ISound sound) {
        ResourceLocation event = sound.getLocation();
        try (Reader in = new InputStreamReader(new ResourceLocation(event.getNamespace(), "sounds.json").asset().openStream(), StandardCharsets.UTF_8)) {
            for (JsonElement name : new JsonParser().parse(in).getAsJsonObject().getAsJsonObject(event.getPath()).getAsJsonArray("sounds")) {
                ResourceLocation file = new ResourceLocation(name.getAsString());
                if (new ResourceLocation(file.getNamespace(), "sounds/" + file.getPath() + ".ogg").asset() == null) {
                    throw new FileNotFoundException(file.toString());
                }
            }
            played.add(event);
        } catch (IOException | RuntimeException e) {
            System.err.println("Missing sound " + event + ": " + e);
        }
    }
}
