/*
 * A beneficial effect tinted 0x555555 with an empty m_6742_ and an m_6584_ that always answers
 * true. StealthPillItem applies it for 600 ticks.
 */
package net.cyvotra.useful_pills.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StealthEffect extends MobEffect {
    public StealthEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x555555);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
