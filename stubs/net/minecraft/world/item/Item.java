// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    /**
     * Null here. Minecraft's default is NONE.
     */
    public UseAnim m_6164_(ItemStack stack) { return null; }
    public int m_8105_(ItemStack stack) { return 0; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return null; }
    public ItemStack m_5922_(ItemStack stack, Level level, net.minecraft.world.entity.LivingEntity entity) { return stack; }
    public void m_7373_(ItemStack stack, Level level, java.util.List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) { }
    public static class Properties {
        /**
         * Defaults to 0 here. Minecraft defaults to 64.
         */
        public int maxStackSize;
        public Rarity rarity;
        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
