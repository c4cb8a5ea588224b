// Stand-in for Minecraft's LootManager (class_60): only named in signatures.
package net.minecraft;

public class class_60 {
}
