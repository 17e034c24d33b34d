// Stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends net.minecraft.world.level.Level {
    public List<Raid> raids = new ArrayList<>();
    /**
     * Takes the first raid whose 96-grown box holds the position. Minecraft takes the nearest
     * raid.
     */
    public Raid m_8832_(BlockPos pos) { return raids.stream().filter(raid -> new AABB(raid.center()).m_82400_(96).contains(pos.x(), pos.y(), pos.z())).findFirst().orElse(null); }
    public MinecraftServer m_7654_() { return new MinecraftServer(); }
    public void m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { log.add(particle + " at " + x + " " + y + " " + z); }
}
