// Stand-in for Minecraft's ArmorTrim (class_8053): a trim's material, kept on a stack by its id as
// the game keeps it in the stack's NBT. Not the game's code.
package net.minecraft;

import java.util.Optional;

public class class_8053 {
    private final class_6880<class_8054> material;

    public class_8053(class_6880<class_8054> material) {
        this.material = material;
    }

    public class_6880<class_8054> method_48431() {
        return material;
    }

    public static boolean method_48429(class_5455 registries, class_1799 stack, class_8053 trim) {
        stack.trimMaterial = trim.material.id();
        return true;
    }

    public static Optional<class_8053> method_48428(class_5455 registries, class_1799 stack) {
        return Optional.ofNullable(stack.trimMaterial).flatMap(registries::trimMaterial).map(class_8053::new);
    }
}
