/*
 * Client-side screen for tuning a radio item and switching it on or off. It copies the frequency
 * and state from the given stack, then lets the player edit the frequency in a text field limited
 * to 1 to 1000 and toggle the state with a key. Each change is sent to the server as a
 * PacketSetVoiceRadio carrying the field's raw text, and the stack itself is not written here.
 * Drawing picks the on or off texture from the local state, and the field is re-flagged from that
 * state on every frame.
 */
package fr.quaralio.client.gui;

import com.google.common.base.Predicate;

import fr.quaralio.Constant;
import fr.quaralio.Main;
import fr.quaralio.common.item.ItemVoiceRadio;
import fr.quaralio.common.network.PacketSetVoiceRadio;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiVoiceRadio extends GuiScreen {

    private static final ResourceLocation guitextures = new ResourceLocation(Constant.MODID, "textures/gui/radio.png");
    private static final ResourceLocation guitexturesoff = new ResourceLocation(Constant.MODID, "textures/gui/radiooff.png");
    private static final ResourceLocation guitextinfo = new ResourceLocation(Constant.MODID, "textures/gui/text1.png");
    /**
     * Panel size used to centre the screen. guiLeft and guiTop are recomputed from it in both init
     * and draw.
     */
    protected int xSize = 176;
    protected int ySize = 166;
    protected int guiLeft;
    protected int guiTop;
    private GuiTextField frequencyField;
    private final ItemStack stack;
    /**
     * Local copies read from the stack at construction. Only state changes afterwards, so the
     * displayed frequency keeps its opening value even after a new one is sent.
     */
    public int frequency = 1;
    public boolean state = false;

    public GuiVoiceRadio(ItemStack stack) {
        this.frequency = ItemVoiceRadio.getRadioFrequency(stack);
        this.state = ItemVoiceRadio.getRadioState(stack);
        this.stack = stack;
    }

    public void func_73866_w_() {
        guiLeft = (field_146294_l - xSize) / 2;
        guiTop = (field_146295_m - ySize) / 2;

        // With a 480 by 270 screen, guiLeft is 152 and guiTop is 52, so the field sits at x 304 +
        // 83 = 387 and y 162.
        frequencyField = new GuiTextField(1, field_146289_q, guiLeft *2 + 110 - 27, guiTop + 44 + 66, 39, 20);
        Predicate<String> frequencyValidator = string -> {
            // Accepts digits only. The empty string is allowed so the field can be cleared while
            // typing, and numbers must fall in 1 to 1000, so "0" and "1001" are rejected.
            if (string.matches("(\\d)*")) {
                if (string.length() == 0)
                    return true;
                int f = Integer.parseInt(string);
                return f >= 1 && f <= 1000; //Max channels

            } else
                return false;
        };
        // Four characters fit the largest allowed value, 1000, and keep parseInt well within int
        // range.
        frequencyField.func_146203_f(4);
        frequencyField.func_175205_a(frequencyValidator);
        frequencyField.func_146185_a(false);
        frequencyField.func_146195_b(true);
        frequencyField.func_146180_a(String.valueOf(frequency));

    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Key code 18 flips state, sends it with the current field text and plays the same
        // radio.on sound in both directions. The field's func_146195_b flag is cleared first, and
        // draw sets it back each frame.
        if (keyCode == 18) {
            frequencyField.func_146195_b(false);
            if (!state) {
                state = true;
                Main.network.sendToServer(new PacketSetVoiceRadio(state, frequencyField.func_146179_b()));
                field_146297_k.func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("quaralio:radio.on") , SoundCategory.MASTER, 1.0f,1.0f,false,0, ISound.AttenuationType.NONE,0f,0f,0f));
            } else {
                state = false;
                Main.network.sendToServer(new PacketSetVoiceRadio(state, frequencyField.func_146179_b()));
                field_146297_k.func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("quaralio:radio.on") , SoundCategory.MASTER, 1.0f,1.0f,false,0, ISound.AttenuationType.NONE,0f,0f,0f));
            }
        }
        // Super handling runs before the field sees the key, and the field then gets every key,
        // including the toggle key.
        super.func_73869_a(typedChar, keyCode);
        frequencyField.func_146201_a(typedChar, keyCode);
        // Key code 28 confirms only when the text is non-empty and has no spaces. It then sends
        // the current state with the text and closes the screen.
        if (keyCode == 28) {
            if (!frequencyField.func_146179_b().equals("") && !frequencyField.func_146179_b().contains(" ")) {
                frequencyField.func_146195_b(false);
                Main.network.sendToServer(new PacketSetVoiceRadio(state, frequencyField.func_146179_b()));
                field_146297_k.func_147108_a(null);
                field_146297_k.func_71381_h();

            }
        }

    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        if (frequencyField != null) {
            frequencyField.func_146195_b(true);
            // Runs every frame so the field follows state changes made by the toggle key without
            // re-running init.
            frequencyField.func_146184_c(state);
        }
        if (state){
            field_146297_k.func_110434_K().func_110577_a(guitextures);
        }else {
            field_146297_k.func_110434_K().func_110577_a(guitexturesoff);
        }
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_BLEND);
        this.guiLeft = (this.field_146294_l - xSize) / 2;
        this.guiTop = (this.field_146295_m - ySize) / 2;
        // guiLeft is doubled here as it is for the text field, so the panel and the field share
        // the same horizontal offset.
        Gui.func_152125_a(guiLeft * 2 + 50 + 15, guiTop + 30, 0.0F, 0.0F, 1, 1, xSize/3, ySize, 1, 1);

        field_146297_k.func_110434_K().func_110577_a(guitextinfo);
        Gui.func_152125_a(0,0, 0.0F, 0.0F, 1, 1, xSize/2 + 25, ySize/3, 1, 1);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        frequencyField.func_146194_f();
        GL11.glDisable(GL11.GL_BLEND);

        FMLClientHandler.instance().getClient().field_71466_p.func_78276_b(TextFormatting.GRAY + "Valider Frequence", 17, 8, Color.white.getRGB());

        // Only the on state shows the frequency line, and that line shows the value captured at
        // construction.
        if (state){
            FMLClientHandler.instance().getClient().field_71466_p.func_78276_b(TextFormatting.GRAY + "To turn radio " + TextFormatting.RED + "off", 17, 21, Color.white.getRGB());
            FMLClientHandler.instance().getClient().field_71466_p.func_78276_b(TextFormatting.GRAY + "Fréquence: " + TextFormatting.GOLD+ frequency + TextFormatting.GRAY+ "MHz"   , 5, 31, Color.white.getRGB());
        }else{
            FMLClientHandler.instance().getClient().field_71466_p.func_78276_b(TextFormatting.GRAY + "To turn radio " + TextFormatting.GREEN + "on", 17, 21, Color.white.getRGB());
        }
    }
    @Override
    protected void func_73864_a(int x, int y, int btn) throws IOException {
        super.func_73864_a(x, y, btn);
        // Super handling runs first, then the click is forwarded to the text field.
        frequencyField.func_146192_a(x, y, btn);
    }

    public boolean func_73868_f() {
        return false;
    }

}
