/*
 * Text view that shows a title with a colour swatch on its right and, when tapped, opens a dialog
 * of six named colours. Picking one updates the swatch first and then notifies the listener passed
 * to setup.
 */
package com.fentalix.screensaver.view.content.userdefind.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener;

public class ColorChoiceView extends TextView {
    /**
     * NAMES and COLORS match by index, since the dialog's item position selects the colour.
     */
    private static final String[] NAMES = {"白色", "黑色", "红色", "黄色", "绿色", "蓝色"};
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};

    public ColorChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(int color, OnColorChangedListener listener, String title) {
        setText(title);
        showColor(color);
        setOnClickListener(view -> new AlertDialog.Builder(getContext()).setTitle(title)
                .setItems(NAMES, (dialog, which) -> {
                    showColor(COLORS[which]);
                    listener.onColorChanged(COLORS[which]);
                }).show());
    }

    private void showColor(int color) {
        GradientDrawable swatch = new GradientDrawable();
        swatch.setColor(color);
        swatch.setStroke(2, Color.GRAY);
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds,
        // here 96 by 48 pixels.
        swatch.setBounds(0, 0, 96, 48);
        setCompoundDrawables(null, null, swatch, null);
    }
}
