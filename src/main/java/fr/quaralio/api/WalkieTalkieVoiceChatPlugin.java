/*
 * Voice chat server plugin that turns held radios into a push-to-talk channel. It stores the
 * server API when the voice chat server starts. For each microphone packet it checks that the
 * speaker holds a switched-on radio and reads that radio's frequency. It then forwards the audio
 * as a static sound packet to every other player carrying a switched-on radio tuned to the same
 * frequency. Both the speaker and each listener also get an action-bar notice on every packet.
 */
package fr.quaralio.api;

import de.maxhenkel.voicechat.api.ForgeVoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatConnection;
import de.maxhenkel.voicechat.api.VoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatServerApi;
import de.maxhenkel.voicechat.api.events.EventRegistration;
import de.maxhenkel.voicechat.api.events.MicrophonePacketEvent;
import de.maxhenkel.voicechat.api.events.VoicechatServerStartedEvent;

import fr.quaralio.common.item.ItemVoiceRadio;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

@ForgeVoicechatPlugin
public class WalkieTalkieVoiceChatPlugin implements VoicechatPlugin {

    /**
     * Static and null until onServerStarted runs, and onMicPacket drops every packet until then.
     */
    @Nullable
    public static VoicechatServerApi api;
    public int gainRadio = 5;


    @Override
    public String getPluginId() {
        // Same string as Constant.MODID.
        return "quaralio";
    }

    @Override
    public void registerEvents(EventRegistration registration) {
        registration.registerEvent(MicrophonePacketEvent.class, this::onMicPacket);
        registration.registerEvent(VoicechatServerStartedEvent.class, this::onServerStarted);
    }

    private void onServerStarted(VoicechatServerStartedEvent event) {
        api = event.getVoicechat();
    }

    //Relay the microphone packet to every player listening on the same frequency
    private void onMicPacket(MicrophonePacketEvent event) {
        if (api == null) {
            return;
        }
        VoicechatConnection senderConnection = event.getSenderConnection();
        if (senderConnection == null) {
            return;
        }
        // Only senders that are an EntityPlayer are relayed.
        if (!(senderConnection.getPlayer().getPlayer() instanceof EntityPlayer)) {
            return;
        }

        EntityPlayer senderPlayer = (EntityPlayer) senderConnection.getPlayer().getPlayer();
        ItemStack senderItemStack = VoiceUtils.getWalkieTalkieInHand(senderPlayer);
        if (senderItemStack == null) {
            return;
        }
        //check if the walkie talkie in hand is switched on
        if (!isWalkieTalkieActivate(senderItemStack)) {
            return;
        }
        //send message for info you can speak
        senderPlayer.func_146105_b(new TextComponentString(TextFormatting.GREEN + "Vous parlez dans votre radio..."), true);
        int senderCanal = getCanal(senderItemStack);

        //Transfer packet trough the connexion of every players
        for (EntityPlayer receiverPlayer : Objects.requireNonNull(senderPlayer.func_184102_h()).func_184103_al().func_181057_v()) {
            // Players are matched by func_70005_c_ rather than by identity, and the speaker is
            // skipped, so he never receives his own packet.
            if (receiverPlayer.func_70005_c_().equals(senderPlayer.func_70005_c_())) {
                continue;
            }
            // A listener does not need the radio in hand. Any switched-on radio on the same
            // frequency in the slots VoiceUtils scans counts.
            ItemStack receiverStack = VoiceUtils.getWalkieTalkieActivated(receiverPlayer, senderCanal);
            if (receiverStack == null) {
                continue;
            }
            //tell the receiver someone speaks on his radio
            receiverPlayer.func_146105_b(new TextComponentString(TextFormatting.DARK_GRAY + "Une personne parle en radio..."), true);
            // The notice above is sent before this lookup, so a player without a voice chat
            // connection still sees it but receives no audio.
            VoicechatConnection connection = api.getConnectionOf(receiverPlayer.func_110124_au());
            if (connection == null) {
                continue;
            }
            // A new static packet is built for each receiver from the original microphone packet.
            api.sendStaticSoundPacketTo(connection, event.getPacket().staticSoundPacketBuilder().build());
        }
    }

    private int getCanal(ItemStack stack){
        return ItemVoiceRadio.getRadioFrequency(stack);
    }

    private boolean isWalkieTalkieActivate(ItemStack stack) {
        return ItemVoiceRadio.getRadioState(stack);
    }

    private boolean isWalkieTalkieMute(ItemStack stack) {
        return ItemVoiceRadio.getRadioMute(stack);
    }

}
