// Stand-in for Minecraft's ZombieEntity (class_1642): its goal setup ends in initCustomGoals.
// Not the game's code.
package net.minecraft;

public class class_1642 extends class_1314 {
    public class_1642(class_1937 world) {
        super(world);
    }

    @Override
    protected void method_5959() {
        method_7208();
    }

    protected void method_7208() {
    }
}
