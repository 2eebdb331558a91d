// Stand-in for Forge's BasicItemListing: a listing whose offer carries its five values.
package net.minecraftforge.common;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public record BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) implements VillagerTrades.ItemListing {
    @Override
    public MerchantOffer getOffer() { return new MerchantOffer(price, forSale, maxTrades, xp, priceMult); }
}
