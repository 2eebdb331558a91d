package com.rendaria.myvillage;

import com.rendaria.myvillage.block.MV_Blocks;
import com.rendaria.myvillage.entity.villager.MV_Villagers;
import com.rendaria.myvillage.item.MV_Items;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point, constructed by Forge: joins every register to the mod bus before the
 * registry events fire.
 */
@Mod("myvillage")
public class MV_Main {

    /**
     * The registers must join the mod bus here, before any registry event fires.
     */
    public MV_Main() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MV_Items.register(bus);
        MV_Blocks.register(bus);
        MV_Villagers.register(bus);
        // Registering the instance is what subscribes the non-static commonSetup below.
        bus.register(this);
    }

    /**
     * Common setup comes after the registries have filled, so the POI state fix can run here.
     */
    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork hands the task to the main thread instead of running it on a setup worker
        // thread.
        event.enqueueWork(MV_Villagers::register);
    }
}
