/*
 * Stores a chosen text colour on EditSSText, then restyles its preview with all three current
 * style values so the shadow settings are kept.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener;

final class SSTextColorCallback implements OnColorChangedListener {
    private EditSSText editor;

    SSTextColorCallback(EditSSText editSSText) {
        this.editor = editSSText;
    }

    @Override
    public void onColorChanged(int color) {
        editor.textColor = color;
        editor.textModuleView.updateStyle(editor.textColor, editor.shadowColor, editor.shadowSize);
    }
}
