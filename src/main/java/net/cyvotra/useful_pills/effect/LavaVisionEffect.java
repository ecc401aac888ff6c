/*
 * A beneficial effect tinted 0xFF6A00 that does nothing itself: m_6742_ is empty and m_19481_
 * returns a fixed effect.useful_pills.lava_vision key. FireResistancePillItem applies it alongside
 * fire resistance.
 */
package net.cyvotra.useful_pills.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LavaVisionEffect extends MobEffect {
    public LavaVisionEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFF6A00);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Answers true for every duration and amplifier, even though the m_6742_ it enables has an
        // empty body.
        return true;
    }

    @Override
    public String m_19481_() {
        return "effect.useful_pills.lava_vision";
    }
}
