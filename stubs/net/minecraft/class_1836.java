// Stand-in for Minecraft's TooltipContext (class_1836): only named in signatures.
package net.minecraft;

public interface class_1836 {
}
