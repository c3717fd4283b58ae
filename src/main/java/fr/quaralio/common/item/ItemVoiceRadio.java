/*
 * Defines a radio item whose settings live in the stack's tag compound: an on/off flag, a mute
 * flag and an integer channel. Every static getter and setter calls hasDefaultStack first, so a
 * stack with no compound gets the defaults (off, unmuted, channel 1) before it is read or written.
 * Right-clicking on the client opens GuiVoiceRadio for the held stack, and the tooltip shows the
 * channel and the on/off state.
 */
package fr.quaralio.common.item;

import fr.quaralio.Main;
import fr.quaralio.client.gui.GuiVoiceRadio;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemVoiceRadio extends Item{

    /**
     * Changing these keys leaves values stored under the old keys unread, and existing stacks then
     * read zero or false.
     */
    public static final String NBT_KEY_CANAL = "walkietalkie.canal";
    public static final String NBT_KEY_MUTE = "walkietalkie.mute";
    public static final String NBT_KEY_ACTIVATE = "walkietalkie.activate";



    //Constructeur de l'item
    public ItemVoiceRadio(String registryAndunlocalizedname, int stackcount, int durability) {
        // Sets the names, creative tab, stack size and durability from the arguments, then adds
        // the item to ItemsRegister's list.
        func_77655_b(registryAndunlocalizedname);
        setRegistryName(registryAndunlocalizedname);
        func_77637_a(Main.Tabs);
        func_77625_d(stackcount);
        func_77656_e(durability);
        ItemsRegister.INSTANCE.getItems().add(this);
    }

    public static void hasDefaultStack(ItemStack stack) {
        // Acts only when the stack has no compound at all; a compound that lacks just one key is
        // left as it is.
        if(!stack.func_77942_o()) {
            NBTTagCompound nbtCompound = new NBTTagCompound();
            nbtCompound.func_74757_a(NBT_KEY_ACTIVATE, false);
            nbtCompound.func_74757_a(NBT_KEY_MUTE, false);
            nbtCompound.func_74768_a(NBT_KEY_CANAL, 1);
            stack.func_77982_d(nbtCompound);
        }
    }

    public static boolean getRadioState(ItemStack stack) {
        hasDefaultStack(stack);
        return stack.func_77978_p().func_74767_n(NBT_KEY_ACTIVATE);
    }

    public static boolean getRadioMute(ItemStack stack) {
        hasDefaultStack(stack);
        return stack.func_77978_p().func_74767_n(NBT_KEY_MUTE);
    }

    public static int getRadioFrequency(ItemStack stack) {
        hasDefaultStack(stack);
        return stack.func_77978_p().func_74762_e(NBT_KEY_CANAL);
    }

    public static void setRadioState(ItemStack stack, boolean state) {
        hasDefaultStack(stack);
        stack.func_77978_p().func_74757_a(NBT_KEY_ACTIVATE, state);
    }

    public static void setRadioMute(ItemStack stack, boolean mute) {
        hasDefaultStack(stack);
        stack.func_77978_p().func_74757_a(NBT_KEY_MUTE, mute);
    }

    public static void setRadioFrequency(ItemStack stack, int frequency) {
        hasDefaultStack(stack);
        stack.func_77978_p().func_74768_a(NBT_KEY_CANAL, frequency);
    }

    public static boolean isPlayerHeldActiveRadio(EntityPlayer player) {
        // Only the main-hand stack is checked, so a radio held in the off hand counts as inactive.
        return getRadioState(player.func_184614_ca());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand){
        ItemStack stack = player.func_184586_b(hand);
        // The screen opens only when the world is client-side; the result is PASS with the held
        // stack.
        if (world.field_72995_K) Minecraft.func_71410_x().func_147108_a(new GuiVoiceRadio (stack));
        return new ActionResult(EnumActionResult.PASS, player.func_184586_b(hand));
    }


    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flagIn) {
        // Both reads go through hasDefaultStack, so a stack with no compound gets the defaults and
        // shows "Frequence: 1MHz" and "Etat: Eteint".
        int frequency = getRadioFrequency(stack);
        boolean state = getRadioState(stack);
        tooltip.add("Frequence: "+ frequency + "MHz");
        tooltip.add("Etat: "+ (state ? "Allumé" : "Eteint"));
        super.func_77624_a(stack, world, tooltip, flagIn);
    }

}
