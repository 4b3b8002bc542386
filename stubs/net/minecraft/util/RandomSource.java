// Stand-in.
package net.minecraft.util;

/**
 * Extends java.util.Random here; Minecraft's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
    public double m_188500_() { return nextDouble(); }
}
