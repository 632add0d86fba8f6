// Stand-in for Minecraft's PiglinBrain (class_4838): whether an entity wears gold armor.
// Not the game's code.
package net.minecraft;

public final class class_4838 {
    public static boolean method_24719(class_1309 entity) {
        for (class_1799 stack : entity.method_5661()) {
            if (stack.method_7909().id.path().startsWith("golden_")) return true;
        }
        return false;
    }
}
