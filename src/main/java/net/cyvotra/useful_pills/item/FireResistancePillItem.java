/*
 * A pill item whose m_5922_ acts for a Player when world.f_46443_ is false. It extends or starts
 * two effects, MobEffects.f_19607_ and ModEffects.LAVA_VISION, then plays SoundEvents.f_11771_ and
 * calls m_41774_(1) unless m_7500_ is true. Each effect follows the same rule: read the current
 * instance with m_21124_, then hand m_7292_ a new instance whose length builds on the old one. The
 * two are checked independently, so one can be extended while the other starts fresh.
 */
package net.cyvotra.useful_pills.item;

import java.util.List;

import net.cyvotra.useful_pills.ModEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class FireResistancePillItem extends Item {
    public FireResistancePillItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        if (!world.f_46443_ && entity instanceof Player player) {
            MobEffectInstance fireResEffect = player.m_21124_(MobEffects.f_19607_);
            if (fireResEffect != null) {
                // The existing m_19557_ value plus 600 becomes the new length, and the m_19564_
                // value is kept. For example, 300 at amplifier 1 becomes 900 at amplifier 1, so
                // the pill never lowers an amplifier.
                player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19607_,
                    fireResEffect.m_19557_() + 600,
                    fireResEffect.m_19564_()
                ));
            } else {
                // A null from m_21124_ leaves nothing to build on, so the length is a flat 600
                // ticks, thirty seconds at 20 ticks per second.
                player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19607_,
                    600,
                    0
                ));
            }

            // The same rule applies on its own terms. With fire resistance at 300 and no lava
            // vision, the results are 900 and 600.
            MobEffectInstance lavaVisionEffect = player.m_21124_(ModEffects.LAVA_VISION.get());
            if (lavaVisionEffect != null) {
                player.m_7292_(new MobEffectInstance(
                    ModEffects.LAVA_VISION.get(),
                    lavaVisionEffect.m_19557_() + 600,
                    lavaVisionEffect.m_19564_()
                ));
            } else {
                player.m_7292_(new MobEffectInstance(
                    ModEffects.LAVA_VISION.get(),
                    600,
                    0
                ));
            }

            // The sound plays once per pill, whichever branches ran above.
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
                SoundEvents.f_11771_, SoundSource.PLAYERS, 1.0F, 1.0F);

            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }
        }
        // When m_41619_ is true after the decrement, the static ItemStack.f_41583_ is returned in
        // its place.
        return stack.m_41619_() ? ItemStack.f_41583_ : stack;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 1;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // Three fixed lines: a dotted key in GOLD and two DARK_PURPLE italic sentences, the same
        // for every stack.
        tooltip.add(Component.m_237115_("item.useful_pills.fire_resistance_pill.tooltip")
            .m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("An ancient concoction from the depths of the Nether...")
                .m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237113_("...rumored to protect even the bravest adventurers.")
                .m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
    }
}
