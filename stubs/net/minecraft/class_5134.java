// Stand-in for Minecraft's EntityAttributes (class_5134): only the nine this mod uses.
package net.minecraft;

/**
 * Only nine attributes, each holding just a translation key without the game's default and bounds.
 */
public class class_5134 {
    public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health");
    public static final class_1320 field_23718 = new class_1320("attribute.name.generic.knockback_resistance");
    public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed");
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage");
    public static final class_1320 field_23722 = new class_1320("attribute.name.generic.attack_knockback");
    public static final class_1320 field_23723 = new class_1320("attribute.name.generic.attack_speed");
    public static final class_1320 field_23724 = new class_1320("attribute.name.generic.armor");
    public static final class_1320 field_23725 = new class_1320("attribute.name.generic.armor_toughness");
    public static final class_1320 field_23726 = new class_1320("attribute.name.generic.luck");
}
