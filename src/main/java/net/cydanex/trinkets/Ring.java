/*
 * Each instance is one wearable trinket whose behaviour comes entirely from three strings given at
 * construction. The affix picks which attribute modifiers getModifiers adds and supplies the
 * bracketed tooltip line. The rarity picks the tooltip colour, and the slot joins the affix to
 * form the translation key that replaces the first tooltip line. An affix with no case in the
 * modifier switch still works as an item but grants no extra modifiers.
 */
package net.cydanex.trinkets;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_5134;

/**
 * One class serves rings, amulets and gloves alike; only the slot string tells them apart.
 */
public class Ring extends TrinketItem {

    /**
     * Matched exactly by the switch in getModifiers and inserted raw into both tooltip texts, so
     * it must equal a case label such as healthy to have any effect.
     */
    private String affix;
    /**
     * Only rare and legendary change the colour; any other value, including common, keeps the
     * default formatting.
     */
    private String rarity;
    /**
     * Used only for the translation key; inside getModifiers the SlotReference parameter, also
     * named slot, hides this field.
     */
    private String slot;

    public Ring(class_1792.class_1793 settings, String affix, String rarity, String slot) {
        super(settings);
        this.affix = affix;
        this.rarity = rarity;
        this.slot = slot;
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {

        class_124 color = class_124.field_1068;

        switch (rarity) {
            case "rare":
                color = class_124.field_1075;
                break;
            case "legendary":
                color = class_124.field_1064;
                break;
        }

        // Appends the affix in square brackets, styled with the rarity colour and then a second
        // formatting constant on top.
        tooltip.add(new class_2588("["+affix+"]").method_27692(color).method_27692(class_124.field_1056));
        // Builds the key from slot and affix, so slot ring and affix healthy give
        // item.terrific_trinkets.ring_healthy. The add above runs first, so index 0 always exists;
        // if the list arrived empty, this overwrites the bracket line.
        tooltip.set(0,new class_2588("item.terrific_trinkets."+slot+"_"+affix).method_27692(color));
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {

        // Adds to the multimap the Trinkets base class returns, so the parent's modifiers are kept
        // and extended.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Affix plated, for example, gives terrific_trinkets:plated; every modifier added below
        // shares this name and the caller's uuid.
        String name = "terrific_trinkets:"+affix;

        // Affixes in a family differ only in amount: healthy, sanguine and stalwart add 2, 4 and 8
        // to the same attribute.
        switch (affix) {
            case "healthy":
                modifiers.put(class_5134.field_23716, new class_1322(uuid, name, 2d, class_1322.class_1323.field_6328));
                break;
            case "sanguine":
                modifiers.put(class_5134.field_23716, new class_1322(uuid, name, 4d, class_1322.class_1323.field_6328));
                break;
            case "stalwart":
                modifiers.put(class_5134.field_23716, new class_1322(uuid, name, 8d, class_1322.class_1323.field_6328));
                break;
            case "studded":
                modifiers.put(class_5134.field_23724, new class_1322(uuid, name, 2d, class_1322.class_1323.field_6328));
                break;
            case "plated":
                modifiers.put(class_5134.field_23724, new class_1322(uuid, name, 4d, class_1322.class_1323.field_6328));
                break;
            case "layered":
                modifiers.put(class_5134.field_23725, new class_1322(uuid, name, 2d, class_1322.class_1323.field_6328));
                break;
            case "reinforced":
                modifiers.put(class_5134.field_23725, new class_1322(uuid, name, 4d, class_1322.class_1323.field_6328));
                break;
            case "beetles":
                modifiers.put(class_5134.field_23718, new class_1322(uuid, name, 0.05d, class_1322.class_1323.field_6328));
                break;
            case "rhinos":
                modifiers.put(class_5134.field_23718, new class_1322(uuid, name, 0.1d, class_1322.class_1323.field_6328));
                break;
            case "stallions":
                // Uses a different operation constant with a fractional amount: 0.05 here and 0.1
                // for hellions.
                modifiers.put(class_5134.field_23719, new class_1322(uuid, name, 0.05d, class_1322.class_1323.field_6331));
                break;
            case "hellions":
                modifiers.put(class_5134.field_23719, new class_1322(uuid, name, 0.1d, class_1322.class_1323.field_6331));
                break;
            case "polished":
                modifiers.put(class_5134.field_23721, new class_1322(uuid, name, 1d, class_1322.class_1323.field_6328));
                break;
            case "glinting":
                modifiers.put(class_5134.field_23721, new class_1322(uuid, name, 2d, class_1322.class_1323.field_6328));
                break;
            case "ofskill":
                modifiers.put(class_5134.field_23723, new class_1322(uuid, name, 0.05d, class_1322.class_1323.field_6331));
                break;
            case "ofmastery":
                modifiers.put(class_5134.field_23723, new class_1322(uuid, name, 0.1d, class_1322.class_1323.field_6331));
                break;
            case "ofimpact":
                modifiers.put(class_5134.field_23722, new class_1322(uuid, name, 0.05d, class_1322.class_1323.field_6328));
                break;
            case "ofslamming":
                modifiers.put(class_5134.field_23722, new class_1322(uuid, name, 0.1d, class_1322.class_1323.field_6328));
                break;
            case "ofplunder":
                modifiers.put(class_5134.field_23726, new class_1322(uuid, name, 1d, class_1322.class_1323.field_6328));
                break;
            case "ofraiding":
                modifiers.put(class_5134.field_23726, new class_1322(uuid, name, 2d, class_1322.class_1323.field_6328));
                break;
            // A gain of 0.15 on one attribute is paired with a loss of 0.15 on another, both using
            // the same operation.
            case "spectres":
                modifiers.put(class_5134.field_23719, new class_1322(uuid, name, 0.15d, class_1322.class_1323.field_6331));
                modifiers.put(class_5134.field_23725, new class_1322(uuid, name, -0.15d, class_1322.class_1323.field_6331));
                break;
            case "berserkers":
                modifiers.put(class_5134.field_23721, new class_1322(uuid, name, 0.1d, class_1322.class_1323.field_6331));
                modifiers.put(class_5134.field_23723, new class_1322(uuid, name, 0.15d, class_1322.class_1323.field_6331));
                modifiers.put(class_5134.field_23716, new class_1322(uuid, name, -4d, class_1322.class_1323.field_6328));
                break;
            // The only case that uses the fractional operation on the attribute that healthy and
            // its family raise by flat amounts.
            case "crimson":
                modifiers.put(class_5134.field_23716, new class_1322(uuid, name, 0.25d, class_1322.class_1323.field_6331));
                break;
        }

        return modifiers;
    }
}
