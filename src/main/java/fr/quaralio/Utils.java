/*
 * Static helpers for the mod: parsing an "x,y,z" string into a block position, sending coloured
 * chat or action-bar messages to a player, and converting minutes to game ticks.
 */
package fr.quaralio;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class Utils {

    /**
     * Expects comma-separated integers, so "10,64,-3" gives BlockPos(10,64,-3). Four or more parts
     * give null, and non-numeric parts throw NumberFormatException.
     */
    public static BlockPos PosFromString(String string){
        String[] split = string.split(",");
        if (split.length<4){
            return new BlockPos(Integer.parseInt(split[0]),Integer.parseInt(split[1]),Integer.parseInt(split[2]));
        }
        return null;
    }
    public static void sendNarrateChat(EntityPlayer player, String msg, Boolean actionbar) {
        player.func_146105_b(new TextComponentString(TextFormatting.DARK_GRAY +msg + "..."),actionbar);
    }
    public static void sendActionChat(EntityPlayer player, String msg, Boolean actionbar) {
        // The action, error and info helpers send only when player.field_70170_p.field_72995_K is
        // false, while sendNarrateChat sends unconditionally.
        if (!player.field_70170_p.field_72995_K){
            player.func_146105_b(new TextComponentString(TextFormatting.GREEN + msg ),actionbar);
        }
    }
    public static void sendErrorChat(EntityPlayer player, String msg, Boolean actionbar) {
        if (!player.field_70170_p.field_72995_K){
            player.func_146105_b(new TextComponentString(TextFormatting.RED + "✗ " + msg + " ✗"),actionbar);
        }
    }
    public static void sendInfoChat(EntityPlayer player, String msg, Boolean actionbar) {
        if (!player.field_70170_p.field_72995_K){
            player.func_146105_b(new TextComponentString(TextFormatting.BLUE + "✓ " + msg + " ✓"),actionbar);
        }
    }
    /**
     * Minecraft runs 20 ticks per second, and this multiplies that by 60 seconds per minute, so 3
     * minutes gives 20 * 180 = 3600 ticks.
     */
    public static int getMinToTick(int min){
        return 20 * (min * 60);
    }

}
