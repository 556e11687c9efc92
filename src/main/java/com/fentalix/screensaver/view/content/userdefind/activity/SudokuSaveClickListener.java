package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SudokuSaveClickListener implements View.OnClickListener {
    private EditSudokuLineColorAndText editText;

    SudokuSaveClickListener(EditSudokuLineColorAndText editSudokuLineColorAndText) {
        this.editText = editSudokuLineColorAndText;
    }

    @Override
    public void onClick(View v) {
        editText.tipboard.setTipText(editText.textEditView.getText());
        editText.textEditLayout.setVisibility(View.GONE);
    }
}
