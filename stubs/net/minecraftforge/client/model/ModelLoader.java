// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> models = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        // Metadata is ignored and the key is the item alone, unlike Forge, which keeps a model for
        // each item and metadata pair.
        models.put(item, model);
        if (new ResourceLocation(model.getNamespace(), "models/item/" + model.getPath() + ".json").asset() == null) {
            System.err.println("Missing model " + model);
        }
    }
}
