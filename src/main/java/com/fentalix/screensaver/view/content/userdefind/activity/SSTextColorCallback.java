package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener;

final class SSTextColorCallback implements OnColorChangedListener {
    private EditSSText editText;

    SSTextColorCallback(EditSSText editSSText) {
        this.editText = editSSText;
    }

    @Override
    public void onColorChanged(int color) {
        editText.textColor = color;
        editText.textModuleView.updateStyle(editText.textColor, editText.shadowColor, editText.shadowSize);
    }
}
