/*
 * Reacts to living entities taking damage and handles projectile hits that strike above a computed
 * head line. The damage listener runs at the highest priority: it scales and caps the damage, adds
 * two mob effects, particles, a sound and helmet wear, and leaves a per-source marker in the
 * target's persistent data. That marker stops the same source from being scaled again and is
 * removed by a task scheduled for the next server tick. The hurt listener also clears every such
 * marker whenever damage arrives without the checked damage-type tag.
 */
package com.calronix.headshotrespawn.event;

import com.calronix.headshotrespawn.Config;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Both handlers are static because the class itself, not an instance, is registered on the Forge
 * event bus.
 */
@Mod.EventBusSubscriber(modid = "headshotrespawn", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HeadshotEvent {

    /**
     * Highest priority means lower-priority listeners of this event see the already scaled and
     * capped amount.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onHeadshot(LivingDamageEvent event) {
        // The marker key is a fixed prefix plus the source's m_19385_ value, so different sources
        // get separate markers on the same entity.
        String eventKey = "headshot_processed_" + event.getSource().m_19385_();
        
        // Returns early if this source is still marked, so a second damage event before the marker
        // is cleared is not scaled again.
        if (event.getEntity().getPersistentData().m_128441_(eventKey)) {
            return;
        }

        if (!event.getSource().m_269533_(DamageTypeTags.f_268524_)) {
            return;
        }

        Entity source = event.getSource().m_7640_();
        Entity attacker = event.getSource().m_7639_();
        LivingEntity target = event.getEntity();

        // All three must hold: the direct source is a Projectile, an attacker exists, and m_7270_
        // is non-null, because its f_82480_ is compared with the head line.
        if (source instanceof Projectile && attacker != null && event.getSource().m_7270_() != null) {
            // For example, with an f_20378_ of 1.8 and a base f_82480_ of 64, the line is 64 +
            // 1.53 − 0.17 = 65.36.
            double headStart = target.m_20182_().m_82520_(0, target.m_6972_(target.m_20089_()).f_20378_ * 0.85, 0).f_82480_ - 0.17;
            if (event.getSource().m_7270_().f_82480_ > headStart) {
                // When m_21275_ returns true for this source, the event is left unchanged and no
                // marker is set.
                if (!target.m_21275_(event.getSource())) {
                    // The marker is set before anything else runs, so damage triggered by the
                    // steps below does not re-enter this block.
                    event.getEntity().getPersistentData().m_128379_(eventKey, true);

                    // Get appropriate multiplier based on helmet status
                    boolean hasHelmet = !target.m_6844_(EquipmentSlot.HEAD).m_41619_();
                    float baseMultiplier = Config.HEADSHOT_DAMAGE_MULTIPLIER_WITHOUT_HELMET.get().floatValue();
                    // The helmet value can never exceed three quarters of the base: with a base of
                    // 2.0 and a configured 1.8, it becomes min(1.8, 1.5) = 1.5.
                    float helmetMultiplier = Math.min(
                        Config.HEADSHOT_DAMAGE_MULTIPLIER_WITH_HELMET.get().floatValue(),
                        baseMultiplier * 0.75f // Ensure helmet multiplier is always at least 25% less than base
                    );
                    
                    float damageMultiplier = hasHelmet ? helmetMultiplier : baseMultiplier;
                    
                    // Calculate final damage on headshot
                    float newDamage = Math.min(
                        event.getAmount() * damageMultiplier,
                        Config.MAX_HEADSHOT_DAMAGE.get().floatValue()
                    );
                    // Example: 10 damage × 1.5 = 15, and with a cap of 12 the final amount is 12.
                    event.setAmount(newDamage);

                    // Apply effects
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
                    // Both effects are created with the ambient and visible flags false; they last
                    // 20 and 40 ticks at amplifiers 3 and 0.
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));

                    // Spawn particles
                    if (!target.m_9236_().m_5776_() && target.m_9236_() instanceof ServerLevel serverLevel) {
                        // Twenty passes with two particle calls each give 40 particle spawns,
                        // arranged in a ring whose radius is 0.5 plus up to 0.5 more from a random
                        // draw.
                        for (int i = 0; i < 20; i++) {
                            double angle = Math.PI * 2 * target.m_217043_().m_188500_();
                            double radius = 0.5 + target.m_217043_().m_188500_() * 0.5;
                            double offsetX = Math.cos(angle) * radius;
                            double offsetY = target.m_217043_().m_188500_() * 0.5; // Slight vertical offset
                            double offsetZ = Math.sin(angle) * radius;

                            serverLevel.m_8767_(
                                ParticleTypes.f_123815_,
                                target.m_20185_(),
                                target.m_20186_() + target.m_20206_() * 0.8, // Center on head height
                                target.m_20189_(),
                                1, // Count = 1 since we're doing individual particles
                                offsetX, offsetY, offsetZ, 0.1 // Small velocity for random spread
                            );

                            // Uses the same offsets as the first call, so the two particle types
                            // appear at matching spots.
                            serverLevel.m_8767_(
                                ParticleTypes.f_123797_,
                                target.m_20185_(),
                                target.m_20186_() + target.m_20206_() * 0.8,
                                target.m_20189_(),
                                1,
                                offsetX, offsetY, offsetZ, 0.1
                            );
                        }
                    }

                    // Play sound
                    if (attacker instanceof Player player && !player.m_9236_().m_5776_()) {
                        player.m_9236_().m_6263_(null,
                            player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_11871_, SoundSource.PLAYERS, 0.5F, 1.0F);
                    }

                    // Damage helmet if present
                    if (hasHelmet) {
                        // Reads the amount already set above, so with 12 final damage the helmet
                        // loses (int) 6.0 = 6, and fractions are truncated.
                        target.m_6844_(EquipmentSlot.HEAD).m_41622_(
                            (int) (event.getAmount() / 2.0F),
                            target,
                            p -> p.m_21166_(EquipmentSlot.HEAD));
                    }

                    // Remove the processed marker after a short delay
                    if (target.m_9236_() instanceof ServerLevel serverLevel) {
                        // Scheduled for the next server tick, so the marker blocks repeats only
                        // for the rest of the current tick, unless the hurt listener clears it
                        // sooner.
                        serverLevel.m_7654_().m_6937_(new TickTask(
                            serverLevel.m_7654_().m_129921_() + 1,
                            () -> event.getEntity().getPersistentData().m_128473_(eventKey)
                        ));
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Clear all headshot markers for this entity if it gets damaged by non-projectile
        if (!event.getSource().m_269533_(DamageTypeTags.f_268524_)) {
            // The matching keys are collected into a list first so that removing them does not
            // change the key collection while it is being streamed.
            event.getEntity().getPersistentData().m_128431_().stream()
                .filter(key -> key.startsWith("headshot_processed_"))
                .toList()
                .forEach(key -> event.getEntity().getPersistentData().m_128473_(key));
        }
    }
}
