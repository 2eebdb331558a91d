/*
 * Defines a block with a horizontal FACING state property and a fixed shape built from boxes. The
 * constructor starts FACING at NORTH, and m_7926_ adds FACING to the state definition. The
 * rotation and mirror overrides remap the stored FACING, and m_5573_ derives it from the placement
 * context. The shape ignores FACING, so every orientation returns the same geometry, and m_5940_
 * rebuilds it on each call.
 */
package com.rendaria.myvillage.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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

public class HoneyHive extends Block {

    /**
     * Reuses the property object from HorizontalDirectionalBlock rather than creating a new one,
     * so FACING here is that shared instance.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;


    public HoneyHive(BlockBehaviour.Properties properties) {
        super(properties);
        // FACING may be set here only because m_7926_ puts it into the state definition that
        // f_49792_ holds.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public VoxelShape makeShape() {
        VoxelShape shape = Shapes.m_83040_();
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 0, 1, 1, 0.125), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 0.875, 1, 1, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 0.125, 0.125, 1, 0.875), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.875, 0, 0.125, 1, 1, 0.875), BooleanOp.f_82695_);
        // The four walls are 0.125 thick and full height, and this inner box fills the space
        // between them only up to 0.875, so the middle sits 0.125 below the rim.
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.125, 0, 0.125, 0.875, 0.875, 0.875), BooleanOp.f_82695_);
        return shape;
    }

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return makeShape();
    }

    @Override
    public boolean m_180643_(BlockState p_60750_, BlockGetter p_60751_, BlockPos p_60752_) {
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> blockBlockStateBuilder) {
        blockBlockStateBuilder.m_61104_(FACING);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Only FACING changes; the current direction is read from the state, passed through the
        // rotation and written back.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring is expressed through m_60717_ with a Rotation derived from the current FACING,
        // so it reuses the rotation path above.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is set to m_122424_ of the context's m_8125_ direction, not to that direction
        // itself.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

}
