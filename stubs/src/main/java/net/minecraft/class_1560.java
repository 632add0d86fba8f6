// Stand-in for Minecraft's EndermanEntity (class_1560): knows when a player stares at it.
// Not the game's code.
package net.minecraft;

public class class_1560 extends class_1314 {
    public class_1560(class_1937 world) {
        super(world);
    }

    /** True when the player's look direction points at this enderman. */
    public boolean method_7026(class_1657 player) {
        class_243 towardsThis = method_19538().method_1020(player.method_19538()).method_1029();
        return player.method_5720().method_1026(towardsThis) > 0.99;
    }
}
