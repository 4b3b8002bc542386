// Stand-in: keeps its wear.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack();
    public int damage;

    public boolean m_41619_() { return this == EMPTY; }
    /**
     * Never breaks or calls onBroken.
     */
    public void m_41622_(int amount, LivingEntity entity, java.util.function.Consumer<LivingEntity> onBroken) { damage += amount; }
}
