// Stand-in for the voice chat API.
package de.maxhenkel.voicechat.api.packets;

public class StaticSoundPacket {
    public final byte[] audio;

    public StaticSoundPacket(byte[] audio) {
        this.audio = audio;
    }

    public interface Builder {
        StaticSoundPacket build();
    }
}
