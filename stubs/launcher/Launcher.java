// Stand-in for the Forge loader and the game: loads the mod as they would, then prints what it did.
package launcher;

import com.rendaria.myvillage.MV_Main;
import com.rendaria.myvillage.block.MV_Blocks;
import com.rendaria.myvillage.entity.villager.VillagerTradeEvent;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    public static void main(String[] args) {
        Map<String, VillagerTradesEvent> trades = load();
        ForgeRegistries.BLOCKS.getEntries().forEach((name, block) -> System.out.printf("block %s: strength %s, needs its tool %s, occludes %s%n",
                name, block.properties.strength, block.properties.requiresCorrectToolForDrops, block.properties.canOcclude));
        ForgeRegistries.ITEMS.getEntries().forEach((name, item) -> System.out.printf("item %s: block %s, tab %s%n",
                name, ForgeRegistries.BLOCKS.getKey(((BlockItem) item).getBlock()), item.getItemCategory()));
        ForgeRegistries.BLOCKS.getEntries().forEach((name, block) -> System.out.printf("shape %s: bounds %s%n",
                name, Arrays.toString(block.m_5940_(block.m_49966_(), null, null, null).bounds())));
        for (Block block : List.of(MV_Blocks.HONEY_HIVE.get(), MV_Blocks.MAGIC_CAULDRON.get())) {
            for (Direction facing : Direction.values()) {
                BlockState placed = block.m_5573_(new BlockPlaceContext(facing));
                System.out.printf("%s placed by a player facing %s: %s, turned clockwise %s, mirrored front-back %s%n", ForgeRegistries.BLOCKS.getKey(block),
                        facing, placed, placed.m_60717_(Rotation.CLOCKWISE_90), block.m_6943_(placed, Mirror.FRONT_BACK));
            }
        }
        Level level = new Level();
        Block cauldron = MV_Blocks.MAGIC_CAULDRON.get();
        RandomSource random = RandomSource.create(2022);
        BlockPos pos = new BlockPos(10, 64, -5);
        for (int tick = 0; tick < 3; tick++) {
            cauldron.m_214162_(cauldron.m_49966_(), level, pos, random);
        }
        level.particles.forEach(particle -> System.out.printf("magic cauldron at (%d, %d, %d): %s%n", pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), particle));
        ForgeRegistries.BLOCKS.getEntries().forEach((name, block) -> block.m_49965_().m_61056_().forEach(state -> {
            PoiType poi = PoiType.forState(state).orElse(null);
            List<String> professions = ForgeRegistries.VILLAGER_PROFESSIONS.getEntries().values().stream()
                    .filter(profession -> profession.heldJobSite().test(() -> poi)).map(profession -> profession.name()).toList();
            System.out.printf("%s %s: POI %s, profession %s%n", name, state, ForgeRegistries.POI_TYPES.getKey(poi), professions);
        }));
        trades.forEach((name, event) -> {
            for (int villagerLevel = 1; villagerLevel <= 5; villagerLevel++) {
                for (VillagerTrades.ItemListing listing : event.getTrades().get(villagerLevel)) {
                    MerchantOffer offer = listing.getOffer();
                    System.out.printf("%s level %d: %s for %s, max uses %d, xp %d, price multiplier %s%n", name, villagerLevel,
                            offer.getBaseCostA(), offer.getResult(), offer.getMaxUses(), offer.getXp(), offer.getPriceMultiplier());
                }
            }
        });
    }

    // The host's part, once per run: construct the mod, fill the registries, run common setup, and
    // ask the mod for each profession's trades.
    public static Map<String, VillagerTradesEvent> load() {
        // Built directly here, where Forge creates the @Mod class itself while loading mods.
        new MV_Main();
        MinecraftForge.EVENT_BUS.register(VillagerTradeEvent.class);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only these four registries get a RegisterEvent, each once; Forge posts one for every
        // registry of the game.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        Map<String, VillagerTradesEvent> trades = new LinkedHashMap<>();
        // Events go only to professions in this registry, which the tests expect to hold just the
        // mod's three; in the game Forge posts VillagerTradesEvent for every profession, vanilla
        // ones too.
        ForgeRegistries.VILLAGER_PROFESSIONS.getEntries().forEach((name, profession) -> {
            VillagerTradesEvent event = new VillagerTradesEvent(profession);
            MinecraftForge.EVENT_BUS.post(event);
            trades.put(name, event);
        });
        return trades;
    }
}
