// Stand-in for Minecraft's World (class_1937): block states by position (air where none was set)
// and the entities spawned in it. Not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_4538 {
    public static final class_2680 AIR = new class_2248(new class_2960("air")).method_9564();

    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_5455 registryManager = new class_5455();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    /**
     * Always true here, unlike the game's World, which gives false when the state is unchanged or
     * the position is out of height.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos.method_10062(), state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && box.method_994(entity.method_5829()) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    @Override
    public class_5455 method_30349() {
        return registryManager;
    }
}
