// Stand-in for Minecraft's DamageTypes (class_8111): keys of damage types. Not the game's code.
package net.minecraft;

public final class class_8111 {
    public static final class_5321<class_8110> field_42344 = of("cactus");
    public static final class_5321<class_8110> field_42353 = of("sweet_berry_bush");
    public static final class_5321<class_8110> field_42348 = of("generic");

    private static class_5321<class_8110> of(String path) {
        return class_5321.method_29179(class_7924.DAMAGE_TYPE, new class_2960(path));
    }
}
