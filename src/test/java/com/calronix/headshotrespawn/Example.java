/*
 * Builds a level shared by a zombie and a player, then hands the headshot handler a damage event
 * for an arrow fired by that player at a chosen height, and returns the amount the event ends
 * with. The base amount is 6 unless a subclass changes the field first.
 */
package com.calronix.headshotrespawn;

import com.calronix.headshotrespawn.event.HeadshotEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

// Plays the game's part.
public class Example {
    public ServerLevel level = new ServerLevel();
    public LivingEntity zombie = new LivingEntity();
    private Player player = new Player();
    float amount = 6;

    public Example() {
        // Runs the mod constructor so the config spec is registered before any shot.
        new HeadshotRespawn();
        // Target and shooter share one level, so particles, sounds and tasks all land where the
        // tests read them.
        zombie.level = player.level = level;
    }

    /**
     * The arrow's y is the position the damage source reports for the hit, so height decides where
     * the zombie is struck; tag is what the source's tag check compares against.
     */
    public float shoot(double height, String tag) {
        Projectile arrow = new Projectile();
        arrow.y = height;
        // The arrow is the direct entity and the player the causing entity, and amount is read at
        // each call, so a later change to it applies to the next shot.
        var event = new LivingDamageEvent(zombie, new DamageSource("arrow", tag, arrow, player), amount);
        HeadshotEvent.onHeadshot(event);
        return event.getAmount();
    }

    public static void main(String[] args) {
        Example example = new Example();
        // Needs a height as the first argument; prints the final damage followed by the zombie's
        // effect list.
        System.out.println(example.shoot(Double.parseDouble(args[0]), "is_projectile") + " " + example.zombie.effects);
    }
}
