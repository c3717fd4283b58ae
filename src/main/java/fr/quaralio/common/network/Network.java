/*
 * Creates the mod's channel and registers each message with the next discriminator taken from id.
 */
package fr.quaralio.common.network;

import fr.quaralio.Main;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Network {

    /**
     * The post-increment hands out the current value, so the first message gets -1 and the next
     * gets 0.
     */
    static int id = -1;

    public static void init(){
        Main.network = NetworkRegistry.INSTANCE.newSimpleChannel("quaralio");

        packetFromServer(PacketSetVoiceRadio.ServerHandler.class, PacketSetVoiceRadio.class);
    }

    public static void packetFromClient(Class handler, Class packet){
        Main.network.registerMessage(handler, packet, id++, Side.CLIENT);
    }

    /**
     * Side.SERVER makes the handler run on the server, for messages sent by clients.
     */
    public static void packetFromServer(Class handler, Class packet){
        Main.network.registerMessage(handler, packet, id++, Side.SERVER);
    }

}
