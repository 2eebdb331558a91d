// Stand-in for Minecraft's SoundEvents: a named constant per work sound used.
package net.minecraft.sounds;

/**
 * Strings here, not SoundEvents.
 */
public class SoundEvents {
    public static final String f_12572_ = "f_12572_";
    public static final String f_11697_ = "f_11697_";
    public static final String f_11774_ = "f_11774_";
}
