// Stand-in for the voice chat API.
package de.maxhenkel.voicechat.api;

public interface ServerPlayer {
    Object getPlayer();
}
