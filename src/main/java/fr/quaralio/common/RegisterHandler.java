/*
 * Registers the mod's items from the shared ItemsRegister list when Forge fires the item registry
 * event, and adds the radio sound straight to the sound registry.
 */
package fr.quaralio.common;

import fr.quaralio.Constant;
import fr.quaralio.common.item.Items;
import fr.quaralio.common.item.ItemsRegister;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterHandler {

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Runs before the loop, so anything it adds to ItemsRegister's list is registered in this
        // same event.
        Items.register();
        for (Item item : ItemsRegister.INSTANCE.getItems()) {
            event.getRegistry().register(item);
        }
    }

    /**
     * Registers the "quaralio:radio.on" sound that GuiVoiceRadio plays.
     */
    public static void initSounds() {
        ResourceLocation location = new ResourceLocation(Constant.MODID, "radio.on");
        // The same location serves as the registry name, so the registry key and the sound's own
        // name agree.
        ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(location).setRegistryName(location));
    }
}
