package net.cyvotra.useful_pills;

/**
 * Common entry point, run by the Forge entry once the mod event bus is handed to Architectury.
 */
public final class UsefulPillsMod {
    public static final String MOD_ID = "useful_pills";

    /**
     * Both registers attach to the mod event bus; their entries exist once that bus posts
     * registration.
     */
    public static void init() {
        ModEffects.EFFECTS.register();
        ModItems.ITEMS.register();
    }

    /**
     * Client-only setup; the mod has no client-only registration of its own.
     */
    public static void initClient() {
    }
}
