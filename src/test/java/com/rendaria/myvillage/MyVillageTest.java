/*
 * Runs the mod once through the stub launcher and checks what it leaves behind. It covers the
 * blocks and block items with their settings, the POI types and professions, the blocks' outlines,
 * and the placement, rotation and mirroring of the facing blocks. It also checks the cauldron's
 * particle, the POI of every block state and each profession's trades per villager level. load
 * fills the static registries and the trades map that all tests read. Several lists are compared
 * against registry key order, so registration order matters.
 */
package com.rendaria.myvillage;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.rendaria.myvillage.block.MV_Blocks;
import com.rendaria.myvillage.block.custom.CopperCutter;
import com.rendaria.myvillage.block.custom.HoneyHive;
import com.rendaria.myvillage.block.custom.MagicCauldron;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MyVillageTest {
    /**
     * Kept in registration order: the first test compares it with the key order of both registries
     * and picks each block's class and strength by its index.
     */
    private static final List<String> BLOCK_NAMES = List.of("myvillage:copper_cutter", "myvillage:honey_hive", "myvillage:magic_cauldron");

    /**
     * Keyed by profession registry name; each event holds the trade lists per villager level that
     * the mod's listener added.
     */
    private static Map<String, VillagerTradesEvent> trades;

    @BeforeAll
    static void load() {
        // Runs once for the whole class, so every test shares the registries and trade events of
        // this single load.
        trades = Launcher.load();
    }

    @Test
    void registersBlocksItemsWorkstationsAndProfessions() {
        Map<String, Block> blocks = ForgeRegistries.BLOCKS.getEntries();
        assertEquals(BLOCK_NAMES, List.copyOf(blocks.keySet()));
        // Block items carry their blocks' names, so the same list checks the item registry.
        assertEquals(BLOCK_NAMES, List.copyOf(ForgeRegistries.ITEMS.getEntries().keySet()));
        assertInstanceOf(CopperCutter.class, blocks.get(BLOCK_NAMES.get(0)));
        assertInstanceOf(HoneyHive.class, blocks.get(BLOCK_NAMES.get(1)));
        assertInstanceOf(MagicCauldron.class, blocks.get(BLOCK_NAMES.get(2)));
        // Expected strength by BLOCK_NAMES index: 2.5 for the cutter and the hive, 2.8 for the
        // cauldron.
        List<Float> strengths = List.of(2.5f, 2.5f, 2.8f);
        for (int i = 0; i < 3; i++) {
            Block block = blocks.get(BLOCK_NAMES.get(i));
            BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getEntries().get(BLOCK_NAMES.get(i)));
            assertEquals(block, item.getBlock());
            assertEquals(CreativeModeTab.f_40750_, item.getItemCategory());
            assertEquals(strengths.get(i), block.properties.strength);
            // Properties start with canOcclude true and requiresCorrectToolForDrops false, so
            // these pass only if each block's settings called m_60999_ and m_60955_.
            assertTrue(block.properties.requiresCorrectToolForDrops);
            assertFalse(block.properties.canOcclude);
        }
        // POI types and professions must follow the blocks' coppersmith, beekeeper, wizard order.
        assertEquals(List.of("myvillage:coppersmith_poi", "myvillage:beekeeper_poi", "myvillage:wizard_poi"),
                List.copyOf(ForgeRegistries.POI_TYPES.getEntries().keySet()));
        assertEquals(List.of("myvillage:coppersmith", "myvillage:beekeeper", "myvillage:wizard"),
                List.copyOf(ForgeRegistries.VILLAGER_PROFESSIONS.getEntries().keySet()));
        assertEquals(List.of("coppersmith", "beekeeper", "wizard"),
                ForgeRegistries.VILLAGER_PROFESSIONS.getEntries().values().stream().map(VillagerProfession::name).toList());
    }

    private static VoxelShape shape(Block block) {
        // World, position and context are null, so this works only while the blocks' m_5940_ reads
        // none of them.
        return block.m_5940_(block.m_49966_(), null, null, null);
    }

    @Test
    void shapesFollowTheirComments() {
        VoxelShape cutter = shape(MV_Blocks.COPPER_CUTTER.get());
        // 7/16 is 0.4375, so 0.43 and 0.44 straddle the seam between leg and plate; both must be
        // solid, leaving no gap there.
        assertTrue(cutter.contains(0.125, 0.43, 0.125), "leg just below 7/16");
        assertTrue(cutter.contains(0.125, 0.44, 0.125), "plate just above 7/16");
        assertTrue(cutter.contains(0.15, 0.3, 0.5), "rail");
        assertFalse(cutter.contains(0.5, 0.2, 0.5), "under the plate");
        // 0.8 lies above the shape's 0.5625 (9/16) top, so nothing may reach it.
        assertFalse(cutter.contains(0.5, 0.8, 0.5), "the zero-width box adds nothing");
        assertArrayEquals(new double[] {0, 0, 0, 1, 0.5625, 1}, cutter.bounds());

        VoxelShape hive = shape(MV_Blocks.HONEY_HIVE.get());
        // Solid at 0.8 but empty at 0.9 in the middle, so the top is recessed between those
        // heights while the walls still reach 0.95.
        assertTrue(hive.contains(0.5, 0.8, 0.5), "inner fill");
        assertFalse(hive.contains(0.5, 0.9, 0.5), "recess below the top");
        assertTrue(hive.contains(0.05, 0.95, 0.5), "wall");
        assertTrue(hive.contains(0.5, 0.95, 0.95), "wall");
        assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, hive.bounds());

        VoxelShape cauldron = shape(MV_Blocks.MAGIC_CAULDRON.get());
        // At height 0.1, (0.2, 0.05) and (0.95, 0.2) are solid while (0.2, 0.2) inside the L and
        // the centre are empty.
        assertTrue(cauldron.contains(0.2, 0.1, 0.05), "foot");
        assertTrue(cauldron.contains(0.95, 0.1, 0.2), "foot");
        assertFalse(cauldron.contains(0.2, 0.1, 0.2), "inside the foot's L");
        assertFalse(cauldron.contains(0.5, 0.1, 0.5), "between the feet");
        // Going up: a base band out to x 0.07, a narrower bowl that leaves x 0.1 empty, then a rim
        // hollow in the middle.
        assertTrue(cauldron.contains(0.07, 0.3, 0.5), "base band");
        assertTrue(cauldron.contains(0.5, 0.6, 0.5), "bowl");
        assertFalse(cauldron.contains(0.1, 0.6, 0.5), "beside the bowl");
        assertTrue(cauldron.contains(0.1, 0.95, 0.5), "rim");
        assertFalse(cauldron.contains(0.5, 0.95, 0.5), "inside the rim");
        assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, cauldron.bounds());
    }

    @Test
    void facingBlocksDefaultPlaceRotateAndMirror() {
        for (Block block : List.of(MV_Blocks.HONEY_HIVE.get(), MV_Blocks.MAGIC_CAULDRON.get())) {
            // The cauldron is read through HoneyHive.FACING too, so both blocks must share that
            // property.
            assertEquals(Direction.NORTH, block.m_49966_().m_61143_(HoneyHive.FACING));
            for (Direction player : Direction.values()) {
                // m_122424_ gives the opposite direction, so a player facing NORTH places the
                // block facing SOUTH.
                assertEquals(player.m_122424_(), block.m_5573_(new BlockPlaceContext(player)).m_61143_(HoneyHive.FACING));
            }
            BlockState north = block.m_49966_();
            BlockState east = north.m_61124_(HoneyHive.FACING, Direction.EAST);
            // Rotations count clockwise quarter turns: COUNTERCLOCKWISE_90 is three of them,
            // taking NORTH to WEST.
            assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HoneyHive.FACING));
            assertEquals(Direction.WEST, north.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(HoneyHive.FACING));
            assertEquals(Direction.SOUTH, east.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HoneyHive.FACING));
            // LEFT_RIGHT half-turns a north-south facing and FRONT_BACK an east-west one; each
            // leaves the other axis unchanged.
            assertEquals(Direction.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(HoneyHive.FACING));
            assertEquals(Direction.NORTH, block.m_6943_(north, Mirror.FRONT_BACK).m_61143_(HoneyHive.FACING));
            assertEquals(Direction.WEST, block.m_6943_(east, Mirror.FRONT_BACK).m_61143_(HoneyHive.FACING));
            // The plain Block returns true, so false shows both blocks override m_180643_.
            assertFalse(block.m_180643_(north, null, null));
        }
    }

    @Test
    void magicCauldronSendsAParticleUpFromItsTop() {
        Level level = new Level();
        // Gives 0.25 then 0.75 from m_188500_ and 0.5 from m_188501_; a third m_188500_ call would
        // overrun the array and fail the test.
        RandomSource random = new RandomSource() {
            private final double[] doubles = {0.25, 0.75};
            private int next;

            public double m_188500_() { return doubles[next++]; }

            public float m_188501_() { return 0.5f; }
        };
        Block cauldron = MV_Blocks.MAGIC_CAULDRON.get();
        cauldron.m_214162_(cauldron.m_49966_(), level, new BlockPos(3, 10, -7), random);
        // Exactly one particle for the block at (3, 10, -7): it starts at y 11, the block's top,
        // and moves only upward at 0.02.
        assertEquals(List.of(new Level.Particle(ParticleTypes.f_123789_, 3.75, 11, -6.75, 0, 0.02, 0)), level.particles);
    }

    @Test
    void everyStateIsItsProfessionsWorkstation() {
        Map<String, String> poiByBlock = Map.of("myvillage:copper_cutter", "myvillage:coppersmith_poi",
                "myvillage:honey_hive", "myvillage:beekeeper_poi", "myvillage:magic_cauldron", "myvillage:wizard_poi");
        Map<String, String> professionByPoi = Map.of("myvillage:coppersmith_poi", "coppersmith",
                "myvillage:beekeeper_poi", "beekeeper", "myvillage:wizard_poi", "wizard");
        ForgeRegistries.BLOCKS.getEntries().forEach((name, block) -> {
            // The cutter has one state, the others four, one per horizontal facing.
            assertEquals(name.equals("myvillage:copper_cutter") ? 1 : 4, block.m_49965_().m_61056_().size());
            for (BlockState state : block.m_49965_().m_61056_()) {
                // orElseThrow fails the test for any state left without a POI.
                PoiType poi = PoiType.forState(state).orElseThrow();
                String poiName = ForgeRegistries.POI_TYPES.getKey(poi);
                assertEquals(poiByBlock.get(name), poiName);
                for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getEntries().values()) {
                    // Each profession must accept only its own POI, as both held and acquirable
                    // job site.
                    boolean own = profession.name().equals(professionByPoi.get(poiName));
                    assertEquals(own, profession.heldJobSite().test(() -> poi), profession.name() + " at " + poiName);
                    assertEquals(own, profession.acquirableJobSite().test(() -> poi), profession.name() + " at " + poiName);
                }
            }
        });
    }

    private static List<String> offers(VillagerTradesEvent event, int villagerLevel) {
        // Renders each offer as, for example, 12 f_151051_ > 1 f_42616_ 10 2 0.02: cost, result,
        // max uses, xp, multiplier.
        return event.getTrades().get(villagerLevel).stream().map(listing -> {
            MerchantOffer offer = listing.getOffer();
            return offer.getBaseCostA() + " > " + offer.getResult() + " " + offer.getMaxUses() + " " + offer.getXp() + " " + offer.getPriceMultiplier();
        }).toList();
    }

    @Test
    void eachProfessionGetsItsTrades() {
        // One line per villager level 1 to 5, offers joined by |; the wizard has one offer at
        // levels 4 and 5.
        Map<String, String> expected = Map.of("myvillage:coppersmith", """
                        12 f_151051_ > 1 f_42616_ 10 2 0.02|3 f_42616_ > 4 f_151008_ 6 2 0.02
                        12 f_151049_ > 1 f_42616_ 6 2 0.02|8 f_151049_ > 1 f_151059_ 3 2 0.02
                        10 f_151051_ > 1 f_42416_ 6 2 0.02|6 f_151052_ > 1 f_42616_ 3 2 0.02
                        7 f_151052_ > 3 f_41842_ 12 2 0.02|5 f_42616_ > 3 f_151007_ 6 2 0.02
                        4 f_42616_ > 1 f_151041_ 6 2 0.02|14 f_151052_ > 1 f_42391_ 1 2 0.02""",
                "myvillage:beekeeper", """
                        14 f_50112_ > 1 f_42616_ 5 2 0.02|8 f_50073_ > 1 f_42616_ 5 3 0.02
                        3 f_42616_ > 1 f_42787_ 7 2 0.02|9 f_42784_ > 1 f_42616_ 10 2 0.02
                        10 f_151079_ > 1 f_42616_ 8 2 0.02|3 f_42789_ > 1 f_42616_ 5 2 0.02
                        4 f_42616_ > 2 f_152482_ 10 2 0.02|3 f_42616_ > 1 f_220175_ 5 2 0.02
                        6 f_42616_ > 1 f_220180_ 10 2 0.02|8 f_50719_ > 1 f_42616_ 9 2 0.02""",
                "myvillage:wizard", """
                        14 f_42588_ > 1 f_42616_ 7 2 0.02|18 f_42593_ > 1 f_42616_ 5 2 0.02
                        12 f_42591_ > 1 f_42616_ 5 2 0.02|4 f_42616_ > 6 f_42590_ 8 2 0.02
                        8 f_42501_ > 2 f_42546_ 4 2 0.02|4 f_42616_ > 1 f_42677_ 5 2 0.02
                        4 f_42677_ > 1 f_42735_ 4 2 0.02
                        18 f_42616_ > 1 f_42436_ 2 2 0.02""");
        // Only the three mod professions may have events, as load posts one per registered
        // profession.
        assertEquals(expected.keySet(), trades.keySet());
        trades.forEach((name, event) -> {
            String actual = IntStream.rangeClosed(1, 5).mapToObj(level -> String.join("|", offers(event, level)))
                    .collect(Collectors.joining("\n"));
            assertEquals(expected.get(name), actual, name);
        });

        // A profession that is not the mod's must get empty lists at every level, so the mod's
        // listener has to check the profession first.
        VillagerProfession farmer = new VillagerProfession("farmer", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null);
        VillagerTradesEvent other = new VillagerTradesEvent(farmer);
        MinecraftForge.EVENT_BUS.post(other);
        for (int level = 1; level <= 5; level++) {
            assertEquals(List.of(), other.getTrades().get(level));
        }
    }
}
