/*
 * Factory that builds a new CommonResource on every getResource call, each on the application
 * context.
 */
package com.fentalix.screensaver.controler.content;

import android.content.Context;

public class CommonResourceManager {
    private final Context context;

    private CommonResourceManager(Context context) {
        this.context = context;
    }

    public static CommonResourceManager getInstance(Context context) {
        // Keeping only the application context means a passed-in activity is not held on to.
        return new CommonResourceManager(context.getApplicationContext());
    }

    public CommonResource getResource(String id) {
        return new CommonResource(context, id);
    }
}
