/*
 * Adds custom trades to the three mod professions when the villager trade event fires. For each
 * event it compares the profession being built with each mod profession by identity. On a match it
 * appends offers to the lists for levels 1 to 5 of the event's trade map: two per level, except
 * one each at wizard levels 4 and 5. Every offer is a fixed BasicItemListing with a 0.02 price
 * multiplier, and most of them buy or sell the item f_42616_.
 */
package com.rendaria.myvillage.entity.villager;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "myvillage")
public class VillagerTradeEvent {
    /**
     * Registered on the Forge bus through the class annotation, so it runs for each profession
     * whose trades are assembled. Other professions fall through all three checks unchanged.
     */
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Keys are villager levels. The lists are changed in place, and that is how the new offers
        // reach the profession.
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

        // Beekeeper
        if (event.getType() == MV_Villagers.BEEKEEPER.get()) {
            // Arguments are price, item sold, maximum uses before restock, experience and price
            // multiplier. Here 14 of block f_50112_ buy one f_42616_, usable 5 times for 2
            // experience.
            trades.get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50112_, 14), new ItemStack(Items.f_42616_), 5, 2, 0.02F));
            // The only offer in this class that awards 3 experience rather than 2.
            trades.get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50073_, 8), new ItemStack(Items.f_42616_), 5, 3, 0.02F));

            trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42787_), 7, 2, 0.02F));
            trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42784_, 9), new ItemStack(Items.f_42616_), 10, 2, 0.02F));

            trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_151079_, 10), new ItemStack(Items.f_42616_), 8, 2, 0.02F));
            trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42789_, 3), new ItemStack(Items.f_42616_), 5, 2, 0.02F));

            trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Blocks.f_152482_, 2), 10, 2, 0.02F));
            trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_220175_), 5, 2, 0.02F));

            trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_220180_), 10, 2, 0.02F));
            trades.get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50719_, 8), new ItemStack(Items.f_42616_), 9, 2, 0.02F));
        }

        // Wizard
        if (event.getType() == MV_Villagers.WIZARD.get()) {
            trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42588_, 14), new ItemStack(Items.f_42616_), 7, 2, 0.02F));
            trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42593_, 18), new ItemStack(Items.f_42616_), 5, 2, 0.02F));

            trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42591_, 12), new ItemStack(Items.f_42616_), 5, 2, 0.02F));
            trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42590_, 6), 8, 2, 0.02F));

            // One of the few offers that does not involve f_42616_: 8 of f_42501_ are swapped
            // directly for 2 of f_42546_.
            trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42501_, 8), new ItemStack(Items.f_42546_, 2), 4, 2, 0.02F));
            trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42677_), 5, 2, 0.02F));

            // Wizard level 4 holds only this offer, and level 5 below holds only one as well,
            // limited to 2 uses.
            trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42677_, 4), new ItemStack(Items.f_42735_), 4, 2, 0.02F));

            trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 18), new ItemStack(Items.f_42436_), 2, 2, 0.02F));
        }

        // Coppersmith
        if (event.getType() == MV_Villagers.COPPERSMITH.get()) {
            trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_151051_, 12), new ItemStack(Items.f_42616_), 10, 2, 0.02F));
            trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_151008_, 4), 6, 2, 0.02F));

            trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_, 12), new ItemStack(Items.f_42616_), 6, 2, 0.02F));
            trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_, 8), new ItemStack(Items.f_151059_), 3, 2, 0.02F));

            trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_151051_, 10), new ItemStack(Items.f_42416_), 6, 2, 0.02F));
            trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_151052_, 6), new ItemStack(Items.f_42616_), 3, 2, 0.02F));

            // Highest use limit among the coppersmith offers: 12 uses, each giving 3 of f_41842_
            // for 7 of f_151052_.
            trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_151052_, 7), new ItemStack(Items.f_41842_, 3), 12, 2, 0.02F));
            trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_151007_, 3), 6, 2, 0.02F));

            trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_151041_), 6, 2, 0.02F));
            // Limited to a single use before the villager restocks.
            trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_151052_, 14), new ItemStack(Items.f_42391_), 1, 2, 0.02F));
        }
    }
}
