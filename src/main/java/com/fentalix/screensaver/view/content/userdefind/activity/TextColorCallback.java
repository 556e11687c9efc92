/*
 * Sets each chosen colour as the tip colour of the one tip board captured at construction; the
 * EditPWColorAndText constructor just takes that editor's current board.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener;
import com.fentalix.screensaver.view.tools.Tipboard;

class TextColorCallback implements OnColorChangedListener {
    private final Tipboard tipboard;

    TextColorCallback(EditPWColorAndText editor) {
        this(editor.tipboard);
    }

    TextColorCallback(Tipboard tipboard) {
        this.tipboard = tipboard;
    }

    @Override
    public void onColorChanged(int color) {
        tipboard.setTipColor(color);
    }
}
