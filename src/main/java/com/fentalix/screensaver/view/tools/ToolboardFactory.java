/*
 * Creates the editor boards and hands each the current skin from SkinManager, cast to
 * ScreenPasswordSkin, so a current skin of another kind fails with ClassCastException. saveChanges
 * saves that skin and then calls the callback with the same context.
 */
package com.fentalix.screensaver.view.tools;

import android.content.Context;

import com.fentalix.controler.tools.extend.CompletionCallback;
import com.fentalix.screensaver.controler.content.editor.ScreenPasswordSkin;
import com.fentalix.screensaver.controler.content.editor.SkinManager;

public final class ToolboardFactory {
    static ScreenPasswordSkin getSkin(Context context) {
        return (ScreenPasswordSkin) SkinManager.getInstance(context).getCurrentSkin();
    }

    public static Tipboard createTipboard(Context context, int type) {
        return new Tipboard(context, type);
    }

    public static Keyboard createKeyboard(Context context, int type) {
        return new Keyboard(context, type);
    }

    public static Voiceboard createVoiceboard(Context context) {
        return new Voiceboard(context);
    }

    public static void saveChanges(Context context, CompletionCallback callback) {
        getSkin(context).save();
        callback.onComplete(context);
    }
}
