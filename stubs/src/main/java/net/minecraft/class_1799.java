// Stand-in for Minecraft's ItemStack (class_1799): an item, and the id of its trim material if it
// has one. Not the game's code.
package net.minecraft;

public final class class_1799 {
    private static final class_2960 AIR = new class_2960("air");
    public static final class_1799 field_8037 = new class_1799(new class_1792(AIR));

    private final class_1792 item;
    class_2960 trimMaterial;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item.id.equals(AIR);
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(item.id);
    }
}
