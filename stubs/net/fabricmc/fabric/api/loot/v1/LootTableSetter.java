// Stand-in for Fabric API's LootTableSetter: only named in signatures.
package net.fabricmc.fabric.api.loot.v1;

public interface LootTableSetter {
}
