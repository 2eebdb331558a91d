// Stand-in for Minecraft's BooleanOp: only OR, the union that Shapes.m_83113_ makes.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
    f_82695_
}
