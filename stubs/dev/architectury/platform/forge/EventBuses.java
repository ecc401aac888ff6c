// Stand-in for Architectury's event buses: each mod's Forge event bus, by mod id.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.IEventBus;

public final class EventBuses {
    private static final Map<String, IEventBus> BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, IEventBus bus) {
        BUSES.put(modId, bus);
    }

    /**
     * Throws when none is set; Architectury returns an empty Optional instead.
     */
    public static IEventBus getModEventBus(String modId) {
        IEventBus bus = BUSES.get(modId);
        if (bus == null) {
            throw new IllegalStateException("No event bus registered for mod " + modId);
        }
        return bus;
    }
}
