// Stand-in for Minecraft's CreeperEntity (class_1548). Not the game's code.
package net.minecraft;

public class class_1548 extends class_1314 {
    public class_1548(class_1937 world) {
        super(world);
    }

    @Override
    protected void method_5959() {
    }
}
