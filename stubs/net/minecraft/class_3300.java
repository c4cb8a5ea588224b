// Stand-in for Minecraft's ResourceManager (class_3300): only named in signatures.
package net.minecraft;

public interface class_3300 {
}
