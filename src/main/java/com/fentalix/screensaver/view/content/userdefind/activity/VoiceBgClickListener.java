/*
 * Asks PictureReceiver for a picture for EditSpeechBtnBg's voiceboard, whichever view was clicked.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

import com.fentalix.screensaver.view.tools.PictureReceiver;

final class VoiceBgClickListener implements View.OnClickListener {
    private EditSpeechBtnBg editor;

    VoiceBgClickListener(EditSpeechBtnBg editSpeechBtnBg) {
        this.editor = editSpeechBtnBg;
    }

    @Override
    public void onClick(View v) {
        PictureReceiver.ask(editor, editor.voiceboard);
    }
}
