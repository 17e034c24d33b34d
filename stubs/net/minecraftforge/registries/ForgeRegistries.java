// Stand-in.
package net.minecraftforge.registries;

public interface ForgeRegistries {
    /**
     * A plain map, not a Forge registry.
     */
    java.util.Map<net.minecraft.resources.ResourceLocation, net.minecraft.world.item.Item> ITEMS = new java.util.HashMap<>();
}
