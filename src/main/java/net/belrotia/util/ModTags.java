/*
 * Declares the mod's tag keys for blocks, items and trim materials, grouped in nested classes.
 * Each key pairs a registry key with an identifier, and the repellent and goal classes test
 * membership against them.
 */
package net.belrotia.util;

import net.belrotia.VoxelData;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8054;

public class ModTags {
    public static class Blocks {
        /**
         * The identifier is VoxelData.MOD_ID plus the path given here, so repels_creepers becomes
         * MOD_ID:repels_creepers.
         */
        public static final class_6862<class_2248> TURTLE_EGGS_PLACEABLE_ON = createBlockTag("turtle_eggs_placeable_on");
        public static final class_6862<class_2248> REPELS_CREEPERS = createBlockTag("repels_creepers");
        public static final class_6862<class_2248> REPELS_UNDEAD = createBlockTag("repels_undead");
        /**
         * Shares the path repels_arachnids with the item tag of the same name; only the registry
         * key keeps the two apart.
         */
        public static final class_6862<class_2248> REPELS_ARACHNIDS = createBlockTag("repels_arachnids");

        private static class_6862<class_2248> createBlockTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960(VoxelData.MOD_ID, name));
        }

        /**
         * Builds the same kind of key as createBlockTag, but under the fixed namespace c instead
         * of the mod's.
         */
        private static class_6862<class_2248> createCommonBlockTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("c", name));
        }
    }

    public static class Items {
        public static final class_6862<class_1792> DISTRACTS_ENDERMEN = createItemTag("distracts_endermen");
        /**
         * Two constant names drop a trailing s that their paths keep: DISTRACTS_PIGLIN uses
         * distracts_piglins and REPELS_CREEPER uses repels_creepers. Lookups go by path.
         */
        public static final class_6862<class_1792> DISTRACTS_PIGLIN = createItemTag("distracts_piglins");
        public static final class_6862<class_1792> REPELS_ARACHNIDS = createItemTag("repels_arachnids");
        public static final class_6862<class_1792> REPELS_UNDEAD = createItemTag("repels_undead");
        public static final class_6862<class_1792> REPELS_CREEPER = createItemTag("repels_creepers");
        public static final class_6862<class_1792> PREVENTS_PRICKING = createItemTag("prevents_pricking");
        public static final class_6862<class_1792> ALLOW_WALK_ON_POWDER_SNOW = createItemTag("allow_walk_on_powder_snow");

        private static class_6862<class_1792> createItemTag(String name) {
            // Uses field_41197 where block tags use field_41254, which separates item and block
            // tags that share a path.
            return class_6862.method_40092(class_7924.field_41197, new class_2960(VoxelData.MOD_ID, name));
        }

        private static class_6862<class_1792> createCommonItemTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, new class_2960("c", name));
        }
    }

    public static class TrimMaterials {
        /**
         * These keys are built inline under field_42083. Each path is the matching item tag's path
         * plus _trim, and TrimUtil.trimMaterialInTag tests stacks against them.
         */
        public static final class_6862<class_8054> DISTRACTS_ENDERMEN_TRIM = class_6862.method_40092(class_7924.field_42083, new class_2960(VoxelData.MOD_ID, "distracts_endermen_trim"));
        public static final class_6862<class_8054> DISTRACTS_PIGLIN_TRIM = class_6862.method_40092(class_7924.field_42083, new class_2960(VoxelData.MOD_ID, "distracts_piglins_trim"));
        public static final class_6862<class_8054> REPELS_ARACHNIDS_TRIM = class_6862.method_40092(class_7924.field_42083, new class_2960(VoxelData.MOD_ID, "repels_arachnids_trim"));
        public static final class_6862<class_8054> REPELS_UNDEAD_TRIM = class_6862.method_40092(class_7924.field_42083, new class_2960(VoxelData.MOD_ID, "repels_undead_trim"));
        public static final class_6862<class_8054> REPELS_CREEPER_TRIM = class_6862.method_40092(class_7924.field_42083, new class_2960(VoxelData.MOD_ID, "repels_creepers_trim"));
    }
}
