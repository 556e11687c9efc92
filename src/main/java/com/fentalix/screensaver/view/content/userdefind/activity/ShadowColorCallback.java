/*
 * Stores a chosen shadow colour on EditSSText, then restyles its preview with all three current
 * style values so text colour and size are kept.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener;

final class ShadowColorCallback implements OnColorChangedListener {
    private EditSSText editor;

    ShadowColorCallback(EditSSText editSSText) {
        this.editor = editSSText;
    }

    @Override
    public void onColorChanged(int color) {
        editor.shadowColor = color;
        editor.textModuleView.updateStyle(editor.textColor, editor.shadowColor, editor.shadowSize);
    }
}
