// Minecraft の代用
package net.minecraft.client.player;

/**
 * Fixed values, unlike Minecraft's player, which reads live state.
 */
public record LocalPlayer(float m_21223_, float m_21233_, float m_6103_, boolean m_7500_, boolean m_5833_) {
}
