// Stand-in.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;

public class BuildCreativeModeTabContentsEvent {
    public java.util.List<Object> accepted = new java.util.ArrayList<>();
    private ResourceLocation tabKey;
    public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) { this.tabKey = tabKey; }
    public ResourceLocation getTabKey() { return tabKey; }
    /**
     * Stores the RegistryObject itself, not an item stack.
     */
    public void accept(net.minecraftforge.registries.RegistryObject<?> item) { accepted.add(item); }
}
