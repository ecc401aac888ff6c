// Stand-in for Minecraft's statistics.
package net.minecraft.stats;

public final class Stats {
    public static final StatType<String> f_12988_ = new StatType<>(); // CUSTOM
    public static final String f_12992_ = "minecraft:time_since_rest"; // TIME_SINCE_REST
}
