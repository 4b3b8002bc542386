// Stand-in.
package net.minecraft.tags;

public class DamageTypeTags {
    public static final String f_268524_ = "is_projectile";
}
