// Stand-in for Minecraft's living entity: position, effects, held items and item use, ticked by the host.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    protected Level level;
    protected double x, y, z;
    protected float yRot, xRot;
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public InteractionHand usingHand;
    private int useTicks;
    private final AttributeMap attributes = new AttributeMap();

    public LivingEntity(Level level) {
        this.level = level;
    }

    public double m_20185_() { // getX
        return x;
    }

    public double m_20186_() { // getY
        return y;
    }

    public double m_20189_() { // getZ
        return z;
    }

    public float m_146908_() { // getYRot
        return yRot;
    }

    public float m_146909_() { // getXRot
        return xRot;
    }

    public Level m_9236_() { // level
        return level;
    }

    public MinecraftServer m_20194_() { // getServer
        return level instanceof ServerLevel serverLevel ? serverLevel.server : null;
    }

    public void m_6021_(double x, double y, double z) { // teleportTo
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** addEffect: an existing effect is replaced only by a higher amplifier, or the same one for longer. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance current = effects.get(effect.effect);
        if (current != null && (effect.amplifier < current.amplifier
                || effect.amplifier == current.amplifier && effect.duration <= current.duration)) {
            return false;
        }
        effects.put(effect.effect, effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
        return effects.get(effect);
    }

    public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_6672_(InteractionHand hand) { // startUsingItem
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && usingHand == null) {
            usingHand = hand;
            useTicks = stack.item.m_8105_(stack);
        }
    }

    /** One tick: each effect ticks and ends at 0, then the item in use counts down and finishes. */
    public void tick() {
        for (MobEffectInstance effect : List.copyOf(effects.values())) {
            if (effect.effect.m_6584_(effect.duration, effect.amplifier)) {
                effect.effect.m_6742_(this, effect.amplifier);
            }
            if (--effect.duration <= 0 && effects.remove(effect.effect, effect)) {
                effect.effect.m_6386_(this, attributes, effect.amplifier);
            }
        }
        if (usingHand != null && --useTicks <= 0) {
            InteractionHand hand = usingHand;
            usingHand = null;
            // Minecraft stops the use if the hand no longer holds the stack that was started,
            // whereas this stub finishes with whatever the hand holds.
            ItemStack stack = m_21120_(hand);
            hands.put(hand, stack.item.m_5922_(stack, level, this));
        }
    }
}
