/*
 * Defines a block whose m_5940_ shape is assembled from axis-aligned boxes in block-local units,
 * where 1.0 spans one block and 0.0625 is one sixteenth. makeShape starts from Shapes.m_83040_()
 * and folds each box in with BooleanOp.f_82695_, one at a time in the listed order. The override
 * ignores its state, world, position and context arguments and rebuilds the shape on every call
 * rather than keeping it in a field.
 */
package com.rendaria.myvillage.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CopperCutter extends Block {

    public CopperCutter(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public VoxelShape makeShape() {
        VoxelShape shape = Shapes.m_83040_();
        // Four posts with a 0.125 by 0.125 footprint, inset 0.0625 from each edge and 0.4375 tall,
        // stand at the corners.
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0625, 0, 0.0625, 0.1875, 0.4375, 0.1875), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0625, 0, 0.8125, 0.1875, 0.4375, 0.9375), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.8125, 0, 0.0625, 0.9375, 0.4375, 0.1875), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.8125, 0, 0.8125, 0.9375, 0.4375, 0.9375), BooleanOp.f_82695_);
        // A full-width slab from 0.4375 to 0.5625 rests on the posts; the four boxes after it form
        // a rectangular frame between heights 0.25 and 0.375.
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0.4375, 0, 1, 0.5625, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.125, 0.25, 0.1875, 0.1875, 0.375, 0.8125), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.1875, 0.25, 0.8125, 0.8125, 0.375, 0.875), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.8125, 0.25, 0.1875, 0.875, 0.375, 0.8125), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.1875, 0.25, 0.125, 0.8125, 0.375, 0.1875), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.5, 0.5625, 0, 0.5, 1, 1), BooleanOp.f_82695_);
        return shape;
    }

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return makeShape();
    }
}
