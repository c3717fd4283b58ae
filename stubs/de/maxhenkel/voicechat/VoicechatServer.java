// Stand-in for the voice chat API.
package de.maxhenkel.voicechat;

import de.maxhenkel.voicechat.api.ForgeVoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatConnection;
import de.maxhenkel.voicechat.api.VoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatServerApi;
import de.maxhenkel.voicechat.api.events.EventRegistration;
import de.maxhenkel.voicechat.api.events.MicrophonePacketEvent;
import de.maxhenkel.voicechat.api.events.VoicechatServerStartedEvent;
import de.maxhenkel.voicechat.api.packets.MicrophonePacket;
import de.maxhenkel.voicechat.api.packets.StaticSoundPacket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.entity.player.EntityPlayer;

public class VoicechatServer implements VoicechatServerApi, EventRegistration {
    private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();
    private final Map<UUID, VoicechatConnection> connections = new HashMap<>();

    public VoicechatServer(Class<? extends VoicechatPlugin> pluginClass) throws ReflectiveOperationException {
        if (!pluginClass.isAnnotationPresent(ForgeVoicechatPlugin.class)) {
            throw new IllegalArgumentException(pluginClass + " is not a voice chat plugin");
        }
        pluginClass.newInstance().registerEvents(this);
    }

    public void start() {
        post(VoicechatServerStartedEvent.class, () -> this);
    }

    public void join(EntityPlayer player) {
        connections.put(player.func_110124_au(), new VoicechatConnection(() -> player));
    }

    public void speak(EntityPlayer player, byte[] audio) {
        post(MicrophonePacketEvent.class, new MicrophonePacketEvent(getConnectionOf(player.func_110124_au()), new MicrophonePacket(audio)));
    }

    @Override
    public <T> void registerEvent(Class<T> eventClass, Consumer<T> onEvent) {
        listeners.computeIfAbsent(eventClass, key -> new ArrayList<>()).add(event -> onEvent.accept(eventClass.cast(event)));
    }

    private <T> void post(Class<T> eventClass, T event) {
        listeners.getOrDefault(eventClass, Collections.emptyList()).forEach(listener -> listener.accept(event));
    }

    @Override
    public VoicechatConnection getConnectionOf(UUID player) {
        return connections.get(player);
    }

    @Override
    public void sendStaticSoundPacketTo(VoicechatConnection connection, StaticSoundPacket packet) {
        // Only records the packet on the connection; the voice chat mod sends the audio to that
        // player's client.
        connection.received.add(packet);
    }
}
