/*
 * Checks what the trinket mod does once started: the items it registers, the loot tables its hook
 * extends, the tooltip lines and worn attribute modifiers of sample trinkets, and whether its JSON
 * data names every registered item. startMod starts the mod a single time through Host, and every
 * test then reads the same static item registry and loot listeners. MOD is read only for its affix
 * arrays, which ids() turns into the expected item ids.
 */
package net.cydanex.trinkets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Sets;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import host.Host;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_83;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The mod registers into global registries, so it is started once, from fabric.mod.json as the host starts it.
 */
class TerrificTrinketsTest {

    private static final TerrificTrinkets MOD = new TerrificTrinkets();
    private static final Set<class_2960> COMMON = ids(MOD.affixesRings, MOD.affixesAmulets, MOD.affixesGloves);
    /**
     * The six arrays sit at positions 0 to 5, which i % 3 in ids() names ring, amulet, glove,
     * ring, amulet, glove, so reordering them gives wrong ids.
     */
    private static final Set<class_2960> RARE_AND_LEGENDARY = ids(MOD.affixesRingsRare, MOD.affixesAmuletsRare, MOD.affixesGlovesRare,
            MOD.affixesRingsLegendary, MOD.affixesAmuletsLegendary, MOD.affixesGlovesLegendary);

    /**
     * Runs once before all tests, since the registry and listeners it fills are static and shared
     * by every test.
     */
    @BeforeAll
    static void startMod() throws Exception {
        Host.loadMods();
    }

    @Test
    void startRegistersEveryTrinketAsAnUnstackableMiscItem() {
        Set<class_2960> registered = class_2378.field_11142.method_10235();
        // The set comparison below follows the affix arrays wherever they go, so this fixed count
        // is what pins the total.
        assertEquals(31, registered.size());
        assertEquals(Sets.union(COMMON, RARE_AND_LEGENDARY), registered);
        for (class_2960 id : registered) {
            class_1792 item = class_2378.field_11142.method_10223(id);
            assertTrue(item instanceof Ring, id.toString());
            // One per stack, not the default 64 of item settings.
            assertEquals(1, item.method_7882());
            assertEquals(class_1761.field_7932, item.method_7859());
        }
    }

    @Test
    void lootHookAddsTheTierPoolToListedTablesOnly() {
        assertEquals(List.of("1.0 [terrific_trinkets:chest_common]"), poolsAddedTo("minecraft:chests/simple_dungeon"));
        assertEquals(List.of("1.0 [terrific_trinkets:chest_rare]"), poolsAddedTo("minecraft:chests/bastion_treasure"));
        // A table outside the minecraft namespace gets the rare pool as well.
        assertEquals(List.of("1.0 [terrific_trinkets:chest_rare]"), poolsAddedTo("stonevaults:rare_loot"));
        assertEquals(List.of(), poolsAddedTo("minecraft:chests/igloo_chest"));
    }

    @ParameterizedTest
    @CsvSource({"ring_healthy, healthy, WHITE", "amulet_glinting, glinting, AQUA", "glove_berserkers, berserkers, DARK_PURPLE"})
    void tooltipShowsNameAndAffixInTheTierColour(String path, String affix, String colour) {
        class_1792 item = class_2378.field_11142.method_10223(new class_2960("terrific_trinkets", path));
        // The name line goes in first because method_7851 is expected to colour that existing line
        // and then append the affix line; for ring_healthy the lines read
        // "item.terrific_trinkets.ring_healthy [WHITE]" and "[healthy] [WHITE, ITALIC]".
        List<class_2561> tooltip = new ArrayList<>(List.of(new class_2588("item.terrific_trinkets." + path)));
        // World and context are null, so the tooltip can depend only on the stack and the list.
        item.method_7851(new class_1799(item), null, tooltip, null);
        assertEquals(List.of("item.terrific_trinkets." + path + " [" + colour + "]", "[" + affix + "] [" + colour + ", ITALIC]"),
                tooltip.stream().map(line -> ((class_2588) line).method_11022() + " " + ((class_2588) line).formattings()).toList());
    }

