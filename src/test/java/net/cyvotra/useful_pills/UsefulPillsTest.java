/*
 * JUnit tests that load the mod once for a dedicated server through example.Start, then drive
 * pills and effects on stub server, level and player objects. Each test gets its own server, an
 * overworld with spawn 10, 64, -3 and a survival player, but the registries filled by the static
 * block are shared by all tests. use gives the player a stack of two pills, starts the use and
 * ticks the server until the use and queued tasks finish, then returns the count left in hand;
 * duration reads an effect's remaining ticks. Assertions cover durations, amplifiers, sounds,
 * particles, stats, abilities and position.
 */
package net.cyvotra.useful_pills;

import static example.Start.pill;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import architectury_inject_water_breathing_pills_common_7c62b89e707849639e4857d3154af83a_b03971e234bb40681f63da175bdb8e208814550a0dacab00ee65a95f10dd4e5duseful_pillscommon1101201devjar.PlatformMethods;
import example.Start;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

class UsefulPillsTest {
    /**
     * Ids without the useful_pills: prefix, which pill adds.
     */
    static final String[] PILLS = {"water_pill", "fire_resistance_pill", "creative_flight_pill", "stealth_pill",
        "cure_insomnia_pill", "black_out_pill"};

    static {
        // Runs once when the class loads, before any test asks pill for a registered item.
        Start.load(Dist.DEDICATED_SERVER);
    }

    /**
     * JUnit's default lifecycle builds a new instance per test, so each test starts with an empty
     * server.
     */
    final MinecraftServer server = new MinecraftServer();
    /**
     * A black-out with no respawn point lands at this spawn, centred to 10.5, 64.5, -2.5.
     */
    final ServerLevel overworld = level("overworld", 10, 64, -3);
    final ServerPlayer player = new ServerPlayer(overworld);

    /**
     * The ServerLevel constructor adds itself to the server's levels under this key, which is how
     * a respawn dimension is found later.
     */
    ServerLevel level(String name, int x, int y, int z) {
        return new ServerLevel(server, new ResourceKey<>("minecraft:dimension", name), new BlockPos(x, y, z));
    }

    /**
     * Gives 1 when a survival player ate one of two pills, and 2 when the stack was kept.
     */
    int use(String id) {
        Start.use(server, player, pill(id));
        return player.m_21120_(InteractionHand.MAIN_HAND).count;
    }

    int duration(MobEffect effect) {
        MobEffectInstance instance = player.m_21124_(effect);
        // 0 when the player has no instance of the effect.
        return instance == null ? 0 : instance.m_19557_();
    }

    @Test
    void loadingRegistersSixPillsAndThreeEffects() {
        for (String id : PILLS) {
            assertNotNull(pill(id), id);
        }
        // Registry.of returns the one shared registry for the key, so assertSame proves each
        // supplier holds the registered object itself.
        Registry<MobEffect> effects = Registry.of(Registries.f_256929_);
        assertSame(effects.get("useful_pills:creative_flight"), ModEffects.CREATIVE_FLIGHT.get());
        assertSame(effects.get("useful_pills:lava_vision"), ModEffects.LAVA_VISION.get());
        assertSame(effects.get("useful_pills:stealth"), ModEffects.STEALTH.get());
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }

    @Test
    void waterPillGivesBreathingWithSound() {
        assertEquals(1, use("water_pill"));
        // 600 ticks, thirty seconds at twenty ticks a second, and exactly one sound in the level.
        assertEquals(600, duration(MobEffects.f_19608_));
        assertEquals(List.of(SoundEvents.f_11776_), overworld.sounds);
    }

    @Test
    void pillsGiveTheirEffects() {
        use("fire_resistance_pill");
        assertEquals(600, duration(MobEffects.f_19607_));
        // The fire resistance pill gives two effects, both for 600 ticks.
        assertEquals(600, duration(ModEffects.LAVA_VISION.get()));
        use("creative_flight_pill");
        assertEquals(6000, duration(ModEffects.CREATIVE_FLIGHT.get()));
        use("stealth_pill");
        assertEquals(600, duration(ModEffects.STEALTH.get()));
    }

