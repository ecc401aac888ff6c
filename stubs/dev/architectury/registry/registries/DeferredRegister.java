// Stand-in for Architectury's deferred register: entries made and registered when the mod's bus posts registration.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import dev.architectury.platform.forge.EventBuses;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
    private final String modId;
    private final ResourceKey<Registry<T>> key;
    private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String modId, ResourceKey<Registry<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(modId + ":" + id, supplier);
        entries.add(entry);
        return entry;
    }

    /** Attaches to the mod's event bus, which must already be registered with EventBuses. */
    public void register() {
        EventBuses.getModEventBus(modId).addListener(
            () -> entries.forEach(entry -> Registry.of(key).register(entry.id, entry.create())));
    }
}
