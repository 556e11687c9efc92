/*
 * Builds a three-column grid of key views styled from the current skin, nine pattern keys or ten
 * number keys, and passes key taps to one listener. Taps pass only while editable, and when
 * selectable the tapped key becomes the sole selected child. In preview mode the nine-grid draws a
 * sample trail over its keys in the line colour. commitEdit copies the colours and the keys'
 * pictures back into the skin.
 */
package com.fentalix.screensaver.view.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.GridLayout;

import com.fentalix.screensaver.controler.content.editor.ScreenPasswordSkin;

/**
 * Type 0 is the nine-grid, with a sample trail in preview; type 1 is the number keys.
 */
public class Keyboard extends GridLayout {
    public enum DisplayMode { Normal, Preview }

    /**
     * Child indexes of the sample trail; in three columns, 0-1-2 is the top row, 4 the centre and
     * 6-7-8 the bottom row, a Z shape.
     */
    private static final int[] TRAIL = {0, 1, 2, 4, 6, 7, 8};
    private final ScreenPasswordSkin skin;
    private final int type;
    private final Paint line = new Paint();
    private DisplayMode displayMode = DisplayMode.Normal;
    private boolean editable;
    private boolean selectable;
    private int textColor;
    private Key.EditListener keyboardListener;

    Keyboard(Context context, int type) {
        super(context);
        this.type = type;
        skin = ToolboardFactory.getSkin(context);
        setColumnCount(3);
        line.setStrokeWidth(12);
        line.setColor(skin.lineColor);
        // Any type other than 0 gets ten keys, but only type 1 numbers them: (i + 1) % 10 gives 1
        // to 9 and then 0 for the tenth key.
        for (int i = 0; i < (type == 0 ? 9 : 10); i++) {
            Key key = new Key(context);
            if (type == 1) {
                key.number = (i + 1) % 10;
                key.setText(String.valueOf(key.number));
                key.setEditType(Key.EditType.Number);
            }
            key.setEditListener(this::onKey);
            // The tenth key (index 9, number 0) goes to row 3, column 1, under the 8; zero size
            // with weight 1 shares the grid space equally among the cells.
            LayoutParams params = new LayoutParams(spec(i / 3, 1f), spec(i == 9 ? 1 : i % 3, 1f));
            params.width = 0;
            params.height = 0;
            params.setMargins(12, 12, 12, 12);
            addView(key, params);
        }
        // Runs after the keys are added so the skin's text colour reaches every one of them.
        setTextColor(skin.keyTextColor);
    }

    private void onKey(Key key) {
        if (!editable) {
            return;
        }
        if (selectable) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(getChildAt(i) == key);
            }
        }
        keyboardListener.onEdit(key);
    }

    void pickAll(Bitmap picture) {
        for (int i = 0; i < getChildCount(); i++) {
            ((Key) getChildAt(i)).pick(picture);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the trail lies on top of the keys; each segment joins the
        // centres of two consecutive trail keys, six segments in all.
        if (displayMode == DisplayMode.Preview && type == 0) {
            for (int i = 1; i < TRAIL.length; i++) {
                View from = getChildAt(TRAIL[i - 1]);
                View to = getChildAt(TRAIL[i]);
                canvas.drawLine((from.getLeft() + from.getRight()) / 2f, (from.getTop() + from.getBottom()) / 2f,
                        (to.getLeft() + to.getRight()) / 2f, (to.getTop() + to.getBottom()) / 2f, line);
            }
        }
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            ((Key) getChildAt(i)).setTextColor(color);
        }
    }

    public int getLineColor() {
        return line.getColor();
    }

    public void setLineColor(int color) {
        line.setColor(color);
        invalidate();
    }

    public void setKeyboardListener(Key.EditListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public void commitEdit() {
        skin.keyTextColor = textColor;
        skin.lineColor = getLineColor();
        if (type == 0) {
            skin.commitPicture("nine_press");
        }
        for (int i = 0; i < getChildCount(); i++) {
            skin.commitPicture(((Key) getChildAt(i)).getPictureName());
        }
    }
}
