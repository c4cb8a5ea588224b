// Stand-in for Fabric API's FabricLootPoolBuilder: keeps the rolls and entries it is given.
package net.fabricmc.fabric.api.loot.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_44;
import net.minecraft.class_83;

public class FabricLootPoolBuilder {

    /**
     * Null until rolls() is called; the game's pool builder starts at a constant 1.
     */
    private class_44 rolls;
    private final List<class_83> entries = new ArrayList<>();

    public static FabricLootPoolBuilder builder() {
        return new FabricLootPoolBuilder();
    }

    public FabricLootPoolBuilder rolls(class_44 rolls) {
        this.rolls = rolls;
        return this;
    }

    public FabricLootPoolBuilder with(class_83 entry) {
        entries.add(entry);
        return this;
    }

    public class_44 getRolls() {
        return rolls;
    }

    public List<class_83> getEntries() {
        return entries;
    }
}
