// Stand-in for Minecraft's Shapes: empty, box and join, where a box with no volume adds nothing.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class Shapes {
    public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }

    public static VoxelShape block() { return m_83048_(0, 0, 0, 1, 1, 1); }

    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Inverted bounds also give an empty shape in this stub, while Minecraft throws
        // IllegalArgumentException for them.
        boolean flat = maxX <= minX || maxY <= minY || maxZ <= minZ;
        return new VoxelShape(flat ? List.of() : List.of(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
    }

    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new VoxelShape(boxes);
    }
}
