package net.cyvotra.useful_pills.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

/**
 * Mob effect that grants flight to non-creative players while active and takes it back when it
 * ends.
 */
public class CreativeFlightEffect extends MobEffect {
    public CreativeFlightEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFD700); // Gold color
    }

    /**
     * Runs on the server only; the client copy of the abilities is updated through the sync call
     * rather than set locally.
     */
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (entity instanceof Player player && !entity.m_9236_().f_46443_) {
            // Only sets the flag and syncs when it is not already set, so the ability packet is
            // not resent on every tick.
            if (!player.m_150110_().f_35936_) {  // may fly not yet granted
                player.m_150110_().f_35936_ = true;
                player.m_6885_();
            }
        }
    }

    /**
     * Returning true makes the tick hook run on every tick, so flight granted by the effect is
     * re-granted if something clears it mid-duration.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    /**
     * Called when the effect ends or is removed; superclass cleanup runs before flight is
     * stripped.
     */
    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        if (entity instanceof Player player && !entity.m_9236_().f_46443_) {
            // Creative and spectator players are skipped so that ending the effect never takes away
            // the flight their game mode gives them.
            if (!player.m_7500_() && !player.m_5833_()) {  // creative and spectator players keep flight
                player.m_150110_().f_35936_ = false;
                // Also clears the flying state, not just the permission, so a player who is
                // airborne at expiry drops instead of staying in flight mode.
                player.m_150110_().f_35935_ = false;
                player.m_6885_();
            }
        }
    }
}
