/*
 * A pill item whose m_5922_ acts for a Player when world.f_46443_ is false. It creates no
 * MobEffectInstance. Instead it calls m_7166_ with the stat that Stats.f_12988_ gives for
 * Stats.f_12992_, then plays SoundEvents.f_11970_. It calls m_41774_(1) on the stack only when
 * m_7500_ is false. m_7203_ only calls m_6672_ and returns the held stack, with m_8105_ fixed at 1
 * and no animation.
 */
package net.cyvotra.useful_pills.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class CureInsomniaPillItem extends Item {
    public CureInsomniaPillItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        if (!world.f_46443_ && entity instanceof Player player) {
            // The stat is built fresh from the two Stats fields on each use. No current value is
            // read before m_7166_, so every pill makes the same call.
            player.m_7166_(Stats.f_12988_.m_12902_(Stats.f_12992_));
            
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
                SoundEvents.f_11970_, SoundSource.PLAYERS, 1.0F, 1.0F);
            
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }
        }
        // When m_41619_ is true after the decrement, the static ItemStack.f_41583_ is returned
        // instead of the stack object.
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
        // Both lines come from dotted key strings, one in AQUA and one in DARK_PURPLE italic,
        // unlike the literal lore lines of the other pills. Stack, world and flag go unread.
        tooltip.add(Component.m_237115_("item.useful_pills.cure_insomnia_pill.tooltip")
                .m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("item.useful_pills.cure_insomnia_pill.lore")
                .m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
    }
}
