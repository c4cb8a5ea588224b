// Stand-in for Fabric API's LootTableLoadingCallback: fired for each loot table the game loads.
package net.fabricmc.fabric.api.loot.v1.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.LootTableSetter;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_60;

@FunctionalInterface
public interface LootTableLoadingCallback {

    Event<LootTableLoadingCallback> EVENT = new Event<>(listeners -> (resourceManager, lootManager, id, table, setter) -> {
        for (LootTableLoadingCallback listener : listeners) {
            listener.onLootTableLoading(resourceManager, lootManager, id, table, setter);
        }
    });

    void onLootTableLoading(class_3300 resourceManager, class_60 lootManager, class_2960 id, FabricLootSupplierBuilder table, LootTableSetter setter);
}
