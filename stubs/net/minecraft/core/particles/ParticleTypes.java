// Stand-in.
package net.minecraft.core.particles;

public interface ParticleTypes {
    /**
     * A plain string, not Minecraft's particle type object.
     */
    String f_175827_ = "f_175827_";
}
