// Stand-in for the game, Fabric Loader and Trinkets: loads the mod, then plays the game's part for each id given.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_83;

public class Host {

    public static void main(String[] args) throws Exception {
        loadMods();
        if (args.length == 0) {
            for (class_2960 id : class_2378.field_11142.method_10235()) {
                class_1792 item = class_2378.field_11142.method_10223(id);
                System.out.println(id + ": max count " + item.method_7882() + ", group " + item.method_7859());
            }
        }
        for (String arg : args) {
            class_2960 id = new class_2960(arg);
            class_1792 item = class_2378.field_11142.method_10223(id);
            if (item != null) {
                showItem(id, item);
                continue;
            }
            FabricLootSupplierBuilder table = new FabricLootSupplierBuilder();
            LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, null, id, table, null);
            if (table.getPools().isEmpty()) {
                System.out.println(id + ": no pool added");
            }
            for (FabricLootPoolBuilder pool : table.getPools()) {
                System.out.println(id + ": pool added, rolls " + pool.getRolls().value() + ", entries " + pool.getEntries().stream().map(class_83::id).toList());
            }
        }
    }

    public static void loadMods() throws Exception {
        // Only string entries of the main list are loaded, each through a no-argument constructor;
        // Fabric Loader also accepts entrypoint objects with an adapter and a value, which this
        // loop does not handle.
        for (JsonElement entrypoint : read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    public static JsonObject read(String resource) throws IOException {
        InputStream in = Host.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return new JsonObject();
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void showItem(class_2960 id, class_1792 item) throws IOException {
        class_1799 stack = new class_1799(item);
        List<class_2561> tooltip = new ArrayList<>(List.of(new class_2588("item." + id.namespace() + "." + id.path())));
        item.method_7851(stack, null, tooltip, null);
        JsonObject lang = read("assets/" + id.namespace() + "/lang/en_us.json");
        System.out.println(id + ": tooltip");
        for (class_2561 line : tooltip) {
            String key = ((class_2588) line).method_11022();
            System.out.println("  " + (lang.has(key) ? lang.get(key).getAsString() : key) + " " + ((class_2588) line).formattings());
        }
        if (item instanceof TrinketItem trinket) {
            System.out.println(id + ": modifiers when worn");
            // The entity is null here, whereas Trinkets passes the entity wearing the item.
            trinket.getModifiers(stack, new SlotReference(), null, UUID.randomUUID()).forEach((attribute, modifier) ->
                    System.out.println("  " + attribute.translationKey() + " " + modifier.operation() + " " + modifier.amount() + " (" + modifier.name() + ")"));
        }
    }
}
