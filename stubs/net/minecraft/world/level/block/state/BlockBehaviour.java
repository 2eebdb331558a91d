// Stand-in for Minecraft's BlockBehaviour: keeps a block's strength, tool and occlusion settings.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public float strength;
        public boolean requiresCorrectToolForDrops;
        public boolean canOcclude = true;

        /**
         * Copies just these three settings; Minecraft's copy carries over every property of the
         * block.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.strength = block.properties.strength;
            copy.requiresCorrectToolForDrops = block.properties.requiresCorrectToolForDrops;
            copy.canOcclude = block.properties.canOcclude;
            return copy;
        }

        public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }

        public Properties m_60978_(float strength) { this.strength = strength; return this; }

        public Properties m_60955_() { canOcclude = false; return this; }
    }
}
