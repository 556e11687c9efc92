/*
 * In-memory event counter, shared process-wide and keyed "category/name"; counts last only as long
 * as the process.
 */
package com.fentalix.screensaver.view.content.stats;

import java.util.HashMap;
import java.util.Map;

public class StatisticsTracker {
    private static final StatisticsTracker INSTANCE = new StatisticsTracker();
    public final Map<String, Integer> counts = new HashMap<>();

    public static StatisticsTracker getInstance() {
        return INSTANCE;
    }

    public void recordEvent(String category, String name) {
        // Inserts 1 for a new key and otherwise adds 1, so two calls with "a", "b" leave "a/b" at
        // 2.
        counts.merge(category + "/" + name, 1, Integer::sum);
    }
}
