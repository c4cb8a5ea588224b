// Stand-in for Minecraft's ItemGroup (class_1761): only the group this mod uses.
package net.minecraft;

public class class_1761 {

    public static final class_1761 field_7932 = new class_1761("misc");

    private final String name;

    private class_1761(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
