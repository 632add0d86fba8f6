// Stand-in for Minecraft's DrownedEntity (class_1551). Not the game's code.
package net.minecraft;

public class class_1551 extends class_1642 {
    public class_1551(class_1937 world) {
        super(world);
    }

    @Override
    protected void method_7208() {
    }
}
