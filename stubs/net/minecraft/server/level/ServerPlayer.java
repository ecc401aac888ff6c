// Stand-in for Minecraft's server player: respawn point, teleport, ability updates and time since rest.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private BlockPos respawnPosition;
    private ResourceKey<Level> respawnDimension;
    private float respawnAngle;
    public int abilityUpdates;

    public ServerPlayer(ServerLevel level) {
        super(level);
        level.server.players.add(this);
    }

    public BlockPos m_8961_() { // getRespawnPosition
        return respawnPosition;
    }

    public float m_8962_() { // getRespawnAngle
        return respawnAngle;
    }

    public ResourceKey<Level> m_8963_() { // getRespawnDimension
        return respawnDimension;
    }

    public boolean m_8964_() { // isRespawnForced: a bed's respawn point never is
        return false;
    }

    /** Sets the respawn point as sleeping in a bed there would. */
    public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos) {
        respawnDimension = dimension;
        respawnPosition = pos;
        respawnAngle = yRot;
    }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { // teleportTo
        this.level = level;
        m_6021_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    @Override
    public void m_6885_() { // onUpdateAbilities: sends them to the client
        // This stub only counts calls; Minecraft sends a packet.
        abilityUpdates++;
    }

    @Override
    public void tick() {
        super.tick();
        stats.merge(Stats.f_12988_.m_12902_(Stats.f_12992_), 1, Integer::sum);
    }
}
