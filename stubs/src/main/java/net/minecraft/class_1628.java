// Stand-in for Minecraft's SpiderEntity (class_1628). Not the game's code.
package net.minecraft;

public class class_1628 extends class_1314 {
    public class_1628(class_1937 world) {
        super(world);
    }

    @Override
    protected void method_5959() {
    }
}
