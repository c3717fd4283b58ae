// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
    public static String readUTF8String(ByteBuf from) {
        int length = 0;
        for (int shift = 0; ; shift += 7) {
            byte part = from.readByte();
            length |= (part & 0x7F) << shift;
            if (part >= 0) {
                break;
            }
        }
        byte[] bytes = new byte[length];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeUTF8String(ByteBuf to, String string) {
        // No length cap here; Forge rejects strings of 32767 or more UTF-8 bytes.
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        while ((length & ~0x7F) != 0) {
            to.writeByte(length & 0x7F | 0x80);
            length >>>= 7;
        }
        to.writeByte(length);
        to.writeBytes(bytes);
    }
}
