// Stand-in for Minecraft's Item: keeps its creative tab.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final CreativeModeTab category;

    public Item(Properties properties) { category = properties.category; }

    public CreativeModeTab getItemCategory() { return category; }

    public static class Properties {
        private CreativeModeTab category;

        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
    }
}
