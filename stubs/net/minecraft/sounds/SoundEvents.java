// Stand-in for Minecraft's sound events, each named by its field.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_11769_ = new SoundEvent("f_11769_");
    public static final SoundEvent f_11771_ = new SoundEvent("f_11771_");
    public static final SoundEvent f_11776_ = new SoundEvent("f_11776_");
    public static final SoundEvent f_11970_ = new SoundEvent("f_11970_");
}
