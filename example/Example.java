/*
 * Renders the mod's health overlay at game times 10, 20 and 30 for a player built from the
 * arguments, and prints after each whether the health overlay event was cancelled and what it
 * drew.
 */
import com.quavatix.QuavaTixMod;
import com.quavatix.client.QuavaTixRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

// Forge の役
public class Example {
    public static void main(String[] args) {
        new QuavaTixMod();
        // Two arguments are required; a missing third gives zero.
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(Float.parseFloat(args[0]), Float.parseFloat(args[1]),
                args.length > 2 ? Float.parseFloat(args[2]) : 0, false, false);
        for (int tick = 10; tick <= 30; tick += 10) {
            Minecraft.m_91087_().f_91073_.gameTime = tick;
            RenderGuiOverlayEvent.Pre event = new RenderGuiOverlayEvent.Pre(VanillaGuiOverlay.PLAYER_HEALTH);
            QuavaTixRenderer.renderHealth(event);
            System.out.println("cancelled " + event.canceled + " " + event.getGuiGraphics().calls);
        }
    }
}
