// Stand-in for Minecraft's PowderSnowBlock (class_5635): who can walk on powder snow.
// Not the game's code.
package net.minecraft;

public class class_5635 {
    private static final class_2960 LEATHER_BOOTS = new class_2960("leather_boots");

    public static boolean method_32355(class_1297 entity) {
        return entity instanceof class_1309 living && living.method_6118(class_1304.FEET).method_7909().id.equals(LEATHER_BOOTS);
    }
}
