// Stand-in for Minecraft's Blocks: one distinct block per field used, named after its field.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_152482_ = named("f_152482_");
    public static final Block f_50073_ = named("f_50073_");
    public static final Block f_50112_ = named("f_50112_");
    public static final Block f_50256_ = named("f_50256_");
    public static final Block f_50718_ = named("f_50718_");
    public static final Block f_50719_ = named("f_50719_");
    public static final Block f_50741_ = named("f_50741_");

    /**
     * Unregistered block printing its field name; Minecraft's blocks print as Block{registry key}.
     */
    private static Block named(String name) {
        return new Block(new BlockBehaviour.Properties()) {
            @Override
            public String toString() { return name; }
        };
    }
}
