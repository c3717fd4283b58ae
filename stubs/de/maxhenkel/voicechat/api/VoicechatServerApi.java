// Stand-in for the voice chat API.
package de.maxhenkel.voicechat.api;

import de.maxhenkel.voicechat.api.packets.StaticSoundPacket;

import java.util.UUID;

public interface VoicechatServerApi {
    VoicechatConnection getConnectionOf(UUID player);

    void sendStaticSoundPacketTo(VoicechatConnection connection, StaticSoundPacket packet);
}
