/*
 * For EditPWColorAndText, copies the tip board's current text into the edit box and then shows the
 * edit panel.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class HeadClickListener implements View.OnClickListener {
    private EditPWColorAndText editor;

    HeadClickListener(EditPWColorAndText editPWColorAndText) {
        this.editor = editPWColorAndText;
    }

    @Override
    public void onClick(View v) {
        editor.textEditView.setText(editor.tipboard.getText());
        editor.textEditLayout.setVisibility(View.VISIBLE);
    }
}
