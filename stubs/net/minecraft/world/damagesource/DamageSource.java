// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * A record here; Minecraft's DamageSource is a class.
 */
public record DamageSource(String m_19385_, String tag, Entity m_7640_, Entity m_7639_) {
    public boolean m_269533_(String tag) { return tag.equals(this.tag); }
    public Vec3 m_7270_() { return m_7640_ == null ? null : m_7640_.m_20182_(); }
}
