// Stand-in: keeps tags by key.
package net.minecraft.nbt;

/**
 * A HashMap here; Minecraft's CompoundTag is not a Map.
 */
public class CompoundTag extends java.util.HashMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128473_(String key) { remove(key); }
    public java.util.Set<String> m_128431_() { return keySet(); }
}
