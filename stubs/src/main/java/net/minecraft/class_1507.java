// Stand-in for Minecraft's ZombieHorseEntity (class_1507). Not the game's code.
package net.minecraft;

public class class_1507 extends class_1496 {
    public class_1507(class_1937 world) {
        super(world);
    }

    @Override
    protected void method_6764() {
    }
}
