/*
 * Forge entry point for the mod id useful_pills. Its constructor first passes the mod event bus to
 * Architectury's EventBuses, then runs the shared UsefulPillsMod.init, and runs initClient only
 * when EnvExecutor reports the client dist.
 */
package net.cyvotra.useful_pills.forge;

import dev.architectury.platform.forge.EventBuses;
import dev.architectury.utils.EnvExecutor;

import net.cyvotra.useful_pills.UsefulPillsMod;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("useful_pills")
public final class UsefulPillsModForge {
    public UsefulPillsModForge() {
        EventBuses.registerModEventBus("useful_pills", FMLJavaModLoadingContext.get().getModEventBus());
        UsefulPillsMod.init();
        EnvExecutor.runInEnv(Dist.CLIENT, () -> UsefulPillsMod::initClient);
    }
}
