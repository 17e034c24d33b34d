// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public java.util.List<MobEffectInstance> effects = new java.util.ArrayList<>();
    public ItemStack mainHand, using;
    public void m_6672_(InteractionHand hand) { using = m_21120_(hand); }
    /**
     * Ignores the hand and always returns mainHand.
     */
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public void m_7292_(MobEffectInstance effect) { effects.add(effect); }
}
