// Stand-in for Minecraft's ParticleTypes: a named constant per particle type used.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A String here, not a particle type.
     */
    public static final String f_123789_ = "f_123789_";
}
