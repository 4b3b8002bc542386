// Stand-in: keeps position, level and data.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Concrete here; Minecraft's Entity is abstract.
 */
public class Entity {
    public Level level;
    public double x, y, z;
    public float height = 1.8f;
    private final RandomSource random = new RandomSource();
    private final CompoundTag data = new CompoundTag();

    public Vec3 m_20182_() { return new Vec3(y); }
    public String m_20089_() { return "standing"; }
    public EntityDimensions m_6972_(String pose) { return new EntityDimensions(height); }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return random; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_20206_() { return height; }
    /**
     * Kept only in memory here; Forge writes this tag into the entity's saved data.
     */
    public CompoundTag getPersistentData() { return data; }
}
