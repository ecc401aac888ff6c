// Stand-in for Minecraft's resource key (dimensions, registries), equal by value.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, String location) {
}
