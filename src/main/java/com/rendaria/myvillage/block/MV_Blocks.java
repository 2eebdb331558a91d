/*
 * Declares the mod's three custom blocks on a Forge deferred block register under the "myvillage"
 * namespace. It also pairs each block with a same-named BlockItem queued on MV_Items.ITEMS. Each
 * constant is built through registerBlock, which queues the block supplier first and then the item
 * supplier, so the item's supplier can later call get on the block's RegistryObject. Nothing is
 * constructed until the registers fire, and register must be given the mod event bus for the
 * blocks to be added at all.
 */
package com.rendaria.myvillage.block;

import com.rendaria.myvillage.block.custom.CopperCutter;
import com.rendaria.myvillage.block.custom.HoneyHive;
import com.rendaria.myvillage.block.custom.MagicCauldron;
import com.rendaria.myvillage.item.MV_Items;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MV_Blocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "myvillage");

    /**
     * All three blocks start from a vanilla block through m_60926_ and chain the same calls,
     * differing only in the source block and the 2.5f or 2.8f value, and all go into
     * CreativeModeTab.f_40750_.
     */
    public static final RegistryObject<Block> COPPER_CUTTER = registerBlock("copper_cutter",
            () -> new CopperCutter(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_).m_60999_().m_60978_(2.5f).m_60955_()), CreativeModeTab.f_40750_);

    public static final RegistryObject<Block> HONEY_HIVE = registerBlock("honey_hive",
            () -> new HoneyHive(BlockBehaviour.Properties.m_60926_(Blocks.f_50718_).m_60999_().m_60978_(2.5f).m_60955_()), CreativeModeTab.f_40750_);

    public static final RegistryObject<Block> MAGIC_CAULDRON = registerBlock("magic_cauldron",
            () -> new MagicCauldron(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_).m_60999_().m_60978_(2.8f).m_60955_()), CreativeModeTab.f_40750_);


    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        // The RegistryObject is captured before the item is queued, because the item's supplier
        // reads the block back through it.
        RegistryObject<T> blockObject = BLOCKS.register(name, block);
        registerBlockItem(name, blockObject, tab);
        return blockObject;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        // The BlockItem is built lazily, so block.get() runs only when the item register fires,
        // and the block entry must already be present by then.
        return MV_Items.ITEMS.register(name,
                () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }


    /**
     * Only the block register is attached here; the items queued by registerBlockItem appear only
     * if MV_Items.ITEMS is attached to the bus as well.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
