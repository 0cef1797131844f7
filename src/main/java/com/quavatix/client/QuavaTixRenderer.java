/*
 * Replaces the vanilla health hearts on the client with a flat 80×9 bar and a centred numeric
 * label. On each pre-render event for the player-health overlay, renderHealth cancels the vanilla
 * drawing and picks a bar colour from health thresholds. It then fills the bar, as a gradient
 * toward translucent gold when absorption is positive, and prints the values. The static blink
 * fields persist across frames so the low-health flash keeps its phase.
 */
package com.quavatix.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class QuavaTixRenderer {

    private static final int BOX_WIDTH = 80;
    private static final int BOX_HEIGHT = 9;

    // 状態管理（低体力時の点滅用）
    private static boolean isColorRed = false;
    private static long lastTick = -1;

    @SubscribeEvent
    public static void renderHealth(RenderGuiOverlayEvent.Pre event) {
        if (event.getOverlay().id().equals(VanillaGuiOverlay.PLAYER_HEALTH.id())) {
            // Cancelling happens before the checks below, so when either early return fires no
            // health display is drawn at all.
            event.setCanceled(true);

            Minecraft mc = Minecraft.m_91087_();
            LocalPlayer player = mc.f_91074_;
            if (player == null) return;
            if (player.m_7500_() || player.m_5833_()) return;

            GuiGraphics gui = event.getGuiGraphics();
            Font font = mc.f_91062_;
            int width = mc.m_91268_().m_85445_();
            int height = mc.m_91268_().m_85446_();

            // 描画座標
            int x = width / 2 - 91;
            // The bar starts 91 pixels left of the screen centre and 39 pixels above the bottom
            // edge; on a 427×240 window, x = 122 and y = 201.
            int y = height - 39;

            // --- データの取得 ---
            float health = player.m_21223_();
            float maxHealth = player.m_21233_();
            float absorption = player.m_6103_(); // 吸収（黄色ハート）

            // --- 色の決定ロジック ---
            int barColor;

            // 1. 体力が満タン: 緑
            if (health >= maxHealth) {
                barColor = 0xFF00AA00;

                // 2. 体力半分より多い: 青
            } else if (health > maxHealth / 2.0f) {
                barColor = 0xFF0088FF;

                // 3. 体力残りわずか (20%以下 かつ 10以下): 一定間隔(0.5秒)で赤点滅
            } else if (health <= maxHealth * 0.2f && health <= 10.0f) {
                long currentTick = mc.f_91073_.m_46467_();
                // This runs every frame, so the lastTick guard flips the state at most once per
                // tick; a tick divisible by 10 on which no frame is rendered causes no flip.
                if (currentTick != lastTick) {
                    lastTick = currentTick;
                    if (lastTick % 10 == 0) { // 10ティック(0.5秒)ごとに反転
                        isColorRed = !isColorRed;
                    }
                }

                if (isColorRed) {
                    barColor = 0xFFFF0000; // 真っ赤
                } else {
                    barColor = 0xFF440125; // 暗い紫
                }

                // 4. それ以外: 暗い紫
            } else {
                barColor = 0xFF440125;
            }

            // --- 中身を描画 ---

            if (absorption > 0) {
                // 吸収量がある場合は半透明の金色へのグラデーションで描画
                int absColor = 0x88FFD700;
                gui.m_280024_(x, y, x + BOX_WIDTH, y + BOX_HEIGHT, barColor, absColor);
            } else {
                // 固定幅の枠を単色で描画
                gui.m_280509_(x, y, x + BOX_WIDTH, y + BOX_HEIGHT, barColor);
            }

            // テキスト
            String text;
            if (absorption > 0) {
                // Each value is rounded up, so health 6.5 of 20 with 2.5 absorption shows
                // "7/20+3".
                text = (int) Math.ceil(health) + "/" + (int) Math.ceil(maxHealth) + "+" + (int) Math.ceil(absorption);
            } else {
                text = (int) Math.ceil(health) + "/" + (int) Math.ceil(maxHealth);
            }
            int textX = x + (BOX_WIDTH / 2) - (font.m_92895_(text) / 2);
            int textY = y + 1;

            gui.m_280056_(font, text, textX, textY, 0xFFFFFFFF, false);
        }
    }
}
