// Forge の代用
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT }
