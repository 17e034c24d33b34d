// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    private PlayerAdvancements advancements = new PlayerAdvancements();
    public PlayerAdvancements m_8960_() { return advancements; }
}
