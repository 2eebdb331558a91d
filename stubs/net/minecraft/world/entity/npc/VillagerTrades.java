// Stand-in for Minecraft's VillagerTrades: a trade factory makes its offer when asked.
package net.minecraft.world.entity.npc;

import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public interface ItemListing {
        /**
         * Minecraft's getOffer takes the trader and a random.
         */
        MerchantOffer getOffer();
    }
}
