// Stand-in.
package net.minecraft.tags;

/**
 * A plain string here; Minecraft's damage type tags are TagKey objects.
 */
public interface DamageTypeTags { String f_268524_ = "is_projectile"; }
