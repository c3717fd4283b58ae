/*
 * Drives the walkie-talkie plugin through the stub voice chat server: players join holding a radio
 * in a chosen slot, frequency and state, one speaks, and the test counts the audio packets each
 * connection got and each player's action bar lines. The first test covers who hears a speaker;
 * the second covers cases where nothing is relayed.
 */
package fr.quaralio;

import de.maxhenkel.voicechat.VoicechatServer;

import fr.quaralio.api.WalkieTalkieVoiceChatPlugin;
import fr.quaralio.common.item.ItemVoiceRadio;
import fr.quaralio.common.item.Items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class VoiceRelayTest {
    private final MinecraftServer server = new MinecraftServer();
    private VoicechatServer voicechat;

    @Before
    public void startVoicechat() throws ReflectiveOperationException {
        Loader.load(Main.class, Side.CLIENT);
        voicechat = new VoicechatServer(WalkieTalkieVoiceChatPlugin.class);
        // The plugin registers its listeners in the constructor; start() then posts the started
        // event, which the second test leaves out on purpose.
        voicechat.start();
    }

    @Test
    public void relayReachesOthersWithSwitchedOnRadioOnSameFrequencyInHotbarOrOffHand() {
        EntityPlayerMP speaker = join("Speaker", 0, 42, true);
        EntityPlayerMP hotbar = join("Hotbar", 8, 42, true);
        EntityPlayerMP offHand = join("OffHand", -1, 42, true);
        // Not reached: another frequency, a radio that is off, and slot 9, past the nine hotbar
        // slots.
        EntityPlayerMP[] deaf = {join("Other", 0, 7, true), join("Off", 0, 42, false), join("Beyond", 9, 42, true)};
        voicechat.speak(speaker, new byte[] {1, 2});
        assertArrayEquals(new byte[] {1, 2}, voicechat.getConnectionOf(hotbar.func_110124_au()).received.get(0).audio);
        assertEquals(1, received(offHand));
        assertEquals("\u00a78Une personne parle en radio...", offHand.actionBar.get(0));
        assertEquals("\u00a7aVous parlez dans votre radio...", speaker.actionBar.get(0));
        // The speaker gets its own action bar line but none of its audio back.
        assertEquals(0, received(speaker));
        for (EntityPlayerMP player : deaf) {
            // Summing both counts checks that each got neither audio nor a message.
            assertEquals(0, received(player) + player.actionBar.size());
        }
    }

    @Test
    public void nothingIsRelayedFromARadioInHandOffOrAbsentOrBeforeTheServerStarted() throws ReflectiveOperationException {
        EntityPlayerMP speaker = join("Speaker", 0, 42, false);
        EntityPlayerMP listener = join("Listener", 0, 42, true);
        voicechat.speak(speaker, new byte[] {1});
        ItemVoiceRadio.setRadioState(speaker.func_184614_ca(), true);
        // The radio is now on but no longer in the main hand, as slot 1 is selected.
        speaker.field_71071_by.currentItem = 1;
        voicechat.speak(speaker, new byte[] {1});
        speaker.field_71071_by.currentItem = 0;
        WalkieTalkieVoiceChatPlugin.api = null;
        // With api cleared and the new server never started, the plugin has had no started event,
        // so the next speak must relay nothing.
        voicechat = new VoicechatServer(WalkieTalkieVoiceChatPlugin.class);
        // The new server has no connections, so both players join again.
        voicechat.join(speaker);
        voicechat.join(listener);
        voicechat.speak(speaker, new byte[] {1});
        assertEquals(0, received(listener) + listener.actionBar.size() + speaker.actionBar.size());
    }

    private EntityPlayerMP join(String name, int slotOrOffHand, int frequency, boolean on) {
        EntityPlayerMP player = new EntityPlayerMP(server, name);
        ItemStack radio = new ItemStack(Items.RADIO);
        ItemVoiceRadio.setRadioFrequency(radio, frequency);
        ItemVoiceRadio.setRadioState(radio, on);
        // A negative slot puts the radio in the off-hand list at position 0, so -1 gives the off
        // hand; 8 gives main slot 8.
        List<ItemStack> slots = slotOrOffHand < 0 ? player.field_71071_by.field_184439_c : player.field_71071_by.field_70462_a;
        slots.set(Math.max(slotOrOffHand, 0), radio);
        voicechat.join(player);
        return player;
    }

    private int received(EntityPlayerMP player) {
        // Throws a NullPointerException for a player who never joined this server, since
        // getConnectionOf then gives null.
        return voicechat.getConnectionOf(player.func_110124_au()).received.size();
    }
}
