// Stand-in for Minecraft's BlockState (class_2680): the state of one block. Not the game's code.
package net.minecraft;

public final class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(block.id);
    }
}
