/*
 * An item that gathers a raid's raiders around the player after a one-second delay. m_7203_ calls
 * m_6672_ on the player and passes back the held stack. The raid work sits in m_5922_, which looks
 * up the Raid for the player's block position, spends one item and schedules a delayed task. That
 * task calls teleportRaiders and, if anything moved, adds a cooldown, particles, an effect on the
 * raiders, a success message and an advancement criterion.
 */
package com.talvevio.raidlure.item;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.talvevio.raidlure.RaidLure;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

import org.jetbrains.annotations.Nullable;

public class RaidLureItem extends Item {
    public RaidLureItem(Properties properties) {
        super(properties);
    }

    @Override
    public UseAnim m_6164_(ItemStack itemStack) {
        return UseAnim.BOW;
    }
    @Override
    public int m_8105_(ItemStack stack) {
        return 60;
    }
    @Override
    public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level,
                                                                      net.minecraft.world.entity.player.Player player,
                                                                      net.minecraft.world.InteractionHand hand) {
        // The result wraps the same held stack unchanged, so nothing is consumed here; the count
        // only drops later in m_5922_.
        player.m_6672_(hand);
        return net.minecraft.world.InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }
    @Override
    public ItemStack m_5922_(ItemStack stack, net.minecraft.world.level.Level level,
                                     net.minecraft.world.entity.LivingEntity entity) {
        // Only a Player entity on a level whose f_46443_ flag is false gets past here; every other
        // case falls through to the final return with the stack untouched.
        if (entity instanceof net.minecraft.world.entity.player.Player player && !level.f_46443_) {
            net.minecraft.server.level.ServerLevel serverLevel = (net.minecraft.server.level.ServerLevel) level;
            // pos is fixed now, so the sound and both raider searches centre on where the player
            // stood at use time, while teleport targets read the player's position when the task
            // runs.
            net.minecraft.core.BlockPos pos = player.m_20183_();
            net.minecraft.world.entity.raid.Raid raid = serverLevel.m_8832_(pos);

            // A null Raid, or one for which m_37762_ is true, sends the fail message and returns
            // the stack with no item spent.
            if (raid != null && !raid.m_37762_()) {
                // The item is spent before the delayed task runs, so it stays spent even if no
                // raider is moved; players for whom m_7500_ is true keep it.
                if (!player.m_7500_()) {
                    stack.m_41774_(1);
                }

                // A new single-thread scheduler is made per use; after one second its thread hands
                // the body to execute on serverLevel.m_7654_() rather than touching the level
                // itself.
                java.util.concurrent.ScheduledExecutorService scheduler = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
                scheduler.schedule(() -> {
                    serverLevel.m_7654_().execute(() -> {
                        // Play sound before teleporting
                        serverLevel.m_5594_(null, pos, net.minecraft.sounds.SoundEvents.f_11700_, net.minecraft.sounds.SoundSource.PLAYERS, 2.0F, 1.0F);
                        int teleported = teleportRaiders(serverLevel, pos, raid, player);
                        // With zero moved there is no cooldown, particles or effect, only this
                        // message, and the item spent earlier is not given back.
                        if (teleported == 0) {
                            player.m_5661_(net.minecraft.network.chat.Component.m_237115_("item.raidlure.raid_lure.no_raiders"), true);
                        } else {
                            player.m_36335_().m_41524_(this, 100); // 5-second cooldown
                            player.m_5661_(net.minecraft.network.chat.Component.m_237115_("item.raidlure.cooldown"), true);

                            // Create particles around the player
                            serverLevel.m_8767_(
                                    net.minecraft.core.particles.ParticleTypes.f_175827_,
                                    player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), // Center on player
                                    100, // Number of particles
                                    1.5, // X spread
                                    1.0, // Y spread
                                    1.5, // Z spread
                                    0.05 // Speed
                            );

                            // Apply an effect for 5 seconds (100 ticks) to the raid's raiders
                            List<net.minecraft.world.entity.raid.Raider> raiders = serverLevel.m_45976_(
                                    net.minecraft.world.entity.raid.Raider.class,
                                    new net.minecraft.world.phys.AABB(pos).m_82400_(100.0)
                            );
                            for (net.minecraft.world.entity.raid.Raider teleportedRaider : raiders) {
                                // Same box around pos and same m_6084_ and raid-identity test as
                                // teleportRaiders, so this reaches the raiders just moved as long
                                // as they still lie inside that box.
                                if (teleportedRaider.m_6084_() && teleportedRaider.m_37885_() == raid) {
                                    teleportedRaider.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
                                }
                            }

                            player.m_5661_(net.minecraft.network.chat.Component.m_237110_("item.raidlure.raid_lure.success", teleported), true);

                            // Grant the advancement
                            if (player instanceof net.minecraft.server.level.ServerPlayer serverPlayer) {
                                // A null server, or no advancement under raidlure:teleported_raid,
                                // skips the grant quietly; otherwise the "used" criterion is
                                // given.
                                MinecraftServer server = serverPlayer.m_20194_();
                                if (server != null) {
                                    Advancement advancement = server.m_129889_().m_136041_(
                                            new ResourceLocation(RaidLure.MODID, "teleported_raid")
                                    );
                                    if (advancement != null) {
                                        serverPlayer.m_8960_().m_135988_(advancement, "used");
                                    }
                                }
                            }
                        }
                    });
                }, 1, TimeUnit.SECONDS);
                // Already scheduled task still runs; the thread ends afterwards
                scheduler.shutdown();

                // The same stack object goes back, already reduced by one for players where
                // m_7500_ is false; the teleport itself happens a second later.
                return stack;
            } else {
                player.m_5661_(net.minecraft.network.chat.Component.m_237115_("item.raidlure.raid_lure.fail"), true);
                return stack;
            }
        }
        return stack;
    }

    /**
     * Searches the AABB built from pos and widened with m_82400_(100.0), moving each raider that
     * passes m_6084_ and whose m_37885_() is the very same Raid object, and returns how many
     * moved.
     */
    private int teleportRaiders(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos,
                                net.minecraft.world.entity.raid.Raid raid, net.minecraft.world.entity.player.Player player) {
        List<net.minecraft.world.entity.raid.Raider> raiders = level.m_45976_(
                net.minecraft.world.entity.raid.Raider.class,
                new net.minecraft.world.phys.AABB(pos).m_82400_(100.0)
        );
        int teleported = 0;
        for (net.minecraft.world.entity.raid.Raider raider : raiders) {
            if (raider.m_6084_() && raider.m_37885_() == raid) {
                // Random direction on horizontal plane
                double angle = Math.random() * 2 * Math.PI; // Random angle in radians
                double radius = 5.0; // Fixed distance from player
                double targetX = player.m_20185_() + radius * Math.cos(angle);
                double targetZ = player.m_20189_() + radius * Math.sin(angle);
                double targetY = player.m_20186_(); // Keep raiders at the player's Y level

                raider.m_6021_(targetX, targetY, targetZ);
                teleported++;
            }
        }
        return teleported;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable net.minecraft.world.level.Level level,
                                List<net.minecraft.network.chat.Component> tooltip, net.minecraft.world.item.TooltipFlag flag) {
        // The three keys are added in fixed order; level and flag are never read, so a null level
        // makes no difference.
        tooltip.add(net.minecraft.network.chat.Component.m_237115_("item.raidlure.raid_lure.tooltip.1"));
        tooltip.add(net.minecraft.network.chat.Component.m_237115_("item.raidlure.raid_lure.tooltip.2"));
        tooltip.add(net.minecraft.network.chat.Component.m_237115_("item.raidlure.raid_lure.tooltip.3"));
    }
}
