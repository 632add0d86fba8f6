// Stand-in for Minecraft's Block (class_2248): a block known by its id. Not the game's code.
package net.minecraft;

public class class_2248 {
    final class_2960 id;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_2960 id) {
        this.id = id;
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
