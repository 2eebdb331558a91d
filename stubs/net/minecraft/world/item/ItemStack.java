// Stand-in for Minecraft's ItemStack: holds an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final ItemLike item;
    private final int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this.item = item; this.count = count; }

    @Override
    public String toString() { return count + " " + item; }
}
