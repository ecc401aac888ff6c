// Stand-in for Forge's environment: the side the host runs as.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public final class FMLEnvironment {
    /**
     * This is assignable here but final in Forge.
     */
    public static Dist dist;
}
