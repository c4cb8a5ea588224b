// Stand-in for Minecraft's World (class_1937): only named in signatures.
package net.minecraft;

public class class_1937 {
}
