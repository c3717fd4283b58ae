/*
 * Forge mod entry point that wires the mod together at startup. During pre-initialisation it
 * registers a RegisterHandler on the Forge event bus, runs the side-specific proxy and then calls
 * Network.init. Sounds are registered later, in the initialisation phase. The static network
 * wrapper is what GuiVoiceRadio uses to send radio settings to the server.
 */
package fr.quaralio;

import fr.quaralio.client.Tabs;
import fr.quaralio.common.RegisterHandler;
import fr.quaralio.common.network.Network;
import fr.quaralio.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = Constant.MODID, name = Constant.MODNAME, version = Constant.VERSION)
public class Main
{
    /**
     * Forge fills this with an instance of the client or server proxy class named here, depending
     * on the side that is running.
     */
    @SidedProxy(modId = Constant.MODID, clientSide = "fr.quaralio.proxy.ClientProxy", serverSide = "fr.quaralio.proxy.ServerProxy")
    public static CommonProxy proxy;
    @Mod.Instance(Constant.MODID)
    public static Main INSTANCE;
    public static SimpleNetworkWrapper network;
    public static final CreativeTabs Tabs = new Tabs(Constant.MODID);


    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        RegisterHandler.initSounds();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) throws Exception {
        MinecraftForge.EVENT_BUS.register(new RegisterHandler());
        this.proxy.preInit(e);
        Network.init();
    }


    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
    }

}
