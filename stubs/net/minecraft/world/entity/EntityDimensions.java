// Stand-in.
package net.minecraft.world.entity;

/**
 * Holds only a height here; Minecraft's EntityDimensions also has a width.
 */
public class EntityDimensions {
    public final float f_20378_;

    public EntityDimensions(float height) { f_20378_ = height; }
}
