// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class Level {
    public boolean f_46443_;
    public List<Entity> entities = new ArrayList<>();
    public List<String> log = new ArrayList<>();
    public void m_5594_(Entity player, net.minecraft.core.BlockPos pos, String sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { log.add(sound + " at " + pos); }
    /**
     * Checks entity positions only. Minecraft tests bounding boxes against the box.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, net.minecraft.world.phys.AABB box) { return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.x, e.y, e.z)).map(type::cast).toList(); }
}
