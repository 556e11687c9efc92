/*
 * Password-board key that shows its skin picture and lets the user pick a new one. The picture
 * name comes from the edit type and display state: number keys use "key_<number>", and nine-grid
 * keys use "nine_nor" or "nine_press". Every change of state, type or picture calls show, which
 * prefers the picked or saved bitmap. A picture received with more set, when the parent is a
 * Keyboard, goes to the whole keyboard through pickAll; otherwise only this key takes it.
 */
package com.fentalix.screensaver.view.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.TextView;

import com.fentalix.screensaver.R;
import com.fentalix.screensaver.controler.content.editor.ScreenPasswordSkin;

/**
 * Shows the skin's picture for its edit type and display state, or a placeholder per state.
 */
public class Key extends TextView {
    public enum KeyDisplayState { Nor, Press }

    public enum EditType { Nine, Number }

    public interface EditListener {
        void onEdit(Key key);
    }

    private final ScreenPasswordSkin skin;
    private KeyDisplayState displayState = KeyDisplayState.Nor;
    private EditType editType = EditType.Nine;
    /**
     * Read only in Number mode: number 3 names the picture "key_3".
     */
    int number;

    public Key(Context context) {
        super(context);
        skin = ToolboardFactory.getSkin(context);
        setGravity(Gravity.CENTER);
        setTextSize(28);
        new PictureReceiver(this) {
            @Override
            void onPicture(Bitmap picture, boolean more) {
                if (more && getParent() instanceof Keyboard) {
                    ((Keyboard) getParent()).pickAll(picture);
                } else {
                    pick(picture);
                }
            }
        };
        show();
    }

    String getPictureName() {
        if (editType == EditType.Number) {
            return "key_" + number;
        }
        // In Nine mode only the display state picks the name, so all normal keys share one picture
        // and all pressed keys share another.
        return displayState == KeyDisplayState.Nor ? "nine_nor" : "nine_press";
    }

    void pick(Bitmap picture) {
        // Only stages the picture in the skin's memory; nothing reaches disk until commitPicture
        // is called for this name.
        skin.pick(getPictureName(), picture);
        show();
    }

    private void show() {
        Bitmap picture = skin.getPicture(getPictureName());
        if (picture != null) {
            setBackground(new BitmapDrawable(getResources(), picture));
        } else {
            // Falls back to the built-in drawables chosen by display state, even in Number mode.
            setBackgroundResource(displayState == KeyDisplayState.Nor ? R.drawable.key_nor : R.drawable.key_press);
        }
    }

    public void setDisplayState(KeyDisplayState displayState) {
        this.displayState = displayState;
        show();
    }

    public void setEditType(EditType editType) {
        this.editType = editType;
        show();
    }

    public void setEditListener(EditListener listener) {
        // Replaces any earlier click listener; the listener receives this key.
        setOnClickListener(view -> listener.onEdit(this));
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selected keys are drawn at half opacity and return to full opacity when deselected.
        setAlpha(selected ? 0.5f : 1f);
    }
}
