/*
 * Exercises FleeBlockTagGoal through whole mob ticks. Each mob gets a fresh world holding a single
 * block at BLOCK, is placed at a horizontal offset from that block's centre, and is then ticked.
 * The assertions read the distance to CENTER, the length of each tick's step, and how many goals
 * the selector reports as running. Creepers are paired with "campfire" and skeletons with
 * "soul_lantern", while a creeper near a soul lantern is the untagged case.
 */
package net.belrotia.mob.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Function;

import net.belrotia.mixin.MobEntityAccessor;
import net.minecraft.class_1308;
import net.minecraft.class_1547;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class FleeBlockTagGoalTest {
    private static final class_2338 BLOCK = new class_2338(20, 64, -7);
    private static final class_243 CENTER = class_243.method_24953(BLOCK);

    /**
     * A fresh world per mob means the goal can only ever find this one block; the mob stands at y
     * 64, level with the block.
     */
    private static class_1308 mobNearBlock(Function<class_1937, class_1308> create, String block, double dx, double dz) {
        class_1937 world = new class_1937();
        world.method_8501(BLOCK, new class_2248(new class_2960(block)).method_9564());
        class_1308 mob = create.apply(world);
        mob.method_5814(CENTER.field_1352 + dx, 64, CENTER.field_1350 + dz);
        return mob;
    }

    /**
     * Counts the stream from method_19048; the tests treat that count as the goals running now.
     */
    private static long runningGoals(class_1308 mob) {
        return ((MobEntityAccessor) mob).getGoalSelector().method_19048().count();
    }

    @Test
    void creeperAndSkeletonRunAwayFromTheirBlockFromEverySide() {
        // Six horizontal offsets: four at 3 blocks along the axes, (-2, 2) at about 2.83 and (2.5,
        // -1) at about 2.69, so flight is tested in every quarter.
        double[][] placements = {{3, 0}, {-3, 0}, {0, 3}, {0, -3}, {-2, 2}, {2.5, -1}};
        for (double[] at : placements) {
            for (class_1308 mob : new class_1308[] {mobNearBlock(class_1548::new, "campfire", at[0], at[1]),
                    mobNearBlock(class_1547::new, "soul_lantern", at[0], at[1])}) {
                // method_5707 gives a squared distance in the class_1297 stub, hence the square
                // root.
                double distance = Math.sqrt(mob.method_5707(CENTER));
                for (int tick = 0; tick < 40; tick++) {
                    class_243 before = mob.method_19538();
                    mob.method_5773();
                    double now = Math.sqrt(mob.method_5707(CENTER));
                    // Each of the 40 ticks must add distance, so the mob never pauses or doubles
                    // back.
                    assertTrue(now > distance, "got no farther at " + at[0] + " " + at[1]);
                    // Sprint speed 1.3 within 6 blocks, walk speed 1.0 beyond, 0.25 blocks a tick each.
                    double step = Math.sqrt(mob.method_19538().method_1025(before));
                    // The branch uses the distance before the step, so the tick that crosses 6
                    // blocks still moves 0.325; the 1e-9 tolerance also needs every step to be a
                    // straight full-speed move.
                    assertEquals(distance < 6 ? 0.325 : 0.25, step, 1e-9);
                    distance = now;
                }
                // Worked run from 3 blocks: ten sprint steps of 0.325 reach 6.25, then thirty walk
                // steps of 0.25 add 7.5, for about 13.75.
                assertTrue(distance > 12);
            }
        }
    }

    @Test
    void startsOnlyForATaggedBlockWithinTheSearchRadius() {
        // Nine blocks out is past the search radius, and a soul lantern is not a block the creeper
        // flees from.
        class_1308 tooFar = mobNearBlock(class_1548::new, "campfire", 9, 0);
        class_1308 wrongTag = mobNearBlock(class_1548::new, "soul_lantern", 3, 0);
        for (class_1308 mob : new class_1308[] {tooFar, wrongTag}) {
            class_243 start = mob.method_19538();
            mob.method_5773();
            assertEquals(0, runningGoals(mob));
            // Squared distance 0 means the mob has not moved at all.
            assertEquals(0, mob.method_19538().method_1025(start));
        }
    }

    @Test
    void stopsOnceTheBlockIsGone() {
        // Three blocks from a campfire, one tick is enough to start the goal.
        class_1308 creeper = mobNearBlock(class_1548::new, "campfire", 3, 0);
        creeper.method_5773();
        assertEquals(1, runningGoals(creeper));
        // With the block turned to AIR, the running goal must see that it is gone and end on the
        // next tick, not only check the block when starting.
        creeper.method_37908().method_8501(BLOCK, class_1937.AIR);
        creeper.method_5773();
        assertEquals(0, runningGoals(creeper));
    }
}
