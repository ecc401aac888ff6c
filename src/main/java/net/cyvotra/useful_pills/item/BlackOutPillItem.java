/*
 * A pill item that acts only for a ServerPlayer when world.f_46443_ is false. There, m_5922_
 * applies two vanilla effects, plays a sound, and moves the player to their stored respawn point.
 * The move is wrapped in a Runnable passed to execute on m_20194_(), and the respawn position and
 * dimension are read inside that Runnable. A player with no stored position goes to the current
 * level's shared spawn. If the stored position cannot be resolved, the player goes to the target
 * level's spawn instead. m_7203_ only calls m_6672_ and returns the held stack, so the effects,
 * sound and move all live in m_5922_.
 */
package net.cyvotra.useful_pills.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class BlackOutPillItem extends Item {
    public BlackOutPillItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        // In any other case the stack skips every step below and goes straight to the return.
        if (!world.f_46443_ && entity instanceof ServerPlayer player) {
            // f_19604_ lasts 200 ticks and f_19610_ lasts 100, both at amplifier 0, so the second
            // runs out first.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
            
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11769_, SoundSource.PLAYERS, 1.0F, 1.0F);
            
            // The effects, sound and m_41774_ call in this method run outside this Runnable. The
            // respawn data is read only when execute runs it.
            player.m_20194_().execute(() -> {
                BlockPos bedLocation = player.m_8961_(); // getRespawnPosition
                ResourceKey<Level> respawnDimension = player.m_8963_(); // getRespawnDimension
                
                if (bedLocation != null) {
                    ServerLevel targetWorld = player.m_20194_().m_129880_(respawnDimension); // getLevel
                    
                    // If m_129880_ yields null for the stored dimension, neither branch below runs
                    // and the player is not moved, though the effects and sound were already
                    // applied.
                    if (targetWorld != null) {
                        // The empty Optional maps to null through orElse, which sends the player
                        // to the target level's shared spawn below.
                        Vec3 respawnPos = Player.m_36130_(
                            targetWorld,
                            bedLocation,
                            player.m_8962_(), // getRespawnAngle
                            player.m_8964_(), // isRespawnForced
                            false
                        ).orElse(null);
                        
                        // On success the player keeps the values from m_146908_ and m_146909_, so
                        // only the level and position change.
                        if (respawnPos != null) {
                            player.m_8999_(targetWorld, respawnPos.f_82479_, respawnPos.f_82480_, respawnPos.f_82481_, player.m_146908_(), player.m_146909_());
                        } else {
                            BlockPos worldSpawn = targetWorld.m_220360_(); // getSharedSpawnPos
                            // Each block coordinate gets 0.5 added. For example, a spawn at 10,
                            // 64, -3 becomes 10.5, 64.5, -2.5.
                            player.m_8999_(targetWorld, worldSpawn.m_123341_() + 0.5, worldSpawn.m_123342_() + 0.5, worldSpawn.m_123343_() + 0.5, player.m_146908_(), player.m_146909_());
                        }
                    }
                } else {
                    // This branch uses the player's current level and calls m_6021_ with
                    // coordinates only, so the level is never switched here, unlike the bed
                    // branch.
                    BlockPos worldSpawn = player.m_9236_().m_220360_();
                    player.m_6021_(worldSpawn.m_123341_() + 0.5, worldSpawn.m_123342_() + 0.5, worldSpawn.m_123343_() + 0.5);
                }
            });
            
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }
        }
        // When m_41619_ is true after that call, the static ItemStack.f_41583_ is returned in
        // place of the same stack object.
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
        // The first line comes from a dotted key in DARK_RED and the second is a fixed sentence in
        // DARK_PURPLE italic. Stack, world and flag are never read, so every stack shows the same
        // lines.
        tooltip.add(Component.m_237115_("item.useful_pills.black_out_pill.tooltip").m_130940_(ChatFormatting.DARK_RED));
        tooltip.add(Component.m_237113_("A mysterious pill that comes with unexpected consequences...")
                .m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
    }
}
