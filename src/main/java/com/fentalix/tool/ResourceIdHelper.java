/*
 * Looks up resource ids by name and type in the app's own package; getIdentifier returns 0 when no
 * such resource exists.
 */
package com.fentalix.tool;

import android.content.Context;

public final class ResourceIdHelper {
    public static int getLayoutId(Context context, String name) {
        return getId(context, name, "layout");
    }

    public static int getViewId(Context context, String name) {
        return getId(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getId(context, name, "string");
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
