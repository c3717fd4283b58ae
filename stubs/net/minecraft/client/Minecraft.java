// Host stand-in (Minecraft 1.12.2 with Forge).
package net.minecraft.client;

import java.util.List;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

/** The client: a hidden window with an OpenGL context, and no rendering. */
public class Minecraft {
    private static Minecraft instance;

    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen currentScreen;
    /** The local player; in this one JVM it is also the server's player. */
    public EntityPlayerMP player;
    private final SoundHandler soundHandler = new SoundHandler();
    private final TextureManager textureManager = new TextureManager();

    private Minecraft() {
        GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_X11);
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("No display: run it under xvfb-run");
        }
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(400, 300, "Minecraft", 0, 0));
        GL.createCapabilities();
    }

    public static synchronized Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /**
     * Null only clears the screen and a new one gets a fixed 400 by 300 size; Minecraft also
     * closes the old screen and uses the scaled window size.
     */
    public void func_147108_a(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.field_146297_k = this;
            screen.field_146289_q = field_71466_p;
            screen.field_146294_l = 400;
            screen.field_146295_m = 300;
            screen.func_73866_w_();
        }
    }

    /**
     * Empty, unlike Minecraft's mouse grab.
     */
    public void func_71381_h() {
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public List<String> drawFrame() {
        field_71466_p.drawn.clear();
        if (currentScreen != null) {
            currentScreen.func_73863_a(0, 0, 0);
        }
        return field_71466_p.drawn;
    }
}
