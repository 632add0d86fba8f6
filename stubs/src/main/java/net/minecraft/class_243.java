// Stand-in for Minecraft's Vec3d (class_243): a point or direction. Not the game's code.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public static class_243 method_24953(class_2382 pos) {
        return new class_243(pos.x + 0.5, pos.y + 0.5, pos.z + 0.5);
    }

    public class_243 method_1019(class_243 v) {
        return new class_243(field_1352 + v.field_1352, field_1351 + v.field_1351, field_1350 + v.field_1350);
    }

    public class_243 method_1020(class_243 v) {
        return method_1019(v.method_1021(-1));
    }

    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    public double method_1026(class_243 v) {
        return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350;
    }

    public double method_1033() {
        return Math.sqrt(method_1026(this));
    }

    public class_243 method_1029() {
        double length = method_1033();
        return length < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1 / length);
    }

    public double method_1025(class_243 v) {
        class_243 d = method_1020(v);
        return d.method_1026(d);
    }
}
