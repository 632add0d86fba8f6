// Stand-in for Minecraft's LivingEntity (class_1309): equipment and health. Not the game's code.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20;

    protected class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    @Override
    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.FEET), method_6118(class_1304.LEGS), method_6118(class_1304.CHEST), method_6118(class_1304.HEAD));
    }

    @Override
    public Iterable<class_1799> method_5877() {
        return List.of(method_6118(class_1304.MAINHAND), method_6118(class_1304.OFFHAND));
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return health > 0;
    }

    /**
     * Always takes the full amount and returns true in this stub, unlike Minecraft, which can
     * refuse damage and return false.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }
}
