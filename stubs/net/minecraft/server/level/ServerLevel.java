// Stand-in for Minecraft's server level: its server, its dimension and the beds placed in it; it draws no particles.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final MinecraftServer server;
    public final ResourceKey<Level> dimension;
    public final Set<BlockPos> beds = new HashSet<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, BlockPos spawn) {
        super(false, spawn);
        this.server = server;
        this.dimension = dimension;
        server.levels.put(dimension, this);
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy,
                        double dz) { // addParticle: only clients draw particles
    }
}
