/*
 * Applies each chosen colour to the EditPWColorAndText keyboard as its text colour; nothing is
 * stored in the skin here.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener;

final class LineColorCallback implements OnColorChangedListener {
    private EditPWColorAndText editor;

    LineColorCallback(EditPWColorAndText editPWColorAndText) {
        this.editor = editPWColorAndText;
    }

    @Override
    public void onColorChanged(int color) {
        editor.keyboard.setTextColor(color);
    }
}
