// Stand-in for Minecraft's level: its side, its world spawn, and the sounds and particles played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean f_46443_; // isClientSide
    private final BlockPos spawn;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();

    public Level(boolean clientSide, BlockPos spawn) {
        f_46443_ = clientSide;
        this.spawn = spawn;
    }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
                        float volume, float pitch) { // playSound
        sounds.add(sound);
    }

    /**
     * This stub records particles on either side, whereas in Minecraft only a client level shows
     * them.
     */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy,
                        double dz) { // addParticle
        particles.add(particle);
    }

    public BlockPos m_220360_() { // getSharedSpawnPos
        return spawn;
    }
}
