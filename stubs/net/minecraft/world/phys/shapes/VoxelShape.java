// Stand-in for Minecraft's VoxelShape: the union of its boxes, each {minX, minY, minZ, maxX, maxY, maxZ}.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) { this.boxes = boxes; }

    public double[] bounds() {
        // Empty throws IndexOutOfBoundsException; Minecraft throws UnsupportedOperationException.
        double[] bounds = boxes.get(0).clone();
        for (double[] box : boxes) {
            for (int axis = 0; axis < 3; axis++) {
                bounds[axis] = Math.min(bounds[axis], box[axis]);
                bounds[axis + 3] = Math.max(bounds[axis + 3], box[axis + 3]);
            }
        }
        return bounds;
    }

    public boolean contains(double x, double y, double z) {
        return boxes.stream().anyMatch(box -> box[0] <= x && x < box[3] && box[1] <= y && y < box[4] && box[2] <= z && z < box[5]);
    }
}
