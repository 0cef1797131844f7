// Minecraft の代用
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each call as a string and draws nothing, unlike Minecraft's GuiGraphics.
 */
public class GuiGraphics {
    public final List<String> calls = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        calls.add(String.format("fill %d,%d %d,%d %X", x1, y1, x2, y2, color));
    }

    public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        calls.add(String.format("gradient %d,%d %d,%d %X>%X", x1, y1, x2, y2, colorFrom, colorTo));
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        calls.add(String.format("text %s %d,%d %X", text, x, y, color));
        return x + font.m_92895_(text);
    }
}
