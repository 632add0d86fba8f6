// Stand-in for Minecraft's PathAwareEntity (class_1314). Not the game's code.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1937 world) {
        super(world);
    }
}
