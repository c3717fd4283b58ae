/*
 * Overrides preInit with no actions, so the server side does nothing at pre-initialization.
 */
package fr.quaralio.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ServerProxy extends CommonProxy{



    @Override
    public void preInit(FMLPreInitializationEvent event) {

    }
}
