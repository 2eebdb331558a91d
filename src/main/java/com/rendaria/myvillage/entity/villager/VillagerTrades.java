/*
 * Registers the trade offers of three custom villager professions with Fabric's TradeOfferHelper.
 * addTrades is the single entry point and calls one private method per profession. Each of those
 * methods registers a factory list for every villager level from 1 to 5. Every factory is a lambda
 * that ignores its entity and random arguments and builds a new class_1914 from a fixed requested
 * stack and a fixed returned stack, so no offer is randomised.
 */
package com.rendaria.myvillage.entity.villager;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;

    /**
     * Holds only static registration methods and no fields, so calling addTrades is its whole use.
     */
    public class VillagerTrades {
    /**
     * Runs the three profession methods in order. The get() on each MV_Villagers entry is
     * evaluated during this call, not later when a villager's offers are generated.
     */
    public static void addTrades() {
        coppersmithTrade();
        beekeeperTrade();
        wizardTrade();
    }

    /**
     * Coppersmith offers, two per level. Worked example for level 1's first offer: the villager
     * takes 12 of class_1802.field_33401 and gives 1 of class_1802.field_8687, for at most 10
     * uses. The trailing 2 and 0.02F are the same in every offer in this class.
     */
    private static void coppersmithTrade() {
        // For villagers with a specific Profession id
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.COPPERSMITH.get(), 1, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_33401,12),
                new class_1799(class_1802.field_8687,1),
                10, 2, 0.02F));
            // Here class_1802.field_8687 moves to the price side: 3 of it buy 4 of
            // class_1802.field_27031, so the same item serves as both price and result across
            // offers.
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687,3),
                new class_1799(class_1802.field_27031, 4),
                6, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.COPPERSMITH.get(), 2, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_27063,12),
                new class_1799(class_1802.field_8687,1),
                6, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_27063,8),
                new class_1799(class_1802.field_27070,1),
                3, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.COPPERSMITH.get(), 3, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_33401,10),
                new class_1799(class_1802.field_8620,1),
                6, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_27022,6),
                new class_1799(class_1802.field_8687,1),
                3, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.COPPERSMITH.get(), 4, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_27022,7),
                new class_1799(class_1802.field_8652,3),
                12, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687,5),
                new class_1799(class_1802.field_27030,3),
                6, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.COPPERSMITH.get(), 5, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687,4),
                new class_1799(class_1802.field_27051,1),
                6, 2, 0.02F));
            // The top coppersmith offer allows a single use, the lowest limit in this method: 14
            // of class_1802.field_27022 for 1 of class_1802.field_8556.
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_27022,14),
                new class_1799(class_1802.field_8556,1),
                1, 2, 0.02F));
        });
    }

    /**
     * Beekeeper offers, two per level. class_1802.field_8687 is on one side of each beekeeper
     * offer: it is the price in four of them and the result in the other six.
     */
    private static void beekeeperTrade() {
        // For villagers with a specific Profession id
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.BEEKEEPER.get(), 1, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8880,14),
                new class_1799(class_1802.field_8687,1),
                5, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_17517,8),
                new class_1799(class_1802.field_8687,1),
                5, 2, 0.02F));
        });
        // The level 2 pair works in opposite directions: 3 of class_1802.field_8687 buy 1 of
        // class_1802.field_20417, while 9 of class_1802.field_20414 earn 1 of
        // class_1802.field_8687 back.
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.BEEKEEPER.get(), 2, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687,3),
                new class_1799(class_1802.field_20417,1),
                7, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_20414,9),
                new class_1799(class_1802.field_8687,1),
                10, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.BEEKEEPER.get(), 3, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_28659,10),
                new class_1799(class_1802.field_8687,1),
                8, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_21087,3),
                new class_1799(class_1802.field_8687,1),
                5, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.BEEKEEPER.get(), 4, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687,4),
                new class_1799(class_1802.field_27024,2),
                10, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687,3),
                new class_1799(class_1802.field_37508,1),
                5, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.BEEKEEPER.get(), 5, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687,6),
                new class_1799(class_1802.field_37513,1),
                10, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_21086,8),
                new class_1799(class_1802.field_8687,1),
                9, 2, 0.02F));
        });
    }

    /**
     * Wizard offers. Levels 1 to 3 get two factories each, while levels 4 and 5 get only one, so
     * eight factories are registered in total.
     */
    private static void wizardTrade() {
        // For villagers with a specific Profession id
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.WIZARD.get(), 1, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8790,14),
                new class_1799(class_1802.field_8687,1),
                7, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8183,18),
                new class_1799(class_1802.field_8687,1),
                5, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.WIZARD.get(), 2, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8680,12),
                new class_1799(class_1802.field_8687,1),
                5, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687,4),
                new class_1799(class_1802.field_8469,6),
                8, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.WIZARD.get(), 3, factories -> {
            // This offer asks for 8 items and returns 2, with only 4 uses. The level 4 offer then
            // asks for 4 of class_1802.field_8071, the item this level's second offer sells.
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8479,8),
                new class_1799(class_1802.field_8597,2),
                4, 2, 0.02F));
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687,4),
                new class_1799(class_1802.field_8071,1),
                5, 2, 0.02F));
        });
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.WIZARD.get(), 4, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8071,4),
                new class_1799(class_1802.field_8613,1),
                4, 2, 0.02F));
        });
        // 18 of class_1802.field_8687 is the largest count of that item asked as a price anywhere
        // in this class, here for a single item and only 2 uses.
        TradeOfferHelper.registerVillagerOffers(MV_Villagers.WIZARD.get(), 5, factories -> {
            factories.add((entity, random) -> new class_1914(
                new class_1799(class_1802.field_8687,18),
                new class_1799(class_1802.field_8463,1),
                2, 2, 0.02F));
        });
    }
}
