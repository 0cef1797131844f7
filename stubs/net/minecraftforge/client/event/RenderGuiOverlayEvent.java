// Forge の代用
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

public class RenderGuiOverlayEvent {
    public static class Pre {
        public boolean canceled;
        /**
         * Each event makes its own recording graphics, whereas Forge hands in the game's.
         */
        private final GuiGraphics guiGraphics = new GuiGraphics();
        private final VanillaGuiOverlay overlay;

        public Pre(VanillaGuiOverlay overlay) { this.overlay = overlay; }
        public VanillaGuiOverlay getOverlay() { return overlay; }
        public GuiGraphics getGuiGraphics() { return guiGraphics; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
