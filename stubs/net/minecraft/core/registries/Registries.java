// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public final class Registries {
    public static final ResourceKey<Registry<Item>> f_256913_ = // ITEM
        new ResourceKey<>("minecraft:root", "minecraft:item");
    public static final ResourceKey<Registry<MobEffect>> f_256929_ = // MOB_EFFECT
        new ResourceKey<>("minecraft:root", "minecraft:mob_effect");
}
