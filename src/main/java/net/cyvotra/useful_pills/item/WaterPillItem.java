/*
 * Defines an item whose m_5922_ handler adds 600 ticks to the entity's f_19608_ effect when
 * f_46443_ is false, then plays a sound, spawns particles when f_46443_ is true, and shrinks the
 * stack for players. m_7203_ begins the use, m_6164_ and m_8105_ return fixed values, and m_7373_
 * adds two tooltip lines.
 */
package net.cyvotra.useful_pills.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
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

public class WaterPillItem extends Item {
    public WaterPillItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntity) {

        if (!pLevel.f_46443_) {
            MobEffectInstance currentEffect = pEntity.m_21124_(MobEffects.f_19608_);
            int additionalDuration = 600;
            // An existing instance is replaced by one whose duration is its remaining ticks plus
            // 600, so 200 remaining becomes 800. Otherwise a fresh 600-tick instance is applied.
            if (currentEffect != null) {
                pEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, currentEffect.m_19557_() + additionalDuration));
            } else {
                pEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, additionalDuration));
            }
        }
        // This call sits outside both f_46443_ checks, so it runs on either side, at the entity's
        // coordinates with volume and pitch 1.0.
        pLevel.m_6263_(null, pEntity.m_20185_(), pEntity.m_20186_(), pEntity.m_20189_(),
                SoundEvents.f_11776_, SoundSource.PLAYERS, 1.0F, 1.0F);

        // Particles are drawn on the client side only; a server level shows none.
        if (pLevel.f_46443_) {
            pLevel.m_7106_(ParticleTypes.f_123795_, pEntity.m_20185_(), pEntity.m_20186_(), pEntity.m_20189_(),
                    0.5, 0.5, 0.5);
        }

        // Only a Player whose m_7500_() is false loses one item; other entities keep the stack
        // unchanged.
        if (pEntity instanceof Player player && !player.m_7500_()) {
            pStack.m_41774_(1);
        }

        // When m_41619_() is true, the shared f_41583_ constant is returned instead of the stack
        // itself.
        return pStack.m_41619_() ? ItemStack.f_41583_ : pStack;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.NONE;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 1;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The AQUA line is added before the DARK_PURPLE italic line, which fixes their order in
        // the tooltip. pLevel may be null and is not read.
        pTooltipComponents.add(Component.m_237115_("item.useful_pills.water_pill.tooltip")
                .m_130940_(ChatFormatting.AQUA));
        pTooltipComponents.add(Component.m_237115_("item.useful_pills.water_pill.lore")
                .m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // m_6672_ is called with the hand before m_21120_ reads the stack in that same hand.
        pPlayer.m_6672_(pUsedHand);
        return InteractionResultHolder.m_19096_(pPlayer.m_21120_(pUsedHand));
    }
}
