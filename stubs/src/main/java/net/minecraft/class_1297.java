// Stand-in for Minecraft's Entity (class_1297): a position, a look direction and a world.
// Not the game's code.
package net.minecraft;

import java.util.List;

public abstract class class_1297 {
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;

    protected class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    /**
     * Every entity gets the same 0.6 by 1.8 box here, unlike Minecraft, where the box size depends
     * on the entity type.
     */
    public class_238 method_5829() {
        return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3,
                pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
    }

    public double method_5858(class_1297 other) {
        return method_5707(other.pos);
    }

    public double method_5707(class_243 point) {
        return pos.method_1025(point);
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /** The look direction: yaw 0 faces +z, yaw 90 faces -x, pitch 90 faces down (degrees). */
    public class_243 method_5720() {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public Iterable<class_1799> method_5661() {
        return List.of();
    }

    public Iterable<class_1799> method_5877() {
        return List.of();
    }

    /**
     * Always true in this stub; in Minecraft an entity stops being alive once it is removed.
     */
    public boolean method_5805() {
        return true;
    }

    public boolean method_7325() {
        return false;
    }
}
