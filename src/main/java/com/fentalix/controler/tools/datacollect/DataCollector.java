/*
 * Counts named events per module and tab in a private preferences file that every instance shares.
 */
package com.fentalix.controler.tools.datacollect;

import android.content.Context;
import android.content.SharedPreferences;

public class DataCollector {
    private final SharedPreferences counts;

    private DataCollector(Context context) {
        counts = context.getSharedPreferences("datacollect", Context.MODE_PRIVATE);
    }

    public static DataCollector getInstance(Context context) {
        return new DataCollector(context);
    }

    public void recordEvent(String module, String tab, String event) {
        String key = module + "/" + tab + "/" + event;
        // Missing keys read as 0, so two calls with "m", "t", "open" leave key "m/t/open" at 2.
        counts.edit().putInt(key, counts.getInt(key, 0) + 1).apply();
    }
}
