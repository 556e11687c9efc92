package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SpeechHeadClickListener implements View.OnClickListener {
    private EditSpeechColorAndText editText;

    SpeechHeadClickListener(EditSpeechColorAndText editSpeechColorAndText) {
        this.editText = editSpeechColorAndText;
    }

    @Override
    public void onClick(View v) {
        editText.textEditView.setText(editText.tipboard.getText());
        editText.textEditLayout.setVisibility(View.VISIBLE);
    }
}
