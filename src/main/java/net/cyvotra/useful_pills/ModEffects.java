/*
 * Registers the mod's three custom mob effects through one Architectury deferred register. Each
 * RegistrySupplier keeps the effect's constructor and yields the effect only after
 * UsefulPillsMod.init has attached EFFECTS and registration has run.
 */
package net.cyvotra.useful_pills;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.cyvotra.useful_pills.effect.CreativeFlightEffect;
import net.cyvotra.useful_pills.effect.LavaVisionEffect;
import net.cyvotra.useful_pills.effect.StealthEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;

public final class ModEffects {
    /**
     * The ids below get MOD_ID as their namespace, giving useful_pills:creative_flight,
     * useful_pills:lava_vision and useful_pills:stealth.
     */
    public static final DeferredRegister<MobEffect> EFFECTS =
        DeferredRegister.create(UsefulPillsMod.MOD_ID, Registries.f_256929_); // mob effects

    public static final RegistrySupplier<MobEffect> CREATIVE_FLIGHT =
        EFFECTS.register("creative_flight", CreativeFlightEffect::new);
    public static final RegistrySupplier<MobEffect> LAVA_VISION =
        EFFECTS.register("lava_vision", LavaVisionEffect::new);
    public static final RegistrySupplier<MobEffect> STEALTH =
        EFFECTS.register("stealth", StealthEffect::new);
}
