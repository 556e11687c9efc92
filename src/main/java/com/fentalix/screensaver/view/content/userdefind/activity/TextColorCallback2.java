package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener;

final class TextColorCallback2 implements OnColorChangedListener {
    private EditSSText editText;

    TextColorCallback2(EditSSText editSSText) {
        this.editText = editSSText;
    }

    @Override
    public void onColorChanged(int color) {
        editText.textColor = color;
        editText.textModuleView.updateStyle(editText.textColor, editText.shadowColor, editText.shadowSize);
    }
}
