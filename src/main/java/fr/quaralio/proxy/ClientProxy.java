/*
 * At client pre-initialization, subscribes ItemsRegister.INSTANCE to the Forge event bus; the
 * server proxy does not do this.
 */
package fr.quaralio.proxy;

import fr.quaralio.common.item.ItemsRegister;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy{




    @Override
    public void preInit(FMLPreInitializationEvent event) {

        MinecraftForge.EVENT_BUS.register(ItemsRegister.INSTANCE);

    }
}
