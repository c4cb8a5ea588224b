// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793): only what this mod calls.
package net.minecraft;

import java.util.List;

public class class_1792 {

    private final class_1761 group;
    private final int maxCount;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
        this.maxCount = settings.maxCount;
    }

    public int method_7882() {
        return maxCount;
    }

    public class_1761 method_7859() {
        return group;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        protected class_1761 group;
        protected int maxCount = 64;
    }
}
