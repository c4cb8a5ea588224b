// Stand-in for Minecraft's EntityAttributeModifier (class_1322) and its Operation (class_1323).
package net.minecraft;

import java.util.UUID;

public record class_1322(UUID uuid, String name, double amount, class_1323 operation) {

    public enum class_1323 {
        field_6328,
        field_6331
    }
}
