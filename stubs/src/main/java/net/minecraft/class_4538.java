// Stand-in for Minecraft's WorldView (class_4538): reads blocks and registries. Not the game's code.
package net.minecraft;

public interface class_4538 {
    class_2680 method_8320(class_2338 pos);

    class_5455 method_30349();
}
