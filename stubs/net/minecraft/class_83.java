// Stand-in for Minecraft's LootTableEntry (class_83): keeps the id of the table it refers to.
package net.minecraft;

public record class_83(class_2960 id) {

    public static class_83 method_428(class_2960 id) {
        return new class_83(id);
    }
}
