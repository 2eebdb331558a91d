// Stand-in for Minecraft's Level: records each particle it is given.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

public class Level implements BlockGetter {
    public final List<Particle> particles = new ArrayList<>();

    /**
     * Only records it; in Minecraft a client level spawns it.
     */
    public void m_7106_(String type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    public record Particle(String type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
