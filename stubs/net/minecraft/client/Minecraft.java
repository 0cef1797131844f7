// Minecraft の代用
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public final Font f_91062_ = new Font();
    public final Level f_91073_ = new Level();

    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * A fresh 427 by 240 window on each call, unlike the game's one live window.
     */
    public Window m_91268_() { return new Window(427, 240); }

    public record Window(int m_85445_, int m_85446_) {
    }

    public static class Level {
        public long gameTime;

        public long m_46467_() { return gameTime; }
    }
}
