/*
 * Checks four game rules as the mod's mixins reshape them around worn armor and armor trims:
 * whether an enderman counts a player's stare, whether a piglin sees gold armor, whether pricking
 * damage hurts, and whether an entity can walk on powder snow. Each test equips one slot, through
 * ExampleGame.player for players or zombieWearing for a non-player wearer, then asserts the
 * boolean the game check returns. Zombies appear where a rule should apply to players only, or to
 * other wearers too.
 */
package net.belrotia;

import static example.ExampleGame.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1560;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4838;
import net.minecraft.class_5635;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;

class GameCheckMixinsTest {
    /**
     * JUnit makes a new instance for each test method by default, so each test gets its own world;
     * players from ExampleGame.player are spawned into it.
     */
    private final class_1937 world = new class_1937();

    /**
     * Unlike ExampleGame.player, the zombie is built in the world but never spawned into it, and
     * its item carries no trim.
     */
    private class_1309 zombieWearing(class_1304 slot, String item) {
        class_1642 zombie = new class_1642(world);
        zombie.method_5673(slot, new class_1799(new class_1792(new class_2960(item))));
        return zombie;
    }

    @Test
    void endermanIgnoresStaresFromPlayersWithDistractingArmor() {
        // Players stand at 0 0 0 and look along +z, at the enderman.
        class_1560 enderman = new class_1560(world);
        // Five blocks along +z from the origin, so a player with yaw 0, whose look vector is (0,
        // 0, 1), faces it head-on.
        enderman.method_5814(0, 0, 5);
        // An untrimmed chainmail helmet and amethyst-trimmed iron leggings both make the stare not
        // count, so a piece qualifies by its item or by its trim, on the head or on the legs.
        assertFalse(enderman.method_7026(player(world, class_1304.HEAD, "chainmail_helmet", null)));
        assertFalse(enderman.method_7026(player(world, class_1304.LEGS, "iron_leggings", "amethyst")));

        // Gold trim does not distract the enderman, even though the piglin test counts
        // gold-trimmed boots, so this player is a plain starer.
        class_1657 plain = player(world, class_1304.HEAD, "iron_helmet", "gold");
        assertTrue(enderman.method_7026(plain));
        // Yaw 180 turns the look vector to (0, 0, -1), away from z 5, so the stare fails on
        // direction alone, showing that the look direction still decides.
        plain.method_36456(180);
        assertFalse(enderman.method_7026(plain));
    }

    @Test
    void piglinTakesDistractingArmorForGold() {
        // A zombie counts too, so this check does not depend on the wearer being a player.
        assertTrue(class_4838.method_24719(zombieWearing(class_1304.CHEST, "chainmail_chestplate")));
        assertTrue(class_4838.method_24719(player(world, class_1304.FEET, "iron_boots", "gold")));
        // An untrimmed golden helmet still counts as gold.
        assertTrue(class_4838.method_24719(player(world, class_1304.HEAD, "golden_helmet", null)));

        // Amethyst trim is not taken for gold, and a chainmail chestplate held in the main hand
        // does not count, so only worn pieces are judged.
        assertFalse(class_4838.method_24719(player(world, class_1304.FEET, "iron_boots", "amethyst")));
        assertFalse(class_4838.method_24719(player(world, class_1304.MAINHAND, "chainmail_chestplate", null)));
    }

    @Test
    void prickingArmorBlocksCactusAndBerryDamageToPlayersOnly() {
        // Leather leggings guard this player against the two pricking damage types below.
        class_1657 player = player(world, class_1304.LEGS, "leather_leggings", null);
        // Refused damage returns false and leaves health at the 20 that every living entity starts
        // with in the class_1309 stub, which otherwise subtracts the amount.
        assertFalse(player.method_5643(new class_1282(class_8111.field_42344), 2));
        assertFalse(player.method_5643(new class_1282(class_8111.field_42353), 2));
        assertEquals(20, player.method_6032());
        // A third damage type still gets through: 20 - 2 = 18.
        assertTrue(player.method_5643(new class_1282(class_8111.field_42348), 2));
        assertEquals(18, player.method_6032());

        // The same leggings on a zombie give no protection, so the block applies to players only.
        class_1309 zombie = zombieWearing(class_1304.LEGS, "leather_leggings");
        assertTrue(zombie.method_5643(new class_1282(class_8111.field_42344), 2));
        // Iron leggings give a player no protection: health falls from 20 to 18.
        class_1657 unprotected = player(world, class_1304.LEGS, "iron_leggings", null);
        assertTrue(unprotected.method_5643(new class_1282(class_8111.field_42353), 2));
        assertEquals(18, unprotected.method_6032());
    }

    @Test
    void taggedBootsLetPlayersWalkOnPowderSnow() {
        // Chainmail and leather boots let a player walk on powder snow, and iron boots do not.
        assertTrue(class_5635.method_32355(player(world, class_1304.FEET, "chainmail_boots", null)));
        assertTrue(class_5635.method_32355(player(world, class_1304.FEET, "leather_boots", null)));
        assertFalse(class_5635.method_32355(player(world, class_1304.FEET, "iron_boots", null)));
        // A zombie in chainmail boots is refused, so the chainmail case holds for players only.
        assertFalse(class_5635.method_32355(zombieWearing(class_1304.FEET, "chainmail_boots")));
    }
}
