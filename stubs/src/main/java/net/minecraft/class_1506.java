// Stand-in for Minecraft's SkeletonHorseEntity (class_1506). Not the game's code.
package net.minecraft;

public class class_1506 extends class_1496 {
    public class_1506(class_1937 world) {
        super(world);
    }

    @Override
    protected void method_6764() {
    }
}
