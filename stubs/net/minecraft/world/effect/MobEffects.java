// Stand-in for Minecraft's effects, registered under minecraft:<id>.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

public final class MobEffects {
    public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL); // CONFUSION
    public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL);

    private static MobEffect register(String id, MobEffectCategory category) {
        // Each effect gets colour 0 here, whereas Minecraft gives every effect its own colour.
        MobEffect effect = new MobEffect(category, 0);
        Registry.of(Registries.f_256929_).register("minecraft:" + id, effect);
        return effect;
    }
}
