// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Byte> serverDiscriminators = new HashMap<>();
    private final Map<Byte, Class<?>[]> serverMessages = new HashMap<>();

    public void registerMessage(Class<?> handler, Class<?> message, int discriminator, Side side) {
        // Client-side registrations are dropped, so this stub can only deliver messages to the
        // server.
        if (side == Side.SERVER) {
            serverDiscriminators.put(message, (byte) discriminator);
            serverMessages.put((byte) discriminator, new Class<?>[] {handler, message});
        }
    }

    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message) {
        // The message is encoded, decoded and handled at once on the calling thread, with the
        // client's player as sender, while Forge sends it over the network.
        ByteBuf buffer = Unpooled.buffer();
        buffer.writeByte(serverDiscriminators.get(message.getClass()));
        message.toBytes(buffer);
        Class<?>[] registered = serverMessages.get(buffer.readByte());
        try {
            IMessage received = (IMessage) registered[1].newInstance();
            received.fromBytes(buffer);
            NetHandlerPlayServer sender = new NetHandlerPlayServer(Minecraft.func_71410_x().player);
            ((IMessageHandler<IMessage, ?>) registered[0].newInstance()).onMessage(received, new MessageContext(sender));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
