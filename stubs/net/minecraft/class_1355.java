package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's GoalSelector (class_1355): runs goals in priority order. */
public class class_1355 {
    /** Each goal with its priority, in the order added. */
    public final Map<class_1352, Integer> goals = new LinkedHashMap<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.put(goal, priority);
    }

    /** Stops running goals that should not continue, starts those that can, then ticks the running ones. */
    public void tick() {
        List<class_1352> ordered = new ArrayList<>(goals.keySet());
        ordered.sort(Comparator.comparing(goals::get));
        // Goals never compete for controls here, unlike Minecraft's selector.
        for (class_1352 goal : ordered) {
            if (running.contains(goal)) {
                if (!goal.method_6266()) {
                    goal.method_6270();
                    running.remove(goal);
                }
            } else if (goal.method_6264()) {
                goal.method_6269();
                running.add(goal);
            }
        }
        for (class_1352 goal : ordered) {
            if (running.contains(goal)) goal.method_6268();
        }
    }
}
