// Stand-in for Minecraft's CreativeModeTab: the decorations tab, named after its field.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40750_ = new CreativeModeTab("f_40750_");

    private final String name;

    private CreativeModeTab(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
