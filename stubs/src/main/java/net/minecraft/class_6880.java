// Stand-in for Minecraft's RegistryEntry (class_6880): an entry registered under an id.
// Not the game's code.
package net.minecraft;

public interface class_6880<T> {
    boolean method_40220(class_6862<T> tag);

    class_2960 id();

    record class_6883<T>(class_2960 id) implements class_6880<T> {
        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tag.contains(id);
        }
    }
}
