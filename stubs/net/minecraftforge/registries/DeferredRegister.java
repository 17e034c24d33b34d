// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private List<Runnable> entries = new ArrayList<>();
    private Map<ResourceLocation, T> registry;
    private String modid;
    private DeferredRegister(Map<ResourceLocation, T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.put(new ResourceLocation(modid, name), object.value = supplier.get()));
        return object;
    }
    /**
     * Runs all entries on every RegisterEvent. Forge registers them only for the matching
     * registry.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.listeners.computeIfAbsent(RegisterEvent.class, k -> new ArrayList<>()).add(event -> entries.forEach(Runnable::run)); }
}
