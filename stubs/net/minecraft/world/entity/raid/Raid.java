// Stand-in.
package net.minecraft.world.entity.raid;

public record Raid(net.minecraft.core.BlockPos center, boolean over) {
    public boolean m_37762_() { return over; }
}
