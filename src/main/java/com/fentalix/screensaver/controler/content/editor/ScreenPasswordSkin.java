/*
 * Holds the editable look of the password boards for one skin id: tip text and colour per board
 * type, key text colour and line colour, all kept in preferences file "skin_<id>", plus key
 * pictures kept as PNG files in the resource folder. Text and colour fields are loaded in the
 * constructor and written back only by save. Pictures pass through two steps: pick keeps a bitmap
 * in memory so getPicture shows it, and commitPicture writes it to "<name>.png" and drops it from
 * memory.
 */
package com.fentalix.screensaver.controler.content.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.fentalix.screensaver.controler.content.CommonResource;
import com.fentalix.screensaver.view.content.userdefind.helper.ScreenshotCapturer;

import java.util.HashMap;
import java.util.Map;

/**
 * Tip text and colour per board type: 0 nine-grid, 1 number keyboard, 2 voice.
 */
public class ScreenPasswordSkin extends CommonResource {
    /**
     * Default tip for each board type, used when no saved text exists.
     */
    private static final String[] TIPS = {"请绘制解锁图案", "请输入密码", "请说出语音密码"};
    public final String[] tipText = new String[3];
    public final int[] tipColor = new int[3];
    public int keyTextColor;
    public int lineColor;
    private final SharedPreferences prefs;
    // Pictures picked on a board and not yet committed.
    private final Map<String, Bitmap> picked = new HashMap<>();

    public ScreenPasswordSkin(Context context, String id) {
        super(context, id);
        prefs = context.getSharedPreferences("skin_" + id, Context.MODE_PRIVATE);
        // Type runs from 0 to 2, matching the three-slot arrays and TIPS; keys are "tipText0" to
        // "tipText2", and likewise for colours.
        for (int type = 0; type < 3; type++) {
            tipText[type] = prefs.getString("tipText" + type, TIPS[type]);
            tipColor[type] = prefs.getInt("tipColor" + type, Color.WHITE);
        }
        keyTextColor = prefs.getInt("keyTextColor", Color.WHITE);
        lineColor = prefs.getInt("lineColor", Color.CYAN);
    }

    public String getSmallPicturePath(Context context) {
        return getFile("small.png").getPath();
    }

    /** The picture as it shows now, picked or saved; null while there is none. */
    public Bitmap getPicture(String name) {
        Bitmap picture = picked.get(name);
        // With no picked bitmap, decoding the saved file gives null while that file does not exist
        // yet.
        return picture != null ? picture : BitmapFactory.decodeFile(getFile(name + ".png").getPath());
    }

    public void pick(String name, Bitmap picture) {
        picked.put(name, picture);
    }

    public void commitPicture(String name) {
        // The entry is removed before writing, so a second commit for the same name writes
        // nothing.
        Bitmap picture = picked.remove(name);
        if (picture != null) {
            new ScreenshotCapturer().save(getFile(name + ".png").getPath(), picture);
        }
    }

    public void save() {
        SharedPreferences.Editor editor = prefs.edit();
        for (int type = 0; type < 3; type++) {
            editor.putString("tipText" + type, tipText[type]).putInt("tipColor" + type, tipColor[type]);
        }
        editor.putInt("keyTextColor", keyTextColor).putInt("lineColor", lineColor).apply();
    }
}
