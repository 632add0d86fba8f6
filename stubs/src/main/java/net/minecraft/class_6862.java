// Stand-in for Minecraft's TagKey (class_6862). Its members are read, as the game's data packs
// give them, from every data/<namespace>/tags/<dir>/<path>.json on the class path, merged.
// Not the game's code.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private Set<class_2960> members;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Whether the entry registered under entryId is in this tag. */
    synchronized boolean contains(class_2960 entryId) {
        if (members == null) members = load();
        return members.contains(entryId);
    }

    private Set<class_2960> load() {
        // The 1.20.1 layout: block and item tags lie in "blocks" and "items", others under the registry's path.
        String dir = registry.value().path();
        if (dir.equals("block") || dir.equals("item")) dir += "s";
        String file = "data/" + id.namespace() + "/tags/" + dir + "/" + id.path() + ".json";
        Set<class_2960> found = new HashSet<>();
        try {
            for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(file))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        found.add(new class_2960(value.getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }
}