    @Test
    void breathingFireResistanceAndLavaVisionAdd600KeepingTheAmplifier() {
        // The start values make up for the ticks spent: breathing loses one during the water
        // pill's use (401 - 1 + 600 = 1000), while fire resistance and lava vision lose one in
        // each of the two uses (402 - 2 + 600 = 1000).
        player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 401));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 402, 1));
        player.m_7292_(new MobEffectInstance(ModEffects.LAVA_VISION.get(), 402, 2));
        use("water_pill"); // each use takes one tick
        assertEquals(1000, duration(MobEffects.f_19608_));
        use("fire_resistance_pill");
        assertEquals(1000, duration(MobEffects.f_19607_));
        // The amplifier given before, 1 here, survives the extension instead of dropping to 0.
        assertEquals(1, player.m_21124_(MobEffects.f_19607_).m_19564_());
        assertEquals(1000, duration(ModEffects.LAVA_VISION.get()));
        assertEquals(2, player.m_21124_(ModEffects.LAVA_VISION.get()).m_19564_());
    }

    @Test
    void flightAndStealthAreNotExtendedByAnotherPill() {
        use("creative_flight_pill");
        use("creative_flight_pill");
        // A second dose leaves 6000, not about 12000, so these durations are not added to as
        // breathing's is.
        assertEquals(6000, duration(ModEffects.CREATIVE_FLIGHT.get()));
        use("stealth_pill");
        use("stealth_pill");
        assertEquals(600, duration(ModEffects.STEALTH.get()));
    }

    @Test
    void aCreativePlayerKeepsThePill() {
        player.creative = true;
        // Both pills stay in hand because the player is in creative mode.
        assertEquals(2, use("cure_insomnia_pill"));
    }

    @Test
    void onTheClientSideOnlyTheWaterPillsSoundAndBubblesShow() {
        // true marks a client-side level, where effects and stats must not appear.
        Level client = new Level(true, new BlockPos(0, 64, 0));
        Player clientPlayer = new Player(client);
        for (String id : PILLS) {
            // A fresh stack each round, so every pill is used from a full stack of two.
            clientPlayer.hands.put(InteractionHand.MAIN_HAND, new ItemStack(pill(id), 2));
            pill(id).m_7203_(client, clientPlayer, InteractionHand.MAIN_HAND);
            clientPlayer.tick();
        }
        assertTrue(clientPlayer.effects.isEmpty());
        assertTrue(clientPlayer.stats.isEmpty());
        // Across all six pills only one particle and one sound were made, both from the water
        // pill.
        assertEquals(List.of(ParticleTypes.f_123795_), client.particles);
        assertEquals(List.of(SoundEvents.f_11776_), client.sounds);
    }

    @Test
    void theWaterPillWorksOnAnyLivingEntityWhichKeepsTheStack() {
        LivingEntity squid = new LivingEntity(overworld);
        ItemStack stack = new ItemStack(pill("water_pill"), 2);
        // m_5922_ is called directly with a non-player entity, bypassing Start.use and its player.
        pill("water_pill").m_5922_(stack, overworld, squid);
        assertEquals(600, squid.m_21124_(MobEffects.f_19608_).m_19557_());
        assertEquals(2, stack.count);
    }

    @Test
    void creativeFlightGrantsFlightOnceAndTakesItAwayAtTheEnd() {
        // A three-tick effect: the first tick grants f_35936_, the second must not send abilities
        // again, the third ends the effect and clears both flags.
        player.m_7292_(new MobEffectInstance(ModEffects.CREATIVE_FLIGHT.get(), 3));
        server.tick();
        assertTrue(player.m_150110_().f_35936_);
        // Set by hand to check that the end of the effect also clears f_35935_.
        player.m_150110_().f_35935_ = true;
        server.tick();
        assertEquals(1, player.abilityUpdates);
        server.tick();
        assertFalse(player.m_150110_().f_35936_);
        assertFalse(player.m_150110_().f_35935_);
        assertEquals(2, player.abilityUpdates);
    }

    @Test
    void creativeAndSpectatorPlayersKeepFlightWhenTheEffectEnds() {
        player.m_150110_().f_35936_ = true;
        // Runs once as creative and once as spectator; in both cases a one-tick effect ends
        // without clearing f_35936_.
        for (boolean creative : new boolean[] {true, false}) {
            player.creative = creative;
            player.spectator = !creative;
            player.m_7292_(new MobEffectInstance(ModEffects.CREATIVE_FLIGHT.get(), 1));
            server.tick();
            assertNull(player.m_21124_(ModEffects.CREATIVE_FLIGHT.get()));
            assertTrue(player.m_150110_().f_35936_);
        }
    }

    @Test
    void cureInsomniaSetsTimeSinceRestBackToZero() {
        // Builds the time-since-rest stat up to 50 so that its reset is visible.
        for (int tick = 0; tick < 50; tick++) {
            server.tick();
        }
        use("cure_insomnia_pill");
        // Reset to 0 as the use finished, then that same tick counted one.
        assertEquals(1, player.stats.get(Stats.f_12988_.m_12902_(Stats.f_12992_)));
    }

    @Test
    void blackOutWithoutARespawnPointGoesToWorldSpawnOnTheNextTick() {
        player.m_6021_(100, 70, 40);
        player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(pill("black_out_pill"), 2));
        // Called directly instead of through use so the state can be checked after a single tick.
        pill("black_out_pill").m_7203_(overworld, player, InteractionHand.MAIN_HAND);
        server.tick();
        assertEquals(200, duration(MobEffects.f_19604_));
        assertEquals(100, duration(MobEffects.f_19610_));
        // After that first tick the player has not moved yet; the teleport comes on the next tick.
        assertEquals(100, player.m_20185_());
        server.tick();
        assertPosition(overworld, 10.5, 64.5, -2.5);
    }

    @Test
    void blackOutGoesToTheBedInTheRespawnDimensionOrItsWorldSpawnWhenTheBedIsGone() {
        ServerLevel nether = level("the_nether", 0, 80, 0);
        BlockPos bed = new BlockPos(5, 40, 7);
        player.setRespawnPosition(nether.dimension, bed);
        use("black_out_pill");
        // With no bed at the respawn point, the nether's spawn 0, 80, 0 is used, centred to 0.5,
        // 80.5, 0.5.
        assertPosition(nether, 0.5, 80.5, 0.5);
        nether.beds.add(bed);
        use("black_out_pill");
        // With the bed placed at 5, 40, 7, the player lands at 6.5, 40, 7.5.
        assertPosition(nether, 6.5, 40, 7.5);
    }

    @Test
    void blackOutDoesNothingWhenTheRespawnDimensionIsMissing() {
        player.m_6021_(100, 70, 40);
        // No level is registered under the_end, so the server lookup finds nothing.
        player.setRespawnPosition(new ResourceKey<>("minecraft:dimension", "the_end"), new BlockPos(1, 2, 3));
        // The pill is still eaten even though the player stays where they were.
        assertEquals(1, use("black_out_pill"));
        assertPosition(overworld, 100, 70, 40);
    }

    /**
     * Checks both the level object and the exact coordinates, compared as a list of doubles.
     */
    void assertPosition(Level level, double x, double y, double z) {
        assertSame(level, player.m_9236_());
        assertEquals(List.of(x, y, z), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
    }

    @Test
    void tooltipsAndEffectNamesComeFromTheLangFile() {
        List<Component> lines = new ArrayList<>();
        for (String id : PILLS) {
            // Collects each pill's tooltip lines, then its name key, followed by each effect's
            // description id.
            pill(id).m_7373_(new ItemStack(pill(id), 1), overworld, lines, TooltipFlag.NORMAL);
            lines.add(Component.m_237115_("item.useful_pills." + id));
        }
        for (MobEffect effect : List.of(ModEffects.CREATIVE_FLIGHT.get(), ModEffects.LAVA_VISION.get(),
                ModEffects.STEALTH.get())) {
            lines.add(Component.m_237115_(effect.m_19481_()));
        }
        for (Component line : lines) {
            assertFalse(line.getString().matches("(item|effect)\\.useful_pills\\..*"), line.getString());
        }
    }
}
