package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

import com.fentalix.screensaver.view.tools.PictureReceiver;

final class VoiceClickListener implements View.OnClickListener {
    private EditSpeechColorAndText editText;

    VoiceClickListener(EditSpeechColorAndText editSpeechColorAndText) {
        this.editText = editSpeechColorAndText;
    }

    @Override
    public void onClick(View v) {
        PictureReceiver.ask(editText, editText.voiceContent);
    }
}
