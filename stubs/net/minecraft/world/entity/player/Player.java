// Stand-in for Minecraft's player: abilities, game mode, statistics and the respawn spot check.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public boolean creative;
    public boolean spectator;
    public final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level) {
        super(level);
    }

    public Abilities m_150110_() { // getAbilities
        return abilities;
    }

    public void m_6885_() { // onUpdateAbilities: only a server player sends them on
    }

    public boolean m_7500_() { // isCreative
        return creative;
    }

    public boolean m_5833_() { // isSpectator
        return spectator;
    }

    public void m_7166_(Stat<?> stat) { // resetStat
        stats.put(stat, 0);
    }

    /** findRespawnPositionAndUseSpawnBlock: beside a bed placed there, or the forced point itself. */
    public static Optional<Vec3> m_36130_(ServerLevel level, BlockPos pos, float angle, boolean forced,
                                          boolean alive) {
        // This uses a fixed offset, while Minecraft searches around the bed for a free standing
        // spot.
        if (level.beds.contains(pos)) {
            return Optional.of(new Vec3(pos.x() + 1.5, pos.y(), pos.z() + 0.5));
        }
        return forced ? Optional.of(new Vec3(pos.x() + 0.5, pos.y(), pos.z() + 0.5)) : Optional.empty();
    }
}
