/*
 * Registers every trinket item at start-up and hooks loot-table loading so that listed tables gain
 * trinket pools. onInitialize walks nine affix arrays, one per slot kind and rarity. For each
 * entry it builds a Ring and registers it under terrific_trinkets:<slot>_<affix>. It then
 * registers a callback that checks each loading table's id against the two static arrays and
 * appends a one-roll pool when it matches.
 */
package net.cydanex.trinkets;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_83;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TerrificTrinkets implements ModInitializer {

    /**
     * Shared logger under the mod id, written to once during initialisation.
     */
    public static final Logger LOGGER = LogManager.getLogger("terrific_trinkets");

    // Chest loot tables that get the common trinket pool
    public static final class_2960[] CHEST_LOOT_COMMON;

    static {
        // Listed tables get a pool drawing from terrific_trinkets:chest_common. Ids belonging to
        // mods that are not installed never match a loading table, so they have no effect.
        CHEST_LOOT_COMMON = new class_2960[]{
                class_39.field_472,
                class_39.field_356,
                class_39.field_17009,
                class_39.field_17109,
                class_39.field_17107,
                class_39.field_251,
                class_39.field_615,
                class_39.field_665,
                new class_2960("battletowers:default"), //Battletowers - default
                new class_2960("battletowers:stone/blacksmith"), //Battletowers - stone blacksmith
                new class_2960("cavebiomes:chests/cavern_chest"), //Cavebiomes - Cavern chest
                new class_2960("stonevaults:uncommon_loot"), //Stone Vaults - uncommon
                new class_2960("repurposed_structures:chests/dungeons/badlands"), //Repurposed Structures - Badlands dungeon
                new class_2960("repurposed_structures:chests/dungeons/dark_forest"), //Repurposed Structures - Dark forest dungeon
                new class_2960("repurposed_structures:chests/dungeons/desert"), //Repurposed Structures - Desert dungeon
                new class_2960("repurposed_structures:chests/dungeons/icy"), //Repurposed Structures - Icy dungeon
                new class_2960("repurposed_structures:chests/dungeons/jungle"), //Repurposed Structures - Jungle dungeon
                new class_2960("repurposed_structures:chests/dungeons/nether"), //Repurposed Structures - Nether dungeon
                new class_2960("repurposed_structures:chests/dungeons/snow"), //Repurposed Structures - Snowy dungeon
                new class_2960("repurposed_structures:chests/dungeons/swamp"), //Repurposed Structures - Swamp dungeon
        };
    }

    // Loot tables that get the rare trinket pool
    public static final class_2960[] CHEST_LOOT_RARE;

    static {
        // Despite the name, this list includes an entity table
        // (battletowers:entities/tower_guard); any listed table receives the rare pool.
        CHEST_LOOT_RARE = new class_2960[]{
                class_39.field_24046,
                class_39.field_24048,
                class_39.field_803,
                class_39.field_885,
                class_39.field_683,
                class_39.field_274,
                new class_2960("battletowers:entities/tower_guard"), //Battletowers - tower guard
                new class_2960("cavebiomes:chests/spelunkers_chest"), //Cavebiomes - Spelunker's chest
                new class_2960("cavebiomes:chests/nether_chest"), //Cavebiomes - Nether chest
                new class_2960("stonevaults:rare_loot"), //Stone Vaults - rare loot
                new class_2960("repurposed_structures:chests/fortresses/jungle_shrine"), //Repurposed Structures - Jungle shrine
                new class_2960("repurposed_structures:chests/bastions/underground/treasure"), //Repurposed Structures - Bastion treasure room
        };
    }

    /**
     * Each entry yields the id terrific_trinkets:ring_<affix>, for example ring_healthy, and must
     * match a case in Ring.getModifiers to grant anything.
     */
    public String[] affixesRings = {
            "healthy",
            "ofskill",
            "stallions",
            "ofplunder",
    };

    /**
     * Pairs with the common list by position with larger amounts: healthy goes to sanguine (2 to
     * 4), ofskill to ofmastery (0.05 to 0.1), stallions to hellions and ofplunder to ofraiding (1
     * to 2).
     */
    public String[] affixesRingsRare = {
            "sanguine",
            "ofmastery",
            "hellions",
            "ofraiding",
    };

    /**
     * A single entry; its loop still registers ring_spectres with rarity legendary.
     */
    public String[] affixesRingsLegendary = {
            "spectres",
    };

    /**
     * Shares healthy and stallions with the ring list; the ids stay distinct because of the
     * prefix, so amulet_healthy and ring_healthy coexist.
     */
    public String[] affixesAmulets = {
            "healthy",
            "stallions",
            "beetles",
            "polished",
    };

    /**
     * Same positional pairing: beetles goes to rhinos (0.05 to 0.1) and polished to glinting (1 to
     * 2).
     */
    public String[] affixesAmuletsRare = {
            "sanguine",
            "hellions",
            "rhinos",
            "glinting",
    };

    /**
     * crimson appears in no other list.
     */
    public String[] affixesAmuletsLegendary = {
            "crimson",
    };

    /**
     * studded and layered each add 2 to separate attributes; plated and reinforced in the rare
     * list raise these to 4.
     */
    public String[] affixesGloves = {
            "healthy",
            "ofskill",
            "studded",
            "layered",
            "beetles",
            "ofimpact",
    };

    public String[] affixesGlovesRare = {
            "sanguine",
            "ofmastery",
            "plated",
            "reinforced",
            "rhinos",
            "ofslamming",
    };

    /**
     * berserkers gives two fractional bonuses but also a flat loss of 4.
     */
    public String[] affixesGlovesLegendary = {
            "berserkers",
    };

    /**
     * Every item gets identical settings: the same item group constant and a stack size of one.
     */
    @Override
    public void onInitialize() {

        LOGGER.info("Wow, these trinkets are terrific!");

        // TRINKETS

        // Rings
        for (int i = 0; i < affixesRings.length; i++) {

            // Construct trinket
            Ring ring = new Ring(new FabricItemSettings().group(class_1761.field_7932).maxCount(1), affixesRings[i], "common", "ring");
            // Register item
            class_2378.method_10230(class_2378.field_11142, new class_2960("terrific_trinkets", "ring_"+affixesRings[i]), ring);

        }

        // Each loop repeats one pattern with a different list, rarity string and slot string. Here
        // the slot string equals the id prefix, so the tooltip key
        // item.terrific_trinkets.<slot>_<affix> lines up with the registered name.
        for (int i = 0; i < affixesRingsRare.length; i++) {

            // Construct trinket
            Ring ring = new Ring(new FabricItemSettings().group(class_1761.field_7932).maxCount(1), affixesRingsRare[i], "rare", "ring");
            // Register item
            class_2378.method_10230(class_2378.field_11142, new class_2960("terrific_trinkets", "ring_"+affixesRingsRare[i]), ring);

        }

        // legendary is one of the two rarity values Ring colours specially.
        for (int i = 0; i < affixesRingsLegendary.length; i++) {

            // Construct trinket
            Ring ring = new Ring(new FabricItemSettings().group(class_1761.field_7932).maxCount(1), affixesRingsLegendary[i], "legendary", "ring");
            // Register item
            class_2378.method_10230(class_2378.field_11142, new class_2960("terrific_trinkets", "ring_"+affixesRingsLegendary[i]), ring);

        }

        // Amulets
        for (int i = 0; i < affixesAmulets.length; i++) {

            // Construct trinket
            Ring ring = new Ring(new FabricItemSettings().group(class_1761.field_7932).maxCount(1), affixesAmulets[i], "common", "amulet");
            // Register item
            class_2378.method_10230(class_2378.field_11142, new class_2960("terrific_trinkets", "amulet_"+affixesAmulets[i]), ring);

        }

        // Same as the rare ring loop, with the amulet prefix and slot string.
        for (int i = 0; i < affixesAmuletsRare.length; i++) {

            // Construct trinket
            Ring ring = new Ring(new FabricItemSettings().group(class_1761.field_7932).maxCount(1), affixesAmuletsRare[i], "rare", "amulet");
            // Register item
            class_2378.method_10230(class_2378.field_11142, new class_2960("terrific_trinkets", "amulet_"+affixesAmuletsRare[i]), ring);

        }

        // Registers amulet_crimson as the sole legendary amulet.
        for (int i = 0; i < affixesAmuletsLegendary.length; i++) {

            // Construct trinket
            Ring ring = new Ring(new FabricItemSettings().group(class_1761.field_7932).maxCount(1), affixesAmuletsLegendary[i], "legendary", "amulet");
            // Register item
            class_2378.method_10230(class_2378.field_11142, new class_2960("terrific_trinkets", "amulet_"+affixesAmuletsLegendary[i]), ring);

        }

        // Gloves
        for (int i = 0; i < affixesGloves.length; i++) {

            // Construct trinket
            Ring ring = new Ring(new FabricItemSettings().group(class_1761.field_7932).maxCount(1), affixesGloves[i], "common", "glove");
            // Register item
            class_2378.method_10230(class_2378.field_11142, new class_2960("terrific_trinkets", "glove_"+affixesGloves[i]), ring);

        }

        // Uses the singular slot string glove, matching the glove_ id prefix.
        for (int i = 0; i < affixesGlovesRare.length; i++) {

            // Construct trinket
            Ring ring = new Ring(new FabricItemSettings().group(class_1761.field_7932).maxCount(1), affixesGlovesRare[i], "rare", "glove");
            // Register item
            class_2378.method_10230(class_2378.field_11142, new class_2960("terrific_trinkets", "glove_"+affixesGlovesRare[i]), ring);

        }

        // Registers glove_berserkers as the sole legendary glove.
        for (int i = 0; i < affixesGlovesLegendary.length; i++) {

            // Construct trinket
            Ring ring = new Ring(new FabricItemSettings().group(class_1761.field_7932).maxCount(1), affixesGlovesLegendary[i], "legendary", "glove");
            // Register item
            class_2378.method_10230(class_2378.field_11142, new class_2960("terrific_trinkets", "glove_"+affixesGlovesLegendary[i]), ring);

        }


        //EVENT TRIGGERS

        // Add trinket loot pools to the listed loot tables

        LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, table, setter) -> {
            // Runs on every loot-table load, scanning the 20 common ids and then the 12 rare ids.
            for (class_2960 i : CHEST_LOOT_COMMON) {
                // The loop does not break on a match, so a duplicate entry in the array would add
                // the pool twice.
                if (i.equals(id)) {
                    // One fixed roll with a single entry naming the trinket loot table by
                    // identifier; what drops depends on that table's own contents.
                    FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                            .rolls(class_44.method_32448(1.0F))
                            .with(class_83.method_428(new class_2960("terrific_trinkets:chest_common")));
                    // Appends rather than replaces, so the table's existing pools still roll.
                    table.pool(poolBuilder);
                }
            }
            // Independent of the first loop, so an id present in both arrays receives both pools.
            for (class_2960 i : CHEST_LOOT_RARE) {
                if (i.equals(id)) {
                    FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                            .rolls(class_44.method_32448(1.0F))
                            .with(class_83.method_428(new class_2960("terrific_trinkets:chest_rare")));
                    table.pool(poolBuilder);
                }
            }
        });

    }

}
