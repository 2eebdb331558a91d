/*
 * Defines a block with a horizontal FACING property starting at NORTH, a fixed shape made of boxes
 * and a particle effect. The rotation, mirror and placement overrides remap or derive FACING, and
 * m_7926_ registers it in the state definition. makeShape ignores FACING, so every orientation
 * shares one geometry, rebuilt on each m_5940_ call. m_214162_ picks a random point at the height
 * of the block's top and spawns one ParticleTypes.f_123789_ particle there, with zero x and z
 * speed and a random upward speed.
 */
package com.rendaria.myvillage.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MagicCauldron extends Block{

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public MagicCauldron(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public VoxelShape makeShape() {
        VoxelShape shape = Shapes.m_83040_();
        // The first eight boxes are 0.1875 tall and make an L-shaped foot at each corner from two
        // boxes, e.g. x 0 to 0.25 at z 0 to 0.125 joined with x 0 to 0.125 at z 0.125 to 0.25.
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 0, 0.25, 0.1875, 0.125), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 0.125, 0.125, 0.1875, 0.25), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.875, 0, 0, 1, 0.1875, 0.25), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.75, 0, 0, 0.875, 0.1875, 0.125), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.75, 0, 0.875, 1, 0.1875, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.875, 0, 0.75, 1, 0.1875, 0.875), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 0.75, 0.125, 0.1875, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.125, 0, 0.875, 0.25, 0.1875, 1), BooleanOp.f_82695_);
        // The body narrows in steps: a 0.875-wide band up to 0.375, then a 0.75-wide core ending
        // at 0.875, then four 0.125-thick rim walls rising to the full height of 1.
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0625, 0.1875, 0.0625, 0.9375, 0.375, 0.9375), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.125, 0.375, 0.125, 0.875, 0.875, 0.875), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.8125, 0.875, 0.0625, 0.9375, 1, 0.9375), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0625, 0.875, 0.0625, 0.1875, 1, 0.9375), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.1875, 0.875, 0.0625, 0.8125, 1, 0.1875), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.1875, 0.875, 0.8125, 0.8125, 1, 0.9375), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.1875, 0.9375, 0.1875, 0.8125, 0.9375, 0.8125), BooleanOp.f_82695_);
        return shape;
    }

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return makeShape();
    }

    @Override
    public boolean m_180643_(BlockState p_60750_, BlockGetter p_60751_, BlockPos p_60752_) {
        // Gives false for every state, world and position, regardless of FACING.
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> blockBlockStateBuilder) {
        blockBlockStateBuilder.m_61104_(FACING);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // As in placement elsewhere, FACING takes m_122424_ of the context's m_8125_ direction
        // rather than that direction itself.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // Subtracting the random value from 0.5 centres the spread on the block's middle; a draw
        // of 0.2 gives x = pos.x + 0.5 + 0.3 = pos.x + 0.8, and z uses its own separate draw.
        double x = pPos.m_123341_() + 0.5D + (0.5D - pRandom.m_188500_());
        // The height is one block above the position's base whatever the shape, so the particle
        // starts level with the rim top at 1.0.
        double y = pPos.m_123342_() + 1.0D;
        double z = pPos.m_123343_() + 0.5D + (0.5D - pRandom.m_188500_());
        // A draw of 0.5 gives an upward speed of 0.5 * 0.04 = 0.02; the x and z speeds passed
        // below are fixed at zero, so the particle only rises.
        double ySpeed = pRandom.m_188501_() * 0.04D;
        pLevel.m_7106_(ParticleTypes.f_123789_, x, y, z, 0.0D, ySpeed, 0.0D);
    }
}
