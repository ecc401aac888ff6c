// Stand-in for Forge starting the game: loads the mod, then uses pills on a survival server player.
package example;

import java.util.ArrayList;
import java.util.List;

import net.cyvotra.useful_pills.forge.UsefulPillsModForge;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class Start {
    /** Forge's part: the side, the mod's event bus, the @Mod class, then registration. */
    public static void load(Dist side) {
        FMLEnvironment.dist = side;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        new UsefulPillsModForge();
        // One post runs every listener, where Forge posts a RegisterEvent for each registry in
        // turn.
        bus.post();
    }

    /** The registered pill with that id, or null. */
    public static Item pill(String id) {
        return Registry.of(Registries.f_256913_).get("useful_pills:" + id);
    }

    /** Uses one pill from a stack of two as a right-click would; ticks until the use and queued tasks are done. */
    public static void use(MinecraftServer server, ServerPlayer player, Item pill) {
        player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(pill, 2));
        pill.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND); // use
        do {
            server.tick();
        } while (player.usingHand != null || !server.tasks.isEmpty());
    }

    /** Arguments in order: a pill's id is used once from a stack of two; a number ticks that many times. */
    public static void main(String[] args) {
        load(Dist.CLIENT);
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = new ServerLevel(server, new ResourceKey<>("minecraft:dimension", "minecraft:overworld"),
            new BlockPos(10, 64, -3));
        ServerPlayer player = new ServerPlayer(overworld);
        player.m_6021_(100, 70, 40); // teleportTo
        for (String arg : args) {
            if (arg.matches("\\d+")) {
                for (int tick = Integer.parseInt(arg); tick > 0; tick--) {
                    server.tick();
                }
            } else {
                Item pill = pill(arg);
                if (pill == null) {
                    System.out.println("no such pill: " + arg);
                    continue;
                }
                List<Component> tooltip = new ArrayList<>();
                pill.m_7373_(new ItemStack(pill, 2), overworld, tooltip, TooltipFlag.NORMAL); // appendHoverText
                tooltip.forEach(line -> System.out.println("  " + line.getString()));
                use(server, player, pill);
            }
            System.out.println("after " + arg + ":");
            for (MobEffectInstance effect : player.effects.values()) {
                System.out.println("  effect " + Component.m_237115_(effect.effect.m_19481_()).getString()
                    + ", " + effect.m_19557_() + " ticks, amplifier " + effect.m_19564_());
            }
            ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
            System.out.println("  may fly " + player.m_150110_().f_35936_ + ", flying " + player.m_150110_().f_35935_
                + ", time since rest " + player.stats.get(Stats.f_12988_.m_12902_(Stats.f_12992_))
                + "\n  in " + ((ServerLevel) player.m_9236_()).dimension.location()
                + " at " + player.m_20185_() + ", " + player.m_20186_() + ", " + player.m_20189_()
                + "\n  in hand " + held.count + " " + Registry.of(Registries.f_256913_).getKey(held.item)
                + "\n  sounds " + overworld.sounds);
            overworld.sounds.clear();
        }
    }
}
