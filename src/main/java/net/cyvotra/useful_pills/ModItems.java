/*
 * Registers the six pill items in one deferred register under the MOD_ID namespace, so each
 * becomes useful_pills:<name>. Each lambda builds a new item with default Item.Properties only
 * when registration runs after UsefulPillsMod.init attaches ITEMS, so get() belongs after that
 * point.
 */
package net.cyvotra.useful_pills;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.cyvotra.useful_pills.item.BlackOutPillItem;
import net.cyvotra.useful_pills.item.CreativeFlightPillItem;
import net.cyvotra.useful_pills.item.CureInsomniaPillItem;
import net.cyvotra.useful_pills.item.FireResistancePillItem;
import net.cyvotra.useful_pills.item.StealthPillItem;
import net.cyvotra.useful_pills.item.WaterPillItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(UsefulPillsMod.MOD_ID, Registries.f_256913_); // items

    /**
     * Each name here must also appear in the test's PILLS array, and as item.useful_pills.<name>
     * in the lang file, which the tooltip test checks for every pill.
     */
    public static final RegistrySupplier<Item> WATER_PILL =
        ITEMS.register("water_pill", () -> new WaterPillItem(new Item.Properties()));
    public static final RegistrySupplier<Item> FIRE_RESISTANCE_PILL =
        ITEMS.register("fire_resistance_pill", () -> new FireResistancePillItem(new Item.Properties()));
    public static final RegistrySupplier<Item> CREATIVE_FLIGHT_PILL =
        ITEMS.register("creative_flight_pill", () -> new CreativeFlightPillItem(new Item.Properties()));
    public static final RegistrySupplier<Item> STEALTH_PILL =
        ITEMS.register("stealth_pill", () -> new StealthPillItem(new Item.Properties()));
    public static final RegistrySupplier<Item> CURE_INSOMNIA_PILL =
        ITEMS.register("cure_insomnia_pill", () -> new CureInsomniaPillItem(new Item.Properties()));
    public static final RegistrySupplier<Item> BLACK_OUT_PILL =
        ITEMS.register("black_out_pill", () -> new BlackOutPillItem(new Item.Properties()));
}
