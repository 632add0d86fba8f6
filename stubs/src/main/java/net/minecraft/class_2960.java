// Stand-in for Minecraft's Identifier (class_2960): a namespace and a path. Not the game's code.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /** Reads "namespace:path"; an id without a namespace is in "minecraft". */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }
}
