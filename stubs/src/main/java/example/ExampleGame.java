// The example: the game's part, played by the Minecraft stand-ins. Started under the Fabric Loader
// stand-in (which has run the mod's main entrypoint), it builds small worlds, places and equips
// things tagged by the data pack in stubs/example-pack, ticks, and prints what each job did.
package example;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1506;
import net.minecraft.class_1547;
import net.minecraft.class_1548;
import net.minecraft.class_1551;
import net.minecraft.class_1560;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4838;
import net.minecraft.class_5635;
import net.minecraft.class_8053;
import net.minecraft.class_8111;

public final class ExampleGame {
    public static void main(String[] args) {
        class_1937 world = new class_1937();
        System.out.println("Creeper 3 blocks from a campfire: " + fleeFromBlock(new class_1548(world), "campfire"));
        System.out.println("Drowned 3 blocks from a soul lantern: " + fleeFromBlock(new class_1551(new class_1937()), "soul_lantern"));
        System.out.println("Spider 3 blocks from a lantern: " + fleeFromBlock(new class_1628(new class_1937()), "lantern"));

        class_1937 players = new class_1937();
        class_1657 holdsTotem = player(players, class_1304.MAINHAND, "totem_of_undying", null);
        System.out.println("Zombie 4 blocks from a player holding a totem: " + fleeFromPlayer(new class_1642(players), holdsTotem));
        class_1937 trims = new class_1937();
        class_1657 emeraldTrim = player(trims, class_1304.HEAD, "iron_helmet", "emerald");
        System.out.println("Creeper 4 blocks from a player in an emerald-trimmed helmet: " + fleeFromPlayer(new class_1548(trims), emeraldTrim));
        class_1937 plain = new class_1937();
        System.out.println("Skeleton horse 4 blocks from a player with nothing: " + fleeFromPlayer(new class_1506(plain), player(plain, class_1304.HEAD, "iron_helmet", null)));

        // Players stand at 0 0 0 and look along +z, at the enderman.
        class_1560 enderman = new class_1560(world);
        enderman.method_5814(0, 0, 5);
        System.out.println("Enderman stared at by a player in a chainmail helmet: "
                + enderman.method_7026(player(world, class_1304.HEAD, "chainmail_helmet", null))
                + "; by a player in an iron helmet: " + enderman.method_7026(player(world, class_1304.HEAD, "iron_helmet", null)));

        System.out.println("Piglin takes for gold: a chainmail chestplate " + class_4838.method_24719(player(world, class_1304.CHEST, "chainmail_chestplate", null))
                + ", a gold-trimmed iron chestplate " + class_4838.method_24719(player(world, class_1304.CHEST, "iron_chestplate", "gold"))
                + ", an iron chestplate " + class_4838.method_24719(player(world, class_1304.CHEST, "iron_chestplate", null)));

        for (String leggings : new String[] {"leather_leggings", "iron_leggings"}) {
            class_1657 player = player(world, class_1304.LEGS, leggings, null);
            boolean hurt = player.method_5643(new class_1282(class_8111.field_42344), 1);
            System.out.println("Cactus pricks a player in " + leggings + ": " + hurt + ", health " + player.method_6032());
        }

        System.out.println("Walks on powder snow: in chainmail boots " + class_5635.method_32355(player(world, class_1304.FEET, "chainmail_boots", null))
                + ", in iron boots " + class_5635.method_32355(player(world, class_1304.FEET, "iron_boots", null)));
    }

    private static String fleeFromBlock(class_1308 mob, String block) {
        class_243 center = new class_243(0.5, 64.5, 0.5);
        mob.method_37908().method_8501(new class_2338(0, 64, 0), new class_2248(new class_2960(block)).method_9564());
        mob.method_5814(-2.5, 64, 0.5);
        return run(mob, center);
    }

    private static String fleeFromPlayer(class_1308 mob, class_1657 player) {
        mob.method_5814(4, 0, 0);
        return run(mob, player.method_19538());
    }

    private static String run(class_1308 mob, class_243 threat) {
        double before = Math.sqrt(mob.method_5707(threat));
        for (int tick = 0; tick < 40; tick++) mob.method_5773();
        return String.format("%.1f blocks away, 40 ticks later %.1f", before, Math.sqrt(mob.method_5707(threat)));
    }

    /** A player at 0 0 0, spawned in world, with item (trimmed with trimMaterial unless null) in slot. */
    public static class_1657 player(class_1937 world, class_1304 slot, String item, String trimMaterial) {
        class_1657 player = new class_1657(world);
        class_1799 stack = new class_1799(new class_1792(new class_2960(item)));
        if (trimMaterial != null) {
            class_8053 trim = new class_8053(world.method_30349().trimMaterial(new class_2960(trimMaterial)).orElseThrow());
            class_8053.method_48429(world.method_30349(), stack, trim);
        }
        player.method_5673(slot, stack);
        world.method_8649(player);
        return player;
    }
}
