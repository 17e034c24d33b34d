// Stand-in.
package net.minecraft.server;

public class PlayerAdvancements {
    public java.util.Set<String> done = new java.util.HashSet<>();
    public boolean m_135988_(net.minecraft.advancements.Advancement advancement, String criterion) {
        // Nothing is rewarded or announced on completion, unlike Minecraft.
        return advancement.criteria().contains(criterion) && done.add(advancement.id().path() + " " + criterion);
    }
}
