/*
 * Base proxy whose preInit does nothing; ClientProxy and ServerProxy override it.
 */
package fr.quaralio.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
    }

}
