// Stand-in.
package net.minecraft.world.effect;

/**
 * Plain strings here, not Minecraft's effect objects.
 */
public interface MobEffects { String f_19597_ = "slowness", f_19610_ = "blindness"; }
