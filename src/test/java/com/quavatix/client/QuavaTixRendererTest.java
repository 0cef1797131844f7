/*
 * Tests the health overlay renderer by firing overlay events and comparing the cancel flag and the
 * recorded draw calls as one string. Every case goes through post, which sets the player and the
 * game time on the shared Minecraft singleton before rendering, so each case overwrites state left
 * by earlier ones.
 */
package com.quavatix.client;

import static net.minecraftforge.client.gui.overlay.VanillaGuiOverlay.*;
import static org.junit.Assert.*;

import com.quavatix.QuavaTixMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import org.junit.Test;

public class QuavaTixRendererTest {
    private static String post(LocalPlayer player, VanillaGuiOverlay overlay, long tick) {
        Minecraft.m_91087_().f_91074_ = player;
        Minecraft.m_91087_().f_91073_.gameTime = tick;
        RenderGuiOverlayEvent.Pre event = new RenderGuiOverlayEvent.Pre(overlay);
        QuavaTixRenderer.renderHealth(event);
        return event.canceled + " " + event.getGuiGraphics().calls;
    }

    private static String draw(float health, float max, float absorption, long tick) {
        return post(new LocalPlayer(health, max, absorption, false, false), PLAYER_HEALTH, tick);
    }

    @Test
    public void barReplacesHearts() {
        // Text x 147 is the centre of the 122 to 202 bar, 162, less half of five characters at six
        // units each.
        assertEquals("true [fill 122,201 202,210 FF00AA00, text 20/20 147,202 FFFFFFFF]", draw(20, 20, 0, 0));
    }

    @Test
    public void modsTomlNamesTheMod() throws Exception {
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"" + QuavaTixMod.MODID + "\""));
    }

    @Test
    public void colourBandsAndAbsorption() {
        assertTrue(draw(12, 60, 0, 0).contains("FF440125"));
        // Absorption turns the fill into a gradient and adds +4 to the label, and the
        // seven-character label starts at 162 minus 21.
        assertEquals("true [gradient 122,201 202,210 FF0088FF>88FFD700, text 13/20+4 141,202 FFFFFFFF]", draw(12.5f, 20, 4, 0));
        String first = draw(4, 20, 0, 100), second = draw(4, 20, 0, 110);
        // Low health changes with game time, and one of these two frames is red.
        assertTrue(!first.equals(second) && (first + second).contains("FFFF0000"));
        // Ticks 110 and 115 must render alike.
        assertEquals(second + second, draw(4, 20, 0, 110) + draw(4, 20, 0, 115));
    }

    @Test
    public void nothingDrawnOtherwise() {
        // Either flag set, or no player at all, still cancels the hearts yet draws nothing.
        for (LocalPlayer player : new LocalPlayer[] {new LocalPlayer(5, 20, 0, true, false), new LocalPlayer(5, 20, 0, false, true), null}) {
            assertEquals("true []", post(player, PLAYER_HEALTH, 0));
        }
        // Other overlays stay uncancelled.
        assertEquals("false []", post(new LocalPlayer(5, 20, 0, false, false), HOTBAR, 0));
    }
}
