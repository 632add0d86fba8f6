// Stand-in for Minecraft's DynamicRegistryManager (class_5455): knows the 1.20.1 armor trim
// materials. Not the game's code.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public class class_5455 {
    private static final Set<String> TRIM_MATERIALS = Set.of("quartz", "iron", "netherite", "redstone", "copper",
            "gold", "emerald", "diamond", "lapis", "amethyst");

    /** The trim material registered under id, or empty when the registries don't know it. */
    public Optional<class_6880<class_8054>> trimMaterial(class_2960 id) {
        if (!id.namespace().equals("minecraft") || !TRIM_MATERIALS.contains(id.path())) return Optional.empty();
        return Optional.of(new class_6880.class_6883<>(id));
    }
}
