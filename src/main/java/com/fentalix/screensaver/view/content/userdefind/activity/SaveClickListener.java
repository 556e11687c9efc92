package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SaveClickListener implements View.OnClickListener {
    private EditPWColorAndText editText;

    SaveClickListener(EditPWColorAndText editPWColorAndText) {
        this.editText = editPWColorAndText;
    }

    @Override
    public void onClick(View v) {
        editText.tipboard.setTipText(editText.textEditView.getText());
        editText.textEditLayout.setVisibility(View.GONE);
    }
}
