/*
 * Asks PictureReceiver for a picture for EditSpeechColorAndText's voiceContent, whichever view was
 * clicked.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

import com.fentalix.screensaver.view.tools.PictureReceiver;

final class VoiceClickListener implements View.OnClickListener {
    private EditSpeechColorAndText editor;

    VoiceClickListener(EditSpeechColorAndText editSpeechColorAndText) {
        this.editor = editSpeechColorAndText;
    }

    @Override
    public void onClick(View v) {
        PictureReceiver.ask(editor, editor.voiceContent);
    }
}
