/*
 * Holds the mod's deferred item register, with no items added in this class, and attaches it to
 * the given event bus.
 */
package com.rendaria.myvillage.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MV_Items {
    public static final DeferredRegister<Item> ITEMS
            = DeferredRegister.create(ForgeRegistries.ITEMS, "myvillage");

    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
