// Stand-in for Minecraft's AbstractSkeletonEntity (class_1547), built as the skeleton. Not the game's code.
package net.minecraft;

public class class_1547 extends class_1314 {
    public class_1547(class_1937 world) {
        super(world);
    }

    @Override
    protected void method_5959() {
    }
}
