// Stand-in.
package net.minecraft.core.particles;

/**
 * Plain strings here; Minecraft's ParticleTypes holds particle type objects.
 */
public interface ParticleTypes { String f_123815_ = "firework", f_123797_ = "crit"; }
