// Stand-in: keeps the last sound.
package net.minecraft.world.level;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/**
 * Concrete here; Minecraft's Level is abstract.
 */
public class Level {
    public String sound;

    public boolean m_5776_() { return false; }
    public void m_6263_(Player except, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { this.sound = sound; }
}
