// Stand-in for Minecraft's Text (class_2561): only named in signatures.
package net.minecraft;

public interface class_2561 {
}
