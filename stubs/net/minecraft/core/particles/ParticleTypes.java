// Stand-in for Minecraft's particle types.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions f_123795_ = new ParticleOptions(); // BUBBLE
}