    @Test
    void wornTrinketGivesItsAffixModifiersUnderTheGivenUuid() {
        // A fresh random UUID shows that each modifier takes the caller's uuid rather than one of
        // its own.
        UUID uuid = UUID.randomUUID();
        class_1322.class_1323 add = class_1322.class_1323.field_6328;
        class_1322.class_1323 multiply = class_1322.class_1323.field_6331;
        // Multimap equality ignores order, and the modifier record compares uuid, name, amount and
        // operation, so all four must match.
        assertEquals(ImmutableSetMultimap.of(class_5134.field_23716, new class_1322(uuid, "terrific_trinkets:healthy", 2d, add)),
                worn("ring_healthy", uuid));
        assertEquals(ImmutableSetMultimap.of(
                class_5134.field_23721, new class_1322(uuid, "terrific_trinkets:berserkers", 0.1d, multiply),
                class_5134.field_23723, new class_1322(uuid, "terrific_trinkets:berserkers", 0.15d, multiply),
                class_5134.field_23716, new class_1322(uuid, "terrific_trinkets:berserkers", -4d, add)),
                worn("glove_berserkers", uuid));
        // Knockback resistance and attack knockback start at zero, so scaling them would give nothing.
        assertEquals(ImmutableSetMultimap.of(class_5134.field_23718, new class_1322(uuid, "terrific_trinkets:beetles", 0.05d, add)),
                worn("amulet_beetles", uuid));
        assertEquals(ImmutableSetMultimap.of(class_5134.field_23722, new class_1322(uuid, "terrific_trinkets:ofslamming", 0.1d, add)),
                worn("glove_ofslamming", uuid));
        // An affix with no modifiers yields an empty multimap, even with a null stack.
        assertTrue(new Ring(new FabricItemSettings(), "plain", "common", "ring").getModifiers(null, null, null, uuid).isEmpty());
    }

    @Test
    void dataNamesEveryTrinketWhereTheGameLooksForIt() throws IOException {
        assertEquals(COMMON, lootTableItems("chest_common"));
        assertEquals(RARE_AND_LEGENDARY, lootTableItems("chest_rare"));
        // A missing file reads as an empty object, so each item then fails the check below with
        // its own message.
        JsonObject lang = Host.read("assets/terrific_trinkets/lang/en_us.json");
        Map<String, String> slotTags = Map.of("ring", "hand/ring", "amulet", "chest/necklace", "glove", "hand/glove");
        for (class_2960 id : class_2378.field_11142.method_10235()) {
            assertTrue(lang.has("item.terrific_trinkets." + id.path()), id + " has no name");
            // The slot is the path up to the first underscore: glove_berserkers gives glove, whose
            // tag is hand/glove.
            String tag = slotTags.get(id.path().substring(0, id.path().indexOf('_')));
            assertTrue(Host.read("data/trinkets/tags/items/" + tag + ".json").getAsJsonArray("values").contains(new JsonPrimitive(id.toString())),
                    id + " is not in " + tag);
        }
    }

    /** The ids of the given affix arrays, taken in the order rings, amulets, gloves. */
    private static Set<class_2960> ids(String[]... affixArrays) {
        String[] slots = {"ring", "amulet", "glove"};
        Set<class_2960> ids = new HashSet<>();
        // Position i picks the slot through i % 3; for example, the fifth array, at index 4, gives
        // amulet_ ids.
        for (int i = 0; i < affixArrays.length; i++) {
            for (String affix : affixArrays[i]) {
                ids.add(new class_2960("terrific_trinkets", slots[i % 3] + "_" + affix));
            }
        }
        return ids;
    }

    private static List<String> poolsAddedTo(String id) {
        FabricLootSupplierBuilder table = new FabricLootSupplierBuilder();
        // Resource manager, loot manager and setter are null, so listeners can use only the id and
        // the table.
        LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, null, new class_2960(id), table, null);
        // One string per added pool: its rolls, then the ids its entries point to, e.g. "1.0
        // [terrific_trinkets:chest_common]".
        return table.getPools().stream().map(pool -> pool.getRolls().value() + " " + pool.getEntries().stream().map(class_83::id).toList()).toList();
    }

    private static Object worn(String path, UUID uuid) {
        Ring ring = (Ring) class_2378.field_11142.method_10223(new class_2960("terrific_trinkets", path));
        // Slot and entity are null; an unknown path gives null from the registry and fails here.
        return ring.getModifiers(new class_1799(ring), null, null, uuid);
    }

    private static Set<class_2960> lootTableItems(String table) throws IOException {
        Set<class_2960> items = new HashSet<>();
        JsonObject pool = Host.read("data/terrific_trinkets/loot_tables/" + table + ".json").getAsJsonArray("pools").get(0).getAsJsonObject();
        for (JsonElement entry : pool.getAsJsonArray("entries")) {
            // Each entry's name field becomes an id; a name with no colon gets the minecraft
            // namespace.
            items.add(new class_2960(entry.getAsJsonObject().get("name").getAsString()));
        }
        return items;
    }
}
