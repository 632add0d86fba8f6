/*
 * Decides whether a player counts as creeper-safe. It is true if any non-empty method_5661 stack
 * is in the REPELS_CREEPER item tag or has a trim material in REPELS_CREEPER_TRIM. It is also true
 * if any non-empty method_5877 stack is in that item tag.
 */
package net.belrotia.util.mob;

import net.belrotia.util.ModTags;
import net.belrotia.util.TrimUtil;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_5455;

public final class CreeperRepellent {

    public static boolean isCreeperSafeByArmor(class_1657 player) {
        class_5455 registry = player.method_37908().method_30349();
        for (class_1799 stack : player.method_5661()) {
            if (stack.method_7960()) continue;
            if (stack.method_31573(ModTags.Items.REPELS_CREEPER)) {
                return true;
            }
            if (TrimUtil.trimMaterialInTag(registry, stack, ModTags.TrimMaterials.REPELS_CREEPER_TRIM)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Held stacks are checked against the item tag only; trims do not count here.
     */
    public static boolean isCreeperSafeByHeldItem(class_1657 player) {
        for (class_1799 stack : player.method_5877()) {
            if (stack.method_7960()) continue;
            if (stack.method_31573(ModTags.Items.REPELS_CREEPER)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCreeperSafe(class_1657 player) {
        // Short-circuits, so the held-item loop runs only when no method_5661 stack matched.
        return isCreeperSafeByArmor(player) || isCreeperSafeByHeldItem(player);
    }
}
