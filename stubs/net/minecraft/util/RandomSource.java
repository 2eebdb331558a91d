// Stand-in for Minecraft's RandomSource: nextDouble and nextFloat, with a seeded one to create.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    double m_188500_();

    float m_188501_();

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public double m_188500_() { return random.nextDouble(); }

            public float m_188501_() { return random.nextFloat(); }
        };
    }
}
