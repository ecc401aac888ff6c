/*
 * A pill item whose m_5922_ acts for any Player when world.f_46443_ is false. It applies
 * ModEffects.CREATIVE_FLIGHT for 6000 ticks at amplifier 0, plays SoundEvents.f_11769_, and calls
 * m_41774_(1) unless m_7500_ is true. The flight itself comes from CreativeFlightEffect, which
 * sets f_35936_ in m_6742_ and clears it and f_35935_ in m_6386_. m_7203_ only calls m_6672_ and
 * returns the held stack.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class CreativeFlightPillItem extends Item {
    public CreativeFlightPillItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        // Unlike BlackOutPillItem, any Player passes here, not only a ServerPlayer.
        if (!world.f_46443_ && entity instanceof Player player) {
            // 6000 ticks is five minutes at 20 ticks per second. No current instance is read
            // first, so unlike FireResistancePillItem no remaining time is added on top.
            player.m_7292_(new MobEffectInstance(
                ModEffects.CREATIVE_FLIGHT.get(), 
                6000,
                0
            ));
            
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
                SoundEvents.f_11769_, SoundSource.PLAYERS, 1.0F, 1.0F);
            
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }
        }
        // When m_41619_ is true after the m_41774_ call, the static ItemStack.f_41583_ replaces
        // the stack in the result.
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
        // Three fixed lines: the first from a dotted key in GOLD, then two sentences in
        // DARK_PURPLE italic. None of the arguments are read.
        tooltip.add(Component.m_237115_("item.useful_pills.creative_flight_pill.tooltip")
            .m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Fly high above the world...")
                .m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237113_("...but remember, all flights must land.")
                .m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
    }
}
