package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SpeechSaveClickListener implements View.OnClickListener {
    private EditSpeechColorAndText editText;

    SpeechSaveClickListener(EditSpeechColorAndText editSpeechColorAndText) {
        this.editText = editSpeechColorAndText;
    }

    @Override
    public void onClick(View v) {
        editText.tipboard.setTipText(editText.textEditView.getText());
        editText.textEditLayout.setVisibility(View.GONE);
    }
}
