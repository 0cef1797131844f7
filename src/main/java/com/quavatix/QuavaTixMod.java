/*
 * Holds the mod id that the Mod annotation registers this class under.
 */
package com.quavatix;

import net.minecraftforge.fml.common.Mod;

@Mod(QuavaTixMod.MODID)
public class QuavaTixMod {
    public static final String MODID = "yukigamau_bar";
}
