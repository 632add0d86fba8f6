// Stand-in for Minecraft's EntityNavigation (class_1408): moves the mob straight towards its
// target, STEP blocks a tick times the speed. Not the game's code.
package net.minecraft;

public class class_1408 {
    private static final double STEP = 0.25;

    private final class_1308 entity;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 entity) {
        this.entity = entity;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public void method_6344(double speed) {
        this.speed = speed;
    }

    public boolean method_6357() {
        return target == null;
    }

    public void method_6360() {
        if (target == null) return;
        class_243 way = target.method_1020(entity.method_19538());
        class_243 next = target;
        if (way.method_1033() > STEP * speed) {
            next = entity.method_19538().method_1019(way.method_1029().method_1021(STEP * speed));
        } else {
            target = null;
        }
        entity.method_5814(next.field_1352, next.field_1351, next.field_1350);
    }
}
