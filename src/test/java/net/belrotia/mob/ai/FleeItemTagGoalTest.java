/*
 * Exercises FleeItemTagGoal. Mobs are placed at (4, 0, 3), five blocks from a player at the
 * origin, and must move away from a player who holds or wears a repelling item or wears trimmed
 * armor. They must not react to a trim that is only held, or to a spectator. Each player comes
 * from ExampleGame.player in its own world, and the mob is built in that same world so the goal
 * can find the player.
 */
package net.belrotia.mob.ai;

import static example.ExampleGame.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Function;

import net.belrotia.mixin.MobEntityAccessor;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1548;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

class FleeItemTagGoalTest {
    /**
     * The mob joins the player's world; with the player at the origin, (4, 0, 3) is a 3-4-5
     * triangle, so the mob starts 5 blocks away.
     */
    private static class_1308 mobNear(class_1657 player, Function<class_1937, class_1308> create) {
        class_1308 mob = create.apply(player.method_37908());
        mob.method_5814(4, 0, 3);
        return mob;
    }

    private static long runningGoals(class_1308 mob) {
        return ((MobEntityAccessor) mob).getGoalSelector().method_19048().count();
    }

    /**
     * One tick, then a comparison of squared distances; a mob that stays put or comes closer gives
     * false.
     */
    private static boolean fleesAfterOneTick(class_1308 mob, class_1657 player) {
        double before = mob.method_5858(player);
        mob.method_5773();
        return mob.method_5858(player) > before;
    }

    @Test
    void zombieRunsFromAPlayerHoldingARepellentUntilFarEnough() {
        // A totem held in the main hand is the repellent here.
        class_1657 player = player(new class_1937(), class_1304.MAINHAND, "totem_of_undying", null);
        class_1308 zombie = mobNear(player, class_1642::new);
        double distance = Math.sqrt(zombie.method_5858(player));
        for (int tick = 0; tick < 60; tick++) {
            zombie.method_5773();
            double now = Math.sqrt(zombie.method_5858(player));
            // The distance must grow on every one of the 60 ticks.
            assertTrue(now > distance);
            distance = now;
        }
        // Past sqrt(1.5) times the 12-block radius, and out of the search box, the goal has ended.
        assertEquals(0, runningGoals(zombie));
        // 15 clears sqrt(1.5) × 12 ≈ 14.70, so the zombie is past the point where the goal ends.
        assertTrue(distance > 15);
    }

    @Test
    void wornItemsAndWornTrimsRepelButHeldTrimsAndSpectatorsDoNot() {
        // A torch worn in the head slot still repels, so a worn item counts by its slot and not by
        // its being armor.
        class_1657 wornItem = player(new class_1937(), class_1304.HEAD, "torch", null);
        assertTrue(fleesAfterOneTick(mobNear(wornItem, class_1548::new), wornItem));
        // Copper trim on a worn chestplate repels a class_1628 mob.
        class_1657 wornTrim = player(new class_1937(), class_1304.CHEST, "iron_chestplate", "copper");
        assertTrue(fleesAfterOneTick(mobNear(wornTrim, class_1628::new), wornTrim));

        // An emerald-trimmed chestplate held in the hand does not repel, so trims count only when
        // worn.
        class_1657 heldTrim = player(new class_1937(), class_1304.MAINHAND, "iron_chestplate", "emerald");
        assertFalse(fleesAfterOneTick(mobNear(heldTrim, class_1548::new), heldTrim));
        class_1657 spectator = player(new class_1937(), class_1304.MAINHAND, "torch", null);
        // Even holding a torch, a spectator is ignored.
        spectator.setSpectator(true);
        assertFalse(fleesAfterOneTick(mobNear(spectator, class_1548::new), spectator));
    }

    @Test
    void stopsWhenThePlayerDropsTheRepellent() {
        // A torch in the offhand repels just as one in the main hand does.
        class_1657 player = player(new class_1937(), class_1304.OFFHAND, "torch", null);
        class_1308 creeper = mobNear(player, class_1548::new);
        creeper.method_5773();
        assertEquals(1, runningGoals(creeper));
        // field_8037 is the stack the class_1309 stub reports for an empty slot, so this clears
        // the offhand, and the next tick must end the goal.
        player.method_5673(class_1304.OFFHAND, class_1799.field_8037);
        creeper.method_5773();
        assertEquals(0, runningGoals(creeper));
    }
}
