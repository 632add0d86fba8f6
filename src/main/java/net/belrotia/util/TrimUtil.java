/*
 * Reports whether a stack's class_8053, if method_48428 finds one, has a class_8054 holder inside
 * the given tag.
 */
package net.belrotia.util;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_5455;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_8053;
import net.minecraft.class_8054;

public final class TrimUtil {

    public static boolean trimMaterialInTag(class_5455 registries, class_1799 stack, class_6862<class_8054> tag) {
        Optional<class_8053> optional = class_8053.method_48428(registries, stack);
        // A stack with no class_8053 counts as not in the tag, not as an error.
        if (optional.isEmpty()) {
            return false;
        }
        class_6880<class_8054> material = optional.get().method_48431();
        return material.method_40220(tag);
    }
}
