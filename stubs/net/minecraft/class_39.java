// Stand-in for Minecraft's LootTables (class_39): only the ids this mod reads.
package net.minecraft;

/**
 * Only fourteen of the game's loot table ids; tables not listed have no field here.
 */
public class class_39 {
    public static final class_2960 field_472 = new class_2960("chests/abandoned_mineshaft");
    public static final class_2960 field_356 = new class_2960("chests/simple_dungeon");
    public static final class_2960 field_17009 = new class_2960("chests/village/village_armorer");
    public static final class_2960 field_17109 = new class_2960("chests/village/village_temple");
    public static final class_2960 field_17107 = new class_2960("chests/village/village_toolsmith");
    public static final class_2960 field_251 = new class_2960("chests/buried_treasure");
    public static final class_2960 field_615 = new class_2960("chests/nether_bridge");
    public static final class_2960 field_665 = new class_2960("chests/shipwreck_treasure");
    public static final class_2960 field_24046 = new class_2960("chests/bastion_treasure");
    public static final class_2960 field_24048 = new class_2960("chests/bastion_bridge");
    public static final class_2960 field_803 = new class_2960("chests/jungle_temple");
    public static final class_2960 field_885 = new class_2960("chests/desert_pyramid");
    public static final class_2960 field_683 = new class_2960("chests/stronghold_library");
    public static final class_2960 field_274 = new class_2960("chests/end_city_treasure");
}
