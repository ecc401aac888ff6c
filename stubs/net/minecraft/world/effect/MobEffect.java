// Stand-in for Minecraft's mob effect.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
    public MobEffect(MobEffectCategory category, int color) {
    }

    public void m_6742_(LivingEntity entity, int amplifier) { // applyEffectTick
    }

    public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
        return false;
    }

    /**
     * Empty here, while Minecraft's removes the effect's modifiers from the attribute map.
     */
    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) { // removeAttributeModifiers
    }

    public String m_19481_() { // getDescriptionId: effect.<namespace>.<path> of its id
        return "effect." + Registry.of(Registries.f_256929_).getKey(this).replace(':', '.');
    }
}
