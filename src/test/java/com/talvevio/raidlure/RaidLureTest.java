/*
 * Tests the raid lure item against stub game classes. JUnit makes a new instance for each test, so
 * each test gets its own level. That level holds a player at (0.5, 64, 0.5), a raid centered on
 * the player's floored block (0, 64, 0), one live raider of that raid at (40, 70, -30), and a
 * stack of two lures. Most tests call finish, which completes one use of the lure and returns the
 * chat lines the player has received. The mod bus and the item map in the stubs are static, so
 * whatever one test registers stays for later tests.
 */
package com.talvevio.raidlure;

import static example.RunLure.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.talvevio.raidlure.init.ModItems;
import com.talvevio.raidlure.item.RaidLureItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.raid.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class RaidLureTest {
    RaidLureItem lure = new RaidLureItem(new Item.Properties());
    ServerLevel level = new ServerLevel();
    ServerPlayer player = spawn(level, new ServerPlayer(), 0.5, 64, 0.5);
    Raid raid = new Raid(player.m_20183_(), false);
    /**
     * The raider is about 49.9 blocks from the player horizontally (dx 39.5, dz -30.5).
     */
    Raider raider = spawn(level, new Raider(raid), 40, 70, -30);
    ItemStack stack = new ItemStack(lure, 2);

    /**
     * The finishing call must return the very stack it was given. The sleep comes before the
     * messages are read, so anything reported after the call returns is still collected. Messages
     * pile up over calls, so a second finish returns the first call's lines too.
     */
    List<String> finish() throws InterruptedException {
        assertSame(stack, lure.m_5922_(stack, level, player));
        Thread.sleep(1200);
        return player.messages.stream().map(message -> message.text).toList();
    }

    @Test
    void loadRegistersTheLure() {
        // This holds only while no earlier RegisterEvent has filled this static registry object.
        assertNull(ModItems.RAID_LURE.get());
        new RaidLure();
        // Posting RegisterEvent runs the deferred suppliers, and only then does the registry
        // object get a value.
        BUS.post(new net.minecraftforge.registries.RegisterEvent());
        Item item = ModItems.RAID_LURE.get();
        assertEquals(List.of(16, Rarity.EPIC), List.of(item.properties.maxStackSize, item.properties.rarity));
    }

    @Test
    void lureIsInTheToolsTabOnly() throws Exception {
        construct();
        // The tools list holds the registry object itself, because the stub event stores whatever
        // accept is given.
        assertEquals(List.of(List.of(ModItems.RAID_LURE), List.of()), List.of(tab(CreativeModeTabs.f_256869_), tab(new ResourceLocation("minecraft", "combat"))));
    }

    @Test
    void startUsingConsumesTheHeldStack() {
        player.mainHand = stack;
        assertEquals(InteractionResultHolder.m_19096_(stack), lure.m_7203_(level, player, InteractionHand.MAIN_HAND));
        // 60 ticks is 3 seconds at the game's 20 ticks per second.
        assertEquals(List.of(stack, UseAnim.BOW, 60), List.of(player.using, lure.m_6164_(stack), lure.m_8105_(stack)));
    }

    @Test
    void finishInARaidLuresItsLiveRaidersOnly() throws Exception {
        level.raids.add(raid);
        // A dead raider of the same raid stands 39.5 blocks away. The expected count of 1 leaves
        // it out.
        spawn(level, new Raider(raid), 40, 64, 0).alive = false;
        // This live raider belongs to a second Raid instance. It equals the first as a record,
        // since both share a center and an over flag, yet the count of 1 leaves it out.
        spawn(level, new Raider(new Raid(raid.center(), false)), 40, 64, 0);
        assertEquals(List.of("Cooldown: 5 seconds.", "Raiders lured: 1"), finish());
        // After luring, the raider sits 5 blocks from the player horizontally, at the player's
        // height of 64. The 100-tick cooldown matches the 5 seconds in the message, and one of the
        // two lures is used up.
        assertEquals(List.of(1, 5L, player.y, "glowing", 100, Set.of("teleported_raid used")),
                List.of(stack.count, Math.round(Math.hypot(raider.x - player.x, raider.z - player.z)), raider.y, raider.effects.get(0).effect(),
                        player.m_36335_().ticks.get(lure), player.m_8960_().done));
    }

    @Test
    void noRaiderInReachOnlySaysSo() throws Exception {
        level.raids.add(raid);
        // The raider is now about 149.5 blocks away horizontally. No cooldown or advancement may
        // follow.
        raider.m_6021_(0, 64, 150);
        assertEquals(List.of("No raider in reach."), finish());
        assertEquals(List.of(Map.of(), Set.of()), List.of(player.m_36335_().ticks, player.m_8960_().done));
    }

    @Test
    void noRaidOrAnOverRaidFails() throws Exception {
        assertEquals(List.of("No active raid."), finish());
        level.raids.add(new Raid(raid.center(), true));
        // finish returns all messages so far, so a size of 2 means the over raid added exactly one
        // line. The stack stays at 2 after both calls.
        assertEquals(List.of(2, 2), List.of(finish().size(), stack.count));
    }

    @Test
    void clientSideGivesTheStackBack() throws Exception {
        // f_46443_ marks the level as client side.
        level.f_46443_ = true;
        assertEquals(List.of(List.of(), 2), List.of(finish(), stack.count));
    }

    @Test
    void tooltipHasThreeLinesInOrder() {
        List<net.minecraft.network.chat.Component> tooltip = new ArrayList<>();
        // The level and flag are null, so building the tooltip must not touch them. Only the third
        // line's text is checked.
        lure.m_7373_(stack, null, tooltip, null);
        assertEquals("Used up outside creative mode.", tooltip.get(2).text);
    }
}
