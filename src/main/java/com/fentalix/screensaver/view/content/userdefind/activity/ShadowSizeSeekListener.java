package com.fentalix.screensaver.view.content.userdefind.activity;

import android.widget.SeekBar;

final class ShadowSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private EditSSText editText;

    ShadowSizeSeekListener(EditSSText editSSText) {
        this.editText = editSSText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        editText.shadowSize = progress;
        editText.textModuleView.updateStyle(editText.textColor, editText.shadowColor, editText.shadowSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
