/*
 * Finds the radios a player carries and picks the one to use for a given frequency.
 * getWalkieTalkies collects candidate stacks, getOptimalWalkieTalkieRange narrows them to a
 * matching frequency, and getWalkieTalkieActivated also requires that match to be switched on. The
 * voice plugin uses getWalkieTalkieActivated for listeners and getWalkieTalkieInHand for the
 * speaker.
 */
package fr.quaralio.api;

import fr.quaralio.common.item.ItemVoiceRadio;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class VoiceUtils {

    public static List<ItemStack> getWalkieTalkies(EntityPlayer player) {
        List<ItemStack> itemStacks = new ArrayList<>();
        InventoryPlayer playerInventory = player.field_71071_by;
        List<ItemStack> inventory = new ArrayList<>();
        // Only the first nine slots of field_70462_a are scanned, followed by every stack in
        // field_184439_c, so radios elsewhere in the inventory are ignored.
        for (int i = 0; i < 9; i++) {
            inventory.add(playerInventory.field_70462_a.get(i));
        }
        inventory.addAll(playerInventory.field_184439_c);
        for (ItemStack stack : inventory) {
            // Keeps only radio stacks that pass both stack checks, so a radio failing the
            // func_77942_o test is never returned.
            if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemVoiceRadio && stack.func_77942_o()) {
                itemStacks.add(stack);
            }
        }
        return itemStacks;
    }

    @Nullable
    public static ItemStack getOptimalWalkieTalkieRange(EntityPlayer player, int frequency) {
        List<ItemStack> itemStacks = getWalkieTalkies(player);
        if (itemStacks.isEmpty()) {
            return null;
        } else {
            ItemStack itemStack = null;
            // There is no early exit, so the last match in scan order wins, and a matching stack
            // from field_184439_c beats one in the hotbar.
            for (ItemStack stack : itemStacks) {
                if (stack.func_77973_b() instanceof ItemVoiceRadio) {
                    if (ItemVoiceRadio.getRadioFrequency(stack) == frequency) {
                        itemStack = stack;
                    }
                }
            }
            return itemStack;
        }

    }

    @Nullable
    public static ItemStack getWalkieTalkieActivated(EntityPlayer player, int frequency) {
        ItemStack stack = getOptimalWalkieTalkieRange(player, frequency);
        if (stack == null) {
            return null;
        } else if (ItemVoiceRadio.getRadioState(stack)) {
            return stack;
        } else {
            return null;
        }
    }

    /**
     * The main hand is checked first. Unlike getWalkieTalkies, this makes no func_77942_o check.
     */
    public static ItemStack getWalkieTalkieInHand(EntityPlayer player) {
        ItemStack mainHand = player.func_184586_b(EnumHand.MAIN_HAND);
        ItemStack offHand = player.func_184586_b(EnumHand.OFF_HAND);
        if (mainHand.func_77973_b() instanceof ItemVoiceRadio) {
            return mainHand;
        } else if (offHand.func_77973_b() instanceof ItemVoiceRadio) {
            return offHand;
        } else {
            return null;
        }
    }

}
