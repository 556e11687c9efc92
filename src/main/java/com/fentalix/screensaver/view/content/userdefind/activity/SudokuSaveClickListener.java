/*
 * Puts the typed text on EditSudokuLineColorAndText's tip board and then hides the edit panel.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SudokuSaveClickListener implements View.OnClickListener {
    private EditSudokuLineColorAndText editor;

    SudokuSaveClickListener(EditSudokuLineColorAndText editSudokuLineColorAndText) {
        this.editor = editSudokuLineColorAndText;
    }

    @Override
    public void onClick(View v) {
        editor.tipboard.setTipText(editor.textEditView.getText());
        editor.textEditLayout.setVisibility(View.GONE);
    }
}
