// Forge の代用
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    PLAYER_HEALTH, HOTBAR;

    /**
     * Gives the constant's name, whereas Forge gives a ResourceLocation.
     */
    public String id() { return name(); }
}
