// Stand-in for Forge's mod event bus: the host posts registration on it after constructing the mod.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Runnable> registrationListeners = new ArrayList<>();

    /**
     * This takes a Runnable, while Forge's takes an event consumer.
     */
    public void addListener(Runnable onRegistration) {
        registrationListeners.add(onRegistration);
    }

    public void post() {
        registrationListeners.forEach(Runnable::run);
    }
}
