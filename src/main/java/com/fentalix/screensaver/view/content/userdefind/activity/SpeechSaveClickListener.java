/*
 * Puts the typed text on EditSpeechColorAndText's tip board and then hides the edit panel.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SpeechSaveClickListener implements View.OnClickListener {
    private EditSpeechColorAndText editor;

    SpeechSaveClickListener(EditSpeechColorAndText editSpeechColorAndText) {
        this.editor = editSpeechColorAndText;
    }

    @Override
    public void onClick(View v) {
        editor.tipboard.setTipText(editor.textEditView.getText());
        editor.textEditLayout.setVisibility(View.GONE);
    }
}
