// Stand-in for Minecraft's interaction result holder.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    public static <T> InteractionResultHolder<T> m_19096_(T object) { // consume
        return new InteractionResultHolder<>(object);
    }
}
