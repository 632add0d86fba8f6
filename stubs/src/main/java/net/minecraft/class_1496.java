// Stand-in for Minecraft's AbstractHorseEntity (class_1496): its goal setup ends in initCustomGoals.
// Not the game's code.
package net.minecraft;

public abstract class class_1496 extends class_1314 {
    protected class_1496(class_1937 world) {
        super(world);
    }

    @Override
    protected void method_5959() {
        method_6764();
    }

    protected void method_6764() {
    }
}
