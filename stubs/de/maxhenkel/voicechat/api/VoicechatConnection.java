// Stand-in for the voice chat API.
package de.maxhenkel.voicechat.api;

import de.maxhenkel.voicechat.api.packets.StaticSoundPacket;

import java.util.ArrayList;
import java.util.List;

public class VoicechatConnection {
    private final ServerPlayer player;
    /**
     * Sent packets, a list absent from the voice chat API.
     */
    public final List<StaticSoundPacket> received = new ArrayList<>();

    public VoicechatConnection(ServerPlayer player) {
        this.player = player;
    }

    public ServerPlayer getPlayer() {
        return player;
    }
}
