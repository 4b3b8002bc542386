/*
 * Drives the headshot handler through Example's shoot and checks damage, effects, particles, sound
 * and helmet wear. The first test runs one sequence: a bare-headed headshot, a repeat before the
 * queued tasks run, a helmeted headshot, and a large hit. The second test shows three hits that
 * keep the base damage.
 */
package com.calronix.headshotrespawn;

import static org.junit.Assert.*;

import com.calronix.headshotrespawn.event.HeadshotEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.Test;

/**
 * JUnit makes a new instance for each test, so each test starts with a fresh level and zombie and
 * an amount of 6.
 */
public class HeadshotEventTest extends Example {
    @Test
    public void headshot() {
        // 6 times the no-helmet default of 2.0 gives 12.
        assertEquals(12, shoot(1.6, "is_projectile"), 0);
        assertEquals(2, zombie.effects.size());
        // The level counts particles by summing the count of each spawn call, so 40 is the total
        // across all spawns.
        assertEquals(40, level.particles);
        assertNotNull(level.sound);
        // A second headshot before the first shot's queued tasks have run keeps the plain 6.
        assertEquals(6, shoot(1.6, "is_projectile"), 0);
        level.tasks.forEach(t -> t.runnable().run());
        zombie.helmet = new ItemStack();
        // With a helmet the default multiplier is 1.5, so 6 becomes 9.
        assertEquals(9, shoot(1.6, "is_projectile"), 0);
        assertEquals(4, zombie.helmet.damage);
        HeadshotEvent.onLivingHurt(new LivingHurtEvent(zombie, new DamageSource("mob", "", null, null), 1));
        amount = 15;
        // 15 times either multiplier exceeds 20, so the result matches the maxHeadshotDamage
        // default of 20.
        assertEquals(20, shoot(1.6, "is_projectile"), 0);
    }

    @Test
    public void leavesOtherHitsAlone() {
        // A hit at y 1.2 keeps 6, while y 1.6 was boosted in the other test.
        assertEquals(6, shoot(1.2, "is_projectile"), 0);
        // An empty tag fails the projectile tag check, so no boost.
        assertEquals(6, shoot(1.6, ""), 0);
        // While the zombie blocks, even a head-height projectile keeps 6.
        zombie.blocking = true;
        assertEquals(6, shoot(1.6, "is_projectile"), 0);
    }
}
