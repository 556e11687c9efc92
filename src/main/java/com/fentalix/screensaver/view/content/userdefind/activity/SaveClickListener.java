/*
 * Puts the typed text on EditPWColorAndText's tip board and hides the edit panel; the skin itself
 * is not written here.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SaveClickListener implements View.OnClickListener {
    private EditPWColorAndText editor;

    SaveClickListener(EditPWColorAndText editPWColorAndText) {
        this.editor = editPWColorAndText;
    }

    @Override
    public void onClick(View v) {
        editor.tipboard.setTipText(editor.textEditView.getText());
        editor.textEditLayout.setVisibility(View.GONE);
    }
}
