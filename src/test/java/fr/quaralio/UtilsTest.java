/*
 * Checks the Utils helpers: parsing a block position from comma-separated parts, the four chat
 * senders and their prefixes, and converting minutes to ticks.
 */
package fr.quaralio;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

import static org.junit.Assert.*;

public class UtilsTest {
    @Test
    public void positionFromThreePartsOnly() {
        assertEquals(new BlockPos(1, -2, 3), Utils.PosFromString("1,-2,3"));
        // Four parts give null rather than a position from the first three.
        assertNull(Utils.PosFromString("1,2,3,4"));
    }

    @Test
    public void onlyNarrateSendsOnARemoteWorld() {
        EntityPlayerMP player = new EntityPlayerMP(new MinecraftServer(), "Player");
        // With field_72995_K set only the narrate line arrives; once cleared all four arrive, so
        // chat grows from 1 to 5 entries.
        player.field_70170_p.field_72995_K = true;
        sendAll(player);
        assertEquals(Arrays.asList("\u00a78n..."), player.chat);
        player.field_70170_p.field_72995_K = false;
        sendAll(player);
        assertEquals(Arrays.asList("\u00a78n...", "\u00a78n...", "\u00a7aa", "\u00a7c✗ e ✗", "\u00a79✓ i ✓"), player.chat);
    }

    @Test
    public void minutesToTicks() {
        // 2 minutes are 120 seconds at 20 ticks each, so 2400.
        assertEquals(2400, Utils.getMinToTick(2));
    }

    private static void sendAll(EntityPlayerMP player) {
        Utils.sendNarrateChat(player, "n", false);
        Utils.sendActionChat(player, "a", false);
        Utils.sendErrorChat(player, "e", false);
        Utils.sendInfoChat(player, "i", false);
    }
}
