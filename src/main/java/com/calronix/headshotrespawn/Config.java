/*
 * Declares three numeric headshot settings on one ForgeConfigSpec builder and then builds the spec
 * that the mod constructor registers. Each setting has a default and an allowed range, with a
 * floor of 1.0.
 */
package com.calronix.headshotrespawn;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.DoubleValue HEADSHOT_DAMAGE_MULTIPLIER_WITHOUT_HELMET = BUILDER.defineInRange("multiplierWithoutHelmet", 2.0, 1.0, 10.0);
    public static final ForgeConfigSpec.DoubleValue HEADSHOT_DAMAGE_MULTIPLIER_WITH_HELMET = BUILDER.defineInRange("multiplierWithHelmet", 1.5, 1.0, 10.0);
    public static final ForgeConfigSpec.DoubleValue MAX_HEADSHOT_DAMAGE = BUILDER.defineInRange("maxHeadshotDamage", 20.0, 1.0, 1000.0);

    /**
     * Kept last, because static fields initialise top to bottom, so every define call above has
     * already run when build is called.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
