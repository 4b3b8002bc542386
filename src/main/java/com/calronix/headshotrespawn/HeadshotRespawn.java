/*
 * Mod entry point whose constructor registers the headshot settings spec as a common config.
 */
package com.calronix.headshotrespawn;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("headshotrespawn")
public class HeadshotRespawn {
    public HeadshotRespawn() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
