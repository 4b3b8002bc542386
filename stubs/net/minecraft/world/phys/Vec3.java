// Stand-in: keeps only the height.
package net.minecraft.world.phys;

public class Vec3 {
    public final double f_82480_;

    public Vec3(double y) { f_82480_ = y; }
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82480_ + y); }
}
