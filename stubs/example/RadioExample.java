// Host stand-in (Minecraft 1.12.2 with Forge): the start, which does the host's part for the mod.
package example;

import de.maxhenkel.voicechat.VoicechatServer;

import fr.quaralio.Main;
import fr.quaralio.api.WalkieTalkieVoiceChatPlugin;
import fr.quaralio.common.item.Items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class RadioExample {
    public static void main(String[] args) throws Exception {
        Loader.load(Main.class, Side.CLIENT);
        Minecraft mc = Minecraft.func_71410_x();
        MinecraftServer server = new MinecraftServer();
        VoicechatServer voicechat = new VoicechatServer(WalkieTalkieVoiceChatPlugin.class);
        voicechat.start();
        List<EntityPlayerMP> players = server.func_184103_al().func_181057_v();
        World client = new World();
        client.field_72995_K = true;
        for (String frequency : args) {
            EntityPlayerMP player = new EntityPlayerMP(server, "Player" + (players.size() + 1));
            ItemStack radio = new ItemStack(Items.RADIO);
            player.field_71071_by.field_70462_a.set(0, radio);
            voicechat.join(player);
            mc.player = player;
            System.out.println(player.func_70005_c_() + " tunes to \"" + frequency + "\"");
            Items.RADIO.func_77659_a(client, player, EnumHand.MAIN_HAND);
            printFrame(mc);
            mc.currentScreen.typeKey('e', 18);
            printFrame(mc);
            mc.currentScreen.typeKey('\b', 14);
            for (char c : frequency.toCharArray()) {
                mc.currentScreen.typeKey(c, 0);
            }
            mc.currentScreen.typeKey('\r', 28);
            // Runs the tasks queued through func_152344_a; a real server drains that queue on its
            // own tick loop, so this call stands in for it.
            server.tick();
            List<String> tooltip = new ArrayList<>();
            Items.RADIO.func_77624_a(radio, player.field_70170_p, tooltip, null);
            System.out.println("  tooltip: " + tooltip + ", screen " + (mc.currentScreen == null ? "closed" : "open"));
        }
        voicechat.speak(players.get(0), new byte[] {1, 2, 3});
        for (EntityPlayerMP player : players) {
            System.out.println(player.func_70005_c_() + " action bar: " + player.actionBar);
            voicechat.getConnectionOf(player.func_110124_au()).received.forEach(packet -> System.out.println("  audio: " + Arrays.toString(packet.audio)));
        }
    }

    private static void printFrame(Minecraft mc) {
        System.out.println("  frame: " + String.join(" | ", mc.drawFrame()).replaceAll("\u00a7.", ""));
    }
}
