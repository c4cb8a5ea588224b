// Stand-in for Minecraft's Formatting (class_124): only the four this mod uses.
package net.minecraft;

public enum class_124 {
    field_1068("WHITE"),
    field_1075("AQUA"),
    field_1064("DARK_PURPLE"),
    field_1056("ITALIC");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
