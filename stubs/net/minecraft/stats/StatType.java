// Stand-in for Minecraft's statistic type.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> stats = new HashMap<>();

    public Stat<T> m_12902_(T value) { // get: the same stat each time
        return stats.computeIfAbsent(value, v -> new Stat<>());
    }
}
