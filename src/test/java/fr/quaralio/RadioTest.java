/*
 * Exercises the radio item on the stub client and server sharing one JVM: mod loading, the
 * tooltip, the screen the item opens, key handling in that screen, and the packet it sends.
 * Changes sent through Main.network reach the stack only on server.tick(), so tests tick before
 * checking the stack. Each test starts from holdRadio, which loads the mod and places a fresh
 * radio in the first main inventory slot.
 */
package fr.quaralio;

import fr.quaralio.client.gui.GuiVoiceRadio;
import fr.quaralio.common.item.ItemVoiceRadio;
import fr.quaralio.common.item.Items;
import fr.quaralio.common.network.PacketSetVoiceRadio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class RadioTest {
    private final Minecraft mc = Minecraft.func_71410_x();
    private final MinecraftServer server = new MinecraftServer();
    private final EntityPlayerMP player = new EntityPlayerMP(server, "Player");
    private ItemStack radio;

    @Before
    public void holdRadio() throws ReflectiveOperationException {
        // Loads Main as on a client, so the registries, model, sound and network channel checked
        // in the first test exist.
        Loader.load(Main.class, Side.CLIENT);
        radio = new ItemStack(Items.RADIO);
        player.field_71071_by.field_70462_a.set(0, radio);
        // The same player object serves both sides, so the stack the server changes is the radio
        // the tests read.
        mc.player = player;
    }

    @Test
    public void loadRegistersRadioModelSoundChannelAndTab() {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("quaralio:radio"));
        assertTrue(item instanceof ItemVoiceRadio);
        assertEquals(Arrays.asList(1, 100), Arrays.asList(item.maxStackSize, item.maxDamage));
        assertSame(Main.Tabs, item.tab);
        assertSame(item, Main.Tabs.func_78016_d().func_77973_b());
        assertEquals(item.getRegistryName(), ModelLoader.models.get(item));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quaralio:radio.on")));
        assertNotNull(Main.network);
    }

    @Test
    public void freshRadioShowsDefaultsAndRightClickOpensItsScreen() {
        List<String> tooltip = new ArrayList<>();
        Items.RADIO.func_77624_a(radio, player.field_70170_p, tooltip, null);
        // A fresh stack shows frequency 1 and the off state.
        assertEquals(Arrays.asList("Frequence: 1MHz", "Etat: Eteint"), tooltip);
        ItemVoiceRadio.setRadioFrequency(radio, 42);
        // Clears any screen first, so the null check below proves this call opened none.
        mc.func_147108_a(null);
        // The player's own world has field_72995_K unset, and with it the call opens no screen;
        // open() uses a world with the flag set.
        Items.RADIO.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
        assertNull(mc.currentScreen);
        open();
        assertTrue(mc.currentScreen instanceof GuiVoiceRadio);
        // The field starts from the stack's frequency, 42 here, not the default 1.
        assertEquals("42", field());
    }

    @Test
    public void keyESwitchesServerRadioWithSoundAndEnterSendsTypedFrequencyUnlessEmpty() throws IOException {
        List<ResourceLocation> played = mc.func_147118_V().played;
        // Minecraft is a single shared instance across tests, so its played list is cleared before
        // counting.
        played.clear();
        open();
        type('e', 18);
        type('e', 18);
        // Two presses switch the radio on and back off, so after the tick the stack reads off.
        server.tick();
        assertFalse(ItemVoiceRadio.getRadioState(radio));
        type('e', 18);
        server.tick();
        assertTrue(ItemVoiceRadio.getRadioState(radio));
        // Every press plays the sound, switching on or off alike, so three presses give three
        // entries.
        assertEquals(Collections.nCopies(3, new ResourceLocation("quaralio:radio.on")), played);
        // Draws first so the field is focused; Backspace then empties the "1", and Enter on an
        // empty field leaves the screen open.
        field();
        type('\b', 14);
        type('\r', 28);
        assertNotNull(mc.currentScreen);
        type('4', 5);
        type('2', 3);
        // Enter with "42" sends it and closes the screen; the frequency reaches the stack on the
        // next tick.
        type('\r', 28);
        assertNull(mc.currentScreen);
        server.tick();
        assertEquals(42, ItemVoiceRadio.getRadioFrequency(radio));
    }

    @Test
    public void fieldRefusesZeroOver1000LettersFifthCharacterAndTypingWhileOff() throws IOException {
        open();
        field();
        type('5', 6);
        // The radio is still off, so typing 5 leaves the field at "1".
        assertEquals("1", field());
        type('e', 18);
        // Redraws after E so the field takes up the on state before typing.
        field();
        type('\b', 14);
        for (char c : "0a100100".toCharArray()) {
            // Trace of "0a100100" from empty: 0 refused, a refused, then 1, 10, 100; 1001 is over
            // 1000 and refused; 1000; 10000 refused, leaving 1000.
            type(c, 0);
        }
        assertEquals("1000", field());
    }

    @Test
    public void drawingShowsFrequencyWhileOnAndBindsTexturesThatExist() throws IOException {
        ItemVoiceRadio.setRadioFrequency(radio, 42);
        ItemVoiceRadio.setRadioState(radio, true);
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        // The stub texture and sound handlers print to stderr when a file is missing, so an empty
        // capture below means every bound texture and played sound was found.
        System.setErr(new PrintStream(errors));
        try {
            open();
            assertTrue(text().contains("Fréquence: 42MHz"));
            type('e', 18);
            // After E switches it off, the frame shows the switch-on hint instead of the
            // frequency.
            assertTrue(text().contains("To turn radio on"));
        } finally {
            System.setErr(stderr);
        }
        assertEquals("", errors.toString());
    }

    @Test
    public void serverAppliesOnly1To1000ToRadioInHand() {
        // Refused in turn: zero, above 1000, empty and non-numeric.
        for (String refused : new String[] {"0", "1001", "", "12a"}) {
            Main.network.sendToServer(new PacketSetVoiceRadio(true, refused));
        }
        server.tick();
        assertFalse(ItemVoiceRadio.getRadioState(radio));
        Main.network.sendToServer(new PacketSetVoiceRadio(true, "0042"));
        // Not yet applied, since packets are handled on the server tick.
        assertFalse(ItemVoiceRadio.getRadioState(radio));
        server.tick();
        // Leading zeros parse, so "0042" sets 42 and also switches the radio on.
        assertEquals(42, ItemVoiceRadio.getRadioFrequency(radio));
        assertTrue(ItemVoiceRadio.getRadioState(radio));
        ItemStack other = new ItemStack(new Item());
        player.field_71071_by.field_70462_a.set(1, other);
        // Selecting slot 1 means no radio is held; the packet must then leave that other stack
        // unchanged, as func_77942_o checks.
        player.field_71071_by.currentItem = 1;
        Main.network.sendToServer(new PacketSetVoiceRadio(false, "7"));
        server.tick();
        assertFalse(other.func_77942_o());
    }

    private void open() {
        World client = new World();
        // A fresh world with field_72995_K set is what lets func_77659_a open the screen.
        client.field_72995_K = true;
        Items.RADIO.func_77659_a(client, player, EnumHand.MAIN_HAND);
    }

    private void type(char typedChar, int keyCode) throws IOException {
        // Throws a NullPointerException when no screen is open.
        mc.currentScreen.typeKey(typedChar, keyCode);
    }

    /** Draws a frame, which sets the field's focus and state, and gives the field's text. */
    private String field() {
        return mc.drawFrame().get(0);
    }

    private String text() {
        // Joins the drawn strings with | and removes each section sign with the character after
        // it, so a line "§a42" becomes "42".
        return String.join("|", mc.drawFrame()).replaceAll("\u00a7.", "");
    }
}
