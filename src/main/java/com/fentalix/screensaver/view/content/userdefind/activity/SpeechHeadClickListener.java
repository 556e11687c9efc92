/*
 * For EditSpeechColorAndText, copies the tip board's current text into the edit box and then shows
 * the edit panel.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SpeechHeadClickListener implements View.OnClickListener {
    private EditSpeechColorAndText editor;

    SpeechHeadClickListener(EditSpeechColorAndText editSpeechColorAndText) {
        this.editor = editSpeechColorAndText;
    }

    @Override
    public void onClick(View v) {
        editor.textEditView.setText(editor.tipboard.getText());
        editor.textEditLayout.setVisibility(View.VISIBLE);
    }
}
