// Stand-in for Minecraft's item: what a pill overrides.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Every method is abstract here, whereas Minecraft's Item gives each one a default that subclasses
 * may override.
 */
public abstract class Item {
    public Item(Properties properties) {
    }

    public abstract ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity); // finishUsingItem

    public abstract UseAnim m_6164_(ItemStack stack); // getUseAnimation

    public abstract int m_8105_(ItemStack stack); // getUseDuration

    public abstract InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand); // use

    public abstract void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag); // appendHoverText

    public static class Properties {
    }
}
