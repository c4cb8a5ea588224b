// Stand-in for Minecraft's EntityAttribute (class_1320): only its translation key.
package net.minecraft;

public record class_1320(String translationKey) {
}
