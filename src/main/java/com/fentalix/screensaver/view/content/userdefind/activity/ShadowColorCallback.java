package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener;

final class ShadowColorCallback implements OnColorChangedListener {
    private EditSSText editText;

    ShadowColorCallback(EditSSText editSSText) {
        this.editText = editSSText;
    }

    @Override
    public void onColorChanged(int color) {
        editText.shadowColor = color;
        editText.textModuleView.updateStyle(editText.textColor, editText.shadowColor, editText.shadowSize);
    }
}
