// Stand-in for Architectury's EnvExecutor: runs a task only on the given side.
package dev.architectury.utils;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class EnvExecutor {
    public static void runInEnv(Dist side, Supplier<Runnable> task) {
        if (FMLEnvironment.dist == side) {
            task.get().run();
        }
    }
}
