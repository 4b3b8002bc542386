// Stand-in: keeps effects, helmet and shield.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

/**
 * Concrete here; Minecraft's LivingEntity is abstract.
 */
public class LivingEntity extends Entity {
    public final java.util.List<MobEffectInstance> effects = new java.util.ArrayList<>();
    public ItemStack helmet = ItemStack.EMPTY;
    public boolean blocking;

    public ItemStack m_6844_(EquipmentSlot slot) { return helmet; }
    public void m_7292_(MobEffectInstance effect) { effects.add(effect); }
    public boolean m_21275_(DamageSource source) { return blocking; }
    public void m_21166_(EquipmentSlot slot) {}
}
