/*
 * Client-side setup that puts the copper cutter, honey hive and magic cauldron blocks into
 * Fabric's block render layer map, each under the layer returned by class_1921.method_23581().
 */
package com.rendaria.myvillage;

import com.rendaria.myvillage.block.MV_Blocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class MV_Client implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        BlockRenderLayerMap.INSTANCE.putBlock(MV_Blocks.COPPER_CUTTER.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(MV_Blocks.HONEY_HIVE.get(), class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(MV_Blocks.MAGIC_CAULDRON.get(), class_1921.method_23581());

    }
}
