// Stand-in.
package net.minecraft.world.entity.raid;

public class Raider extends net.minecraft.world.entity.LivingEntity {
    private Raid raid;
    public Raider(Raid raid) { this.raid = raid; }
    public Raid m_37885_() { return raid; }
}
