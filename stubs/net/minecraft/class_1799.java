// Stand-in for Minecraft's ItemStack (class_1799): only the constructor the host stand-in and the tests call.
package net.minecraft;

public class class_1799 {

    public class_1799(class_1792 item) {
    }
}
