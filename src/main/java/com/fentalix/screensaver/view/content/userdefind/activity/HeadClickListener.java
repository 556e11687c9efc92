package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class HeadClickListener implements View.OnClickListener {
    private EditPWColorAndText editText;

    HeadClickListener(EditPWColorAndText editPWColorAndText) {
        this.editText = editPWColorAndText;
    }

    @Override
    public void onClick(View v) {
        editText.textEditView.setText(editText.tipboard.getText());
        editText.textEditLayout.setVisibility(View.VISIBLE);
    }
}
