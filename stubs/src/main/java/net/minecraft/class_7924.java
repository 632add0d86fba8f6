// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries the mod's tags use.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(new class_2960("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item"));
    public static final class_5321<class_2378<class_8054>> field_42083 = class_5321.method_29180(new class_2960("trim_material"));
    public static final class_5321<class_2378<class_8110>> DAMAGE_TYPE = class_5321.method_29180(new class_2960("damage_type"));
}
