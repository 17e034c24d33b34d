/*
 * Mod entry point: the constructor hooks ModItems.ITEMS onto the mod event bus, without which no
 * item from that register gets registered.
 */
package com.talvevio.raidlure;

import com.talvevio.raidlure.init.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RaidLure.MODID)
public class RaidLure {
    public static final String MODID = "raidlure";

    public RaidLure() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
    }
}
