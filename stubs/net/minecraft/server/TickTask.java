// Stand-in.
package net.minecraft.server;

public record TickTask(int tick, Runnable runnable) {}
