// Stand-in for Minecraft's Item (class_1792): an item known by its id. Not the game's code.
package net.minecraft;

public class class_1792 {
    final class_2960 id;

    public class_1792(class_2960 id) {
        this.id = id;
    }
}
