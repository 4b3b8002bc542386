// Stand-in.
package net.minecraft.sounds;

/**
 * A plain string here, where Minecraft uses a sound event object.
 */
public interface SoundEvents { String f_11871_ = "entity.experience_orb.pickup"; }
