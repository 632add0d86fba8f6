// Stand-in for Minecraft's NoPenaltyTargeting (class_5532). Not the game's code.
package net.minecraft;

public final class class_5532 {
    /**
     * A position horizontalRange blocks from the entity, on the side away from start (the position to
     * path away from); null when the entity stands on start. The stand-in world is flat, so
     * verticalRange is not needed.
     */
    public static class_243 method_31511(class_1314 entity, int horizontalRange, int verticalRange, class_243 start) {
        class_243 pos = entity.method_19538();
        class_243 away = new class_243(pos.field_1352 - start.field_1352, 0, pos.field_1350 - start.field_1350);
        if (away.method_1033() < 1.0E-4) return null;
        return pos.method_1019(away.method_1029().method_1021(horizontalRange));
    }
}
