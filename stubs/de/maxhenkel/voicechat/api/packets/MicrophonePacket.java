// Stand-in for the voice chat API.
package de.maxhenkel.voicechat.api.packets;

public class MicrophonePacket {
    private final byte[] audio;

    public MicrophonePacket(byte[] audio) {
        this.audio = audio;
    }

    public StaticSoundPacket.Builder staticSoundPacketBuilder() {
        return () -> new StaticSoundPacket(audio);
    }
}
