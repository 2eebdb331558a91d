/*
 * Declares three villager job-site point-of-interest types and three professions through deferred
 * registers, and each profession accepts only its own POI as a job site. register(IEventBus)
 * attaches both registers to a bus so the entries get created. The no-argument register() then
 * passes each created POI type to PoiType's static registerBlockStates by reflection. That call
 * resolves the POIs with get(), so it has to run after the POI register has filled them.
 */
package com.rendaria.myvillage.entity.villager;

import com.google.common.collect.ImmutableSet;
import com.rendaria.myvillage.block.MV_Blocks;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MV_Villagers {
    /**
     * Entries are built lazily: each supplier runs only when this register fires on the bus.
     */
    public static final DeferredRegister<PoiType> POI_TYPES
            = DeferredRegister.create(ForgeRegistries.POI_TYPES, "myvillage");

    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS
            = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "myvillage");

    /**
     * Matches every block state the block's state definition lists, with a maximum ticket count of
     * 1 and a valid range of 1.
     */
    public static final RegistryObject<PoiType> COPPERSMITH_POI
            = POI_TYPES.register("coppersmith_poi",
            () -> new PoiType(ImmutableSet.copyOf(MV_Blocks.COPPER_CUTTER.get().m_49965_().m_61056_()),
                    1, 1));

    public static final RegistryObject<PoiType> BEEKEEPER_POI
            = POI_TYPES.register("beekeeper_poi",
            () -> new PoiType(ImmutableSet.copyOf(MV_Blocks.HONEY_HIVE.get().m_49965_().m_61056_()),
                    1, 1));

    public static final RegistryObject<PoiType> WIZARD_POI
            = POI_TYPES.register("wizard_poi",
            () -> new PoiType(ImmutableSet.copyOf(MV_Blocks.MAGIC_CAULDRON.get().m_49965_().m_61056_()),
                    1, 1));

    /**
     * Both job-site predicates compare the POI holder's value with the coppersmith POI by
     * identity. The two empty sets mean no requested items and no secondary POI blocks, and the
     * last argument is the work sound.
     */
    public static final RegistryObject<VillagerProfession> COPPERSMITH
            = VILLAGER_PROFESSIONS.register("coppersmith",
            () -> new VillagerProfession("coppersmith", x -> x.get() == COPPERSMITH_POI.get(),
                    x -> x.get() == COPPERSMITH_POI.get(), ImmutableSet.of(), ImmutableSet.of(),
                    SoundEvents.f_12572_));

    public static final RegistryObject<VillagerProfession> BEEKEEPER
            = VILLAGER_PROFESSIONS.register("beekeeper",
            () -> new VillagerProfession("beekeeper", x -> x.get() == BEEKEEPER_POI.get(),
                    x -> x.get() == BEEKEEPER_POI.get(), ImmutableSet.of(), ImmutableSet.of(),
                    SoundEvents.f_11697_));

    public static final RegistryObject<VillagerProfession> WIZARD
            = VILLAGER_PROFESSIONS.register("wizard",
            () -> new VillagerProfession("wizard", x -> x.get() == WIZARD_POI.get(),
                    x -> x.get() == WIZARD_POI.get(), ImmutableSet.of(), ImmutableSet.of(),
                    SoundEvents.f_11774_));

    /**
     * null is passed as the receiver because registerBlockStates is static. Each call resolves one
     * POI with get(), which needs the POI register to have fired first.
     */
    public static void register() {
        // FIX POI STATES
        try {
            ObfuscationReflectionHelper.findMethod(PoiType.class, "registerBlockStates", PoiType.class)
                    .invoke(null, WIZARD_POI.get());

            ObfuscationReflectionHelper.findMethod(PoiType.class, "registerBlockStates", PoiType.class)
                    .invoke(null, BEEKEEPER_POI.get());
            ObfuscationReflectionHelper.findMethod(PoiType.class, "registerBlockStates", PoiType.class)
                    .invoke(null, COPPERSMITH_POI.get());
        } catch (InvocationTargetException | IllegalAccessException exception) {
            // A failure is only printed, so any POIs after the failing call are skipped and
            // start-up carries on.
            exception.printStackTrace();
        }
    }


    /**
     * Must be given the mod event bus before registry events fire, or none of the entries above
     * are created.
     */
    public static void register(IEventBus bus) {
        POI_TYPES.register(bus);
        VILLAGER_PROFESSIONS.register(bus);
    }
}
