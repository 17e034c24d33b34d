/*
 * Declares the mod's one item on a deferred register tied to the mod id, and adds it to a creative
 * tab. Nothing reaches the game until RaidLure's constructor registers ITEMS on the mod event bus,
 * the same bus the nested subscriber listens on.
 */
package com.talvevio.raidlure.init;

import com.talvevio.raidlure.RaidLure;
import com.talvevio.raidlure.item.RaidLureItem;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, RaidLure.MODID);


    /**
     * The supplier runs when the register fires, building a RaidLureItem with m_41487_(16) and
     * EPIC rarity; until then RAID_LURE holds no item.
     */
    public static final RegistryObject<Item> RAID_LURE = ITEMS.register("raid_lure",
            () -> new RaidLureItem(new Item.Properties()
                    .m_41487_(16)
                    .m_41497_(Rarity.EPIC)));


    @Mod.EventBusSubscriber(modid = RaidLure.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public class ModCreativeTabs {
        @SubscribeEvent
        public static void buildContents(BuildCreativeModeTabContentsEvent event) {
            if (event.getTabKey() == CreativeModeTabs.f_256869_) {
                event.accept(RAID_LURE);
            }
        }
    }
}
