// Stand-in for Minecraft's GoalSelector (class_1355): runs goals by priority, one goal per control.
// Not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class class_1355 {
    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public List<class_1352> method_35115() {
        return goals.stream().map(e -> e.goal).toList();
    }

    public Stream<class_1352> method_19048() {
        return goals.stream().filter(e -> e.running).map(e -> e.goal);
    }

    public void method_6275() {
        for (Entry e : goals) {
            if (e.running && !e.goal.method_6266()) {
                e.running = false;
                e.goal.method_6270();
            }
        }
        for (Entry e : goals) {
            // Running goals are never replaced here, unlike the game's GoalSelector, where a lower
            // priority number can take a running goal's control.
            boolean free = method_19048().allMatch(other -> Collections.disjoint(other.method_6271(), e.goal.method_6271()));
            if (!e.running && free && e.goal.method_6264()) {
                e.running = true;
                e.goal.method_6269();
            }
        }
        for (Entry e : goals) {
            if (e.running) e.goal.method_6268();
        }
    }
}
