package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class HeadClickListener2 implements View.OnClickListener {
    private EditSSText editText;

    HeadClickListener2(EditSSText editSSText) {
        this.editText = editSSText;
    }

    @Override
    public void onClick(View v) {
        editText.editView.setText(editText.customText.getText());
        editText.editView.setVisibility(View.VISIBLE);
    }
}
