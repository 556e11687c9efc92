/*
 * Updates EditSSText's shadow size on every progress change, including changes not made by the
 * user; progress feeds the shadow radius directly, so 6 gives a 6-pixel radius.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.widget.SeekBar;

final class ShadowSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private EditSSText editor;

    ShadowSizeSeekListener(EditSSText editSSText) {
        this.editor = editSSText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        editor.shadowSize = progress;
        editor.textModuleView.updateStyle(editor.textColor, editor.shadowColor, editor.shadowSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
