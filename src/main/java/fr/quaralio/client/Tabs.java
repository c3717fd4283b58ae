/*
 * Creative tab for the mod whose icon is the stack passed to the constructor or, when none was
 * given, a new radio stack built on each call.
 */
package fr.quaralio.client;

import fr.quaralio.common.item.Items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class Tabs extends CreativeTabs {
    private ItemStack icon;
    public Tabs(String Name)
    {
        super(Name);
    }

    public ItemStack func_78016_d()
    {
        return this.icon != null ? this.icon : new ItemStack(Items.RADIO);
    }

    public Tabs(String Name,ItemStack icon)
    {
        super(Name);
        this.icon = icon;
    }
}
