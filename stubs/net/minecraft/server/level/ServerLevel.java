// Stand-in: its own server, which stays at tick 0; keeps tasks and particles.
package net.minecraft.server.level;

import net.minecraft.server.TickTask;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final java.util.List<TickTask> tasks = new java.util.ArrayList<>();
    public int particles;

    public ServerLevel m_7654_() { return this; }
    /**
     * Only stores it; a real server runs queued tasks.
     */
    public void m_6937_(TickTask task) { tasks.add(task); }
    public int m_129921_() { return 0; }
    public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; }
}
