// Stand-in for Minecraft's mob effect instance.
package net.minecraft.world.effect;

/**
 * Unlike Minecraft's, it has no ambient or visibility flags and no ticking.
 */
public class MobEffectInstance {
    public final MobEffect effect;
    public int duration;
    public final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int m_19557_() { // getDuration
        return duration;
    }

    public int m_19564_() { // getAmplifier
        return amplifier;
    }
}
