/*
 * Makes a mob run from the nearest block carrying avoidTag. method_6264 scans around the mob,
 * stores that block in threatPos and a class_5532.method_31511 target in runTo. method_6269 walks
 * to runTo, method_6268 picks sprint or walk speed from the distance to the threat, and
 * method_6270 clears both fields. method_6269 and method_6268 read those fields, so they depend on
 * method_6264 having returned true first.
 */
package net.belrotia.mob.ai;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1408;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_5532;
import net.minecraft.class_6862;

public class FleeBlockTagGoal extends class_1352 {

    private final class_1308 mob;
    private final class_6862<class_2248> avoidTag;
    private final int searchRadius;
    private final double walkSpeed;
    private final double sprintSpeed;

    private class_2338 threatPos;
    private class_243 runTo;

    /**
     * searchRadius r means (2r+1)^3 block lookups per method_6264 call; with r = 5 that is 11 * 11
     * * 11 = 1331.
     */
    public FleeBlockTagGoal(class_1308 mob, class_6862<class_2248> avoidTag, int searchRadius,
                            double walkSpeed, double sprintSpeed) {
        this.mob = mob;
        this.avoidTag = avoidTag;
        this.searchRadius = searchRadius;
        this.walkSpeed = walkSpeed;
        this.sprintSpeed = sprintSpeed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        this.threatPos = findNearestTaggedBlock(
                mob.method_37908(),
                mob.method_24515(),
                searchRadius,
                avoidTag
        );
        if (threatPos == null) return false;

        // method_31511 paths away from the position it is given: the centre of the threat block, so
        // the chosen target lies on the far side.
        class_243 awayFrom = class_243.method_24953(threatPos);

        // mob is typed class_1308, so this cast throws ClassCastException unless the mob is also a
        // class_1314.
        runTo = class_5532.method_31511(
                (class_1314) mob,
                16,
                7,
                awayFrom
        );
        if (runTo == null) return false;

        // The goal starts only if runTo is strictly farther from the threat centre than the mob is
        // now; a target at equal or nearer distance is refused.
        double now  = mob.method_5707(class_243.method_24953(threatPos));
        double then = runTo.method_1025(class_243.method_24953(threatPos));
        return then > now;
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6337(
                runTo.field_1352,
                runTo.field_1351,
                runTo.field_1350,
                walkSpeed
        );
    }

    @Override
    public boolean method_6266() {
        class_1408 nav = mob.method_5942();
        // The goal ends when navigation reports method_6357 or when the block at threatPos loses
        // avoidTag, for example once it is broken; distance to the threat is never checked here.
        if (nav.method_6357()) return false;
        if (threatPos == null) return false;

        class_2680 st = mob.method_37908().method_8320(threatPos);
        return st.method_26164(avoidTag);
    }


    @Override
    public void method_6268() {
        double distanceSq = mob.method_5707(class_243.method_24953(threatPos));
        // Sprint while the threat is within 6 blocks
        mob.method_5942().method_6344(distanceSq < 36 ? sprintSpeed : walkSpeed);
    }

    @Override
    public void method_6270() {
        threatPos = null;
        runTo = null;
    }

    // Scans the cube around origin and returns the tagged block closest to it, or null
    private static class_2338 findNearestTaggedBlock(class_4538 world, class_2338 origin,
                                                     int radius, class_6862<class_2248> tag) {
        class_2338.class_2339 pos = new class_2338.class_2339();

        // Starts at Integer.MAX_VALUE so the first tagged cell always replaces it.
        int bestDistSq = Integer.MAX_VALUE;
        class_2338 best = null;

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    pos.method_10103(origin.method_10263() + dx, origin.method_10264() + dy, origin.method_10260() + dz);

                    if (world.method_8320(pos).method_26164(tag)) {
                        int distSq = dx * dx + dy * dy + dz * dz;
                        // Strict < keeps the first of equally close blocks, so ties go to the
                        // lowest dx, then dy, then dz.
                        if (distSq < bestDistSq) {
                            bestDistSq = distSq;
                            best = pos.method_10062();
                        }
                    }
                }
            }
        }
        // Returns null when no cell carries the tag, and also when radius is negative, because the
        // loops never run.
        return best;
    }
}
