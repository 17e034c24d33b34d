// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class Entity {
    public net.minecraft.world.level.Level level;
    public double x, y, z;
    public boolean alive = true;
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public boolean m_6084_() { return alive; }
    /**
     * Throws unless the level is a ServerLevel. Minecraft returns null on the client.
     */
    public net.minecraft.server.MinecraftServer m_20194_() { return ((ServerLevel) level).m_7654_(); }
}
