// Stand-in.
package net.minecraft.world.item;

public class ItemCooldowns {
    public java.util.Map<Item, Integer> ticks = new java.util.HashMap<>();
    /**
     * The ticks are only stored, and nothing counts them down.
     */
    public void m_41524_(Item item, int ticks) { this.ticks.put(item, ticks); }
}
