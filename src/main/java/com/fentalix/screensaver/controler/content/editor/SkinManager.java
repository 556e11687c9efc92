/*
 * Keeps one process-wide SkinManager tied to the application context; its current skin is the
 * ScreenPasswordSkin with id "custom".
 */
package com.fentalix.screensaver.controler.content.editor;

import android.content.Context;

import com.fentalix.screensaver.controler.content.CommonResource;

public class SkinManager {
    private static SkinManager instance;
    private final Context context;
    private final CommonResource currentSkin;

    private SkinManager(Context context) {
        this.context = context;
        currentSkin = new ScreenPasswordSkin(context, "custom");
    }

    public static SkinManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilds the instance when none exists or the application context differs, which also
        // rereads that skin's saved settings.
        if (instance == null || instance.context != app) {
            instance = new SkinManager(app);
        }
        return instance;
    }

    public CommonResource getCurrentSkin() {
        return currentSkin;
    }
}
