// Stand-in.
package net.minecraft.world.effect;

public interface MobEffects {
    /**
     * A plain string, not a MobEffect.
     */
    String f_19619_ = "glowing";
}
