package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener;

final class LineColorCallback implements OnColorChangedListener {
    private EditPWColorAndText editText;

    LineColorCallback(EditPWColorAndText editPWColorAndText) {
        this.editText = editPWColorAndText;
    }

    @Override
    public void onColorChanged(int color) {
        editText.keyboard.setTextColor(color);
    }
}
