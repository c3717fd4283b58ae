/*
 * Carries an on/off flag and a channel as text from the client to the server. There the handler
 * checks the text and writes both values into the radio the sender holds. An invalid channel
 * discards the whole update, state included.
 */
package fr.quaralio.common.network;

import fr.quaralio.api.VoiceUtils;
import fr.quaralio.common.item.ItemVoiceRadio;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketSetVoiceRadio implements IMessage {

    private boolean state;
    private String frequencyText;

    /**
     * Lets the channel build the message before fromBytes fills it.
     */
    public PacketSetVoiceRadio() {}
    public PacketSetVoiceRadio (boolean state, String frequencyText) {
        this.state = state;
        this.frequencyText = frequencyText;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Must read in the same order as toBytes writes: the boolean first, then the string.
        this.state = buffer.readBoolean();
        this.frequencyText = ByteBufUtils.readUTF8String(buffer);
    }
    
    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeBoolean(this.state);
        ByteBufUtils.writeUTF8String(buffer, this.frequencyText);
    }

    public static class ServerHandler implements IMessageHandler<PacketSetVoiceRadio, IMessage> {
        @Override
        public IMessage onMessage (PacketSetVoiceRadio message, MessageContext ctx) {

            String frequencyText = message.frequencyText;

            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            // Runs the stack update as a task on the server thread instead of the network thread.
            player.func_184102_h().func_152344_a(() -> {
                ItemStack stack = VoiceUtils.getWalkieTalkieInHand(player);

                if (stack != null) {

                    short frequency = 0;
                    // Text with non-digits, empty text or five or more digits leaves frequency at
                    // 0; four digits at most keep parseShort in range, e.g. "0042" gives 42.
                    if (frequencyText.matches("(\\d)*")) { // (\d) = digits 0-9 , * = any number

                        if (frequencyText.length() < 5 && !frequencyText.isEmpty()) {
                            frequency = Short.parseShort(frequencyText);
                        }

                    }

                    // "0", "1001" or "12345" all end here and leave the stack unchanged.
                    if (frequency < 1 || frequency > 1000) return;
                    ItemVoiceRadio.setRadioState(stack, message.state);
                    ItemVoiceRadio.setRadioFrequency(stack, frequency);
                }
            });
            // No reply message is sent.
            return null;
        }
    }
}
