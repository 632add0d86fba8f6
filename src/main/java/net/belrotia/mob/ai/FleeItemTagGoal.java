/*
 * Makes a mob run from the nearest entity of threatClass that passes method_5805, fails
 * method_7325 and passes threatPredicate. method_6264 fills threat and a class_5532.method_31511
 * target, runTo. method_6269 walks there, method_6268 chooses sprint or walk speed by distance to
 * threat, and method_6270 clears both fields.
 */
package net.belrotia.mob.ai;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_243;
import net.minecraft.class_5532;

public class FleeItemTagGoal<T extends class_1309> extends class_1352 {

    private final class_1314 mob;
    private final Class<T> threatClass;
    private final Predicate<T> threatPredicate;
    private final double walkSpeed;
    private final double sprintSpeed;
    private final double avoidRadius;

    private T threat;
    private class_243 runTo;

    public FleeItemTagGoal(class_1314 mob, Class<T> threatClass, double avoidRadius,
                           double walkSpeed, double sprintSpeed,
                           Predicate<T> threatPredicate) {
        this.mob = mob;
        this.threatClass = threatClass;
        this.avoidRadius = avoidRadius;
        this.walkSpeed = walkSpeed;
        this.sprintSpeed = sprintSpeed;
        this.threatPredicate = threatPredicate;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        // The search box grows the mob's method_5829 by avoidRadius, 4 and avoidRadius, so the
        // middle axis stays at 4 whatever avoidRadius is.
        List<T> list = this.mob.method_37908().method_8390(
                threatClass, this.mob.method_5829().method_1009(avoidRadius, 4D, avoidRadius),
                e -> e.method_5805()
                        && !e.method_7325()
                        && threatPredicate.test(e)
        );
        if (list.isEmpty()) return false;

        this.threat = list.stream()
                .min(Comparator.comparingDouble(this.mob::method_5858))
                .orElse(null);
        if (this.threat == null) return false;

        // method_31511 paths away from the position it is given: the threat's own position.
        class_243 awayFrom = this.threat.method_19538();

        this.runTo = class_5532.method_31511(mob, 16, 7, awayFrom);
        if (runTo == null) return false;

        // The goal starts only if runTo lies strictly farther from the threat than the mob does
        // now.
        double now  = this.mob.method_5858(threat);
        double then = runTo.method_1025(threat.method_19538());

        return then > now;
    }

    @Override
    public void method_6269() {
        this.mob.method_5942().method_6337(runTo.field_1352, runTo.field_1351, runTo.field_1350, walkSpeed);
    }

    @Override
    public boolean method_6266() {
        if (this.mob.method_5942().method_6357()) return false;
        if (this.threat == null) return false;
        // threatPredicate is tested again on every check, so a threat that stops matching ends the
        // flight before navigation finishes.
        if (!this.threatPredicate.test(this.threat)) return false;
        // With avoidRadius 8 the bound is 8 * 8 * 1.5 = 96, so a method_5858 of 96 or more stops
        // the goal.
        return this.mob.method_5858(this.threat) < avoidRadius * avoidRadius * 1.5;
    }

    @Override
    public void method_6268() {
        // Depends on threat having been set by a method_6264 call that returned true.
        double distanceSq = this.mob.method_5858(threat);
        // Sprint while the threat is within 6 blocks
        this.mob.method_5942().method_6344(distanceSq < 36 ? sprintSpeed : walkSpeed);
    }

    @Override
    public void method_6270() {
        this.threat = null;
        this.runTo = null;
    }
}
