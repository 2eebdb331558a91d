// Stand-in for Minecraft's BlockGetter: a world to read.
package net.minecraft.world.level;

public interface BlockGetter {
}
