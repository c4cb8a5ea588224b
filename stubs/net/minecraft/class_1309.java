// Stand-in for Minecraft's LivingEntity (class_1309): only named in signatures.
package net.minecraft;

public class class_1309 {
}
