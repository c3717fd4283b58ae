/*
 * Keeps one shared list of the mod's items and, on the client only, binds each item's inventory
 * model when Forge fires the model registry event.
 */
package fr.quaralio.common.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemsRegister {

    public static final ItemsRegister INSTANCE = new ItemsRegister();

    private final List<Item> items = new ArrayList<>();

    public List<Item> getItems() {
        // Returns the live list, not a copy, so items added through it are seen by both item
        // registration and model binding.
        return items;
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        for (Item item : items) {
            // Binds only metadata 0, to the inventory variant of the item's registry name.
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}
