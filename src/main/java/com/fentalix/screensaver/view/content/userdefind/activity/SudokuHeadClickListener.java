package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SudokuHeadClickListener implements View.OnClickListener {
    private EditSudokuLineColorAndText editText;

    SudokuHeadClickListener(EditSudokuLineColorAndText editSudokuLineColorAndText) {
        this.editText = editSudokuLineColorAndText;
    }

    @Override
    public void onClick(View v) {
        editText.textEditView.setText(editText.tipboard.getText());
        editText.textEditLayout.setVisibility(View.VISIBLE);
    }
}
