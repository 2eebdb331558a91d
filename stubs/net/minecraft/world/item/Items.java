// Stand-in for Minecraft's Items: one distinct item per field used, named after its field.
package net.minecraft.world.item;

public class Items {
    public static final Item f_151007_ = named("f_151007_");
    public static final Item f_151008_ = named("f_151008_");
    public static final Item f_151041_ = named("f_151041_");
    public static final Item f_151049_ = named("f_151049_");
    public static final Item f_151051_ = named("f_151051_");
    public static final Item f_151052_ = named("f_151052_");
    public static final Item f_151059_ = named("f_151059_");
    public static final Item f_151079_ = named("f_151079_");
    public static final Item f_220175_ = named("f_220175_");
    public static final Item f_220180_ = named("f_220180_");
    public static final Item f_41842_ = named("f_41842_");
    public static final Item f_42391_ = named("f_42391_");
    public static final Item f_42416_ = named("f_42416_");
    public static final Item f_42436_ = named("f_42436_");
    public static final Item f_42501_ = named("f_42501_");
    public static final Item f_42546_ = named("f_42546_");
    public static final Item f_42588_ = named("f_42588_");
    public static final Item f_42590_ = named("f_42590_");
    public static final Item f_42591_ = named("f_42591_");
    public static final Item f_42593_ = named("f_42593_");
    public static final Item f_42616_ = named("f_42616_");
    public static final Item f_42677_ = named("f_42677_");
    public static final Item f_42735_ = named("f_42735_");
    public static final Item f_42784_ = named("f_42784_");
    public static final Item f_42787_ = named("f_42787_");
    public static final Item f_42789_ = named("f_42789_");

    /**
     * Makes an unregistered item that prints its field name; Minecraft's items are registered and
     * print their registry path.
     */
    private static Item named(String name) {
        return new Item(new Item.Properties()) {
            @Override
            public String toString() { return name; }
        };
    }
}
