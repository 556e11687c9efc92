/*
 * Shows the tip text and colour stored at slot type of the skin's tipText and tipColor arrays.
 * startEdit marks the view with a translucent white background; commitEdit removes it and writes
 * the current text and colour back into the same slot.
 */
package com.fentalix.screensaver.view.tools;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.fentalix.screensaver.controler.content.editor.ScreenPasswordSkin;

public class Tipboard extends TextView {
    private final ScreenPasswordSkin skin;
    private final int type;

    Tipboard(Context context, int type) {
        super(context);
        this.type = type;
        skin = ToolboardFactory.getSkin(context);
        setGravity(Gravity.CENTER);
        setTextSize(20);
        setTipText(skin.tipText[type]);
        setTipColor(skin.tipColor[type]);
    }

    public void startEdit() {
        // Alpha 0x40 makes the white about a quarter opaque.
        setBackgroundColor(0x40FFFFFF);
    }

    public void setTipText(String text) {
        setText(text);
    }

    public void setTipColor(int color) {
        setTextColor(color);
    }

    public int getTipColor() {
        return getCurrentTextColor();
    }

    public void commitEdit() {
        setBackground(null);
        skin.tipText[type] = getText().toString();
        skin.tipColor[type] = getTipColor();
    }
}
