// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public World field_70170_p = new World();
    public final List<String> chat = new ArrayList<>();
    public final List<String> actionBar = new ArrayList<>();
    private final MinecraftServer server;
    private final String name;

    public EntityPlayer(MinecraftServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.currentItem) : field_71071_by.field_184439_c.get(0);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    /**
     * Records the message text instead of sending it.
     */
    public void func_146105_b(ITextComponent message, boolean onActionBar) {
        (onActionBar ? actionBar : chat).add(message.toString());
    }

    public MinecraftServer func_184102_h() {
        return server;
    }

    public String func_70005_c_() {
        return name;
    }

    /**
     * Derived from the name, so equal names share an id, unlike Minecraft.
     */
    public UUID func_110124_au() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }
}
