// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

/**
 * Concrete here; Minecraft's Projectile is abstract.
 */
public class Projectile extends Entity {}
