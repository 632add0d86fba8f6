/*
 * Exposes the three repellent checks as Predicate<class_1657> values, each true when the player's
 * checked stacks match that group's repellent tags. Their type fits FleeItemTagGoal's
 * threatPredicate when T is class_1657.
 */
package net.belrotia.util;

import java.util.function.Predicate;

import net.belrotia.util.mob.CreeperRepellent;
import net.belrotia.util.mob.SpiderRepellent;
import net.belrotia.util.mob.UndeadRepellent;
import net.minecraft.class_1657;

public final class EquipmentPredicates {
    public static Predicate<class_1657> hasSpiderRepellent() {
        return SpiderRepellent::isSpiderSafe;
    }

    public static Predicate<class_1657> hasUndeadRepellent() {
        return UndeadRepellent::isUndeadSafe;
    }

    public static Predicate<class_1657> hasCreeperRepellent() {
        return CreeperRepellent::isCreeperSafe;
    }
}
