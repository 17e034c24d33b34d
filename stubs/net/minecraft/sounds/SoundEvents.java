// Stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
    /**
     * A plain string, not a sound event object.
     */
    String f_11700_ = "f_11700_";
}
