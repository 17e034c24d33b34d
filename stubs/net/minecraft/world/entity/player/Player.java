// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemCooldowns;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public boolean creative;
    public java.util.List<Component> messages = new java.util.ArrayList<>();
    private ItemCooldowns cooldowns = new ItemCooldowns();
    public boolean m_7500_() { return creative; }
    /**
     * Ignores actionBar and only stores the message.
     */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    public ItemCooldowns m_36335_() { return cooldowns; }
}
