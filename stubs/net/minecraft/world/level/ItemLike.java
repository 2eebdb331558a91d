// Stand-in for Minecraft's ItemLike: what an item stack is made of.
package net.minecraft.world.level;

public interface ItemLike {
}
