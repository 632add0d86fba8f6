// Stand-in for Minecraft's MobEntity (class_1308): sets up its goals when built; a tick runs the
// goals, then moves the mob along its navigation. Not the game's code.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408(this);

    protected class_1308(class_1937 world) {
        super(world);
        method_5959();
    }

    protected void method_5959() {
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public void method_5773() {
        field_6201.method_6275();
        navigation.method_6360();
    }
}
