package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SSTextHeadClickListener implements View.OnClickListener {
    private EditSSText editText;

    SSTextHeadClickListener(EditSSText editSSText) {
        this.editText = editSSText;
    }

    @Override
    public void onClick(View v) {
        editText.editView.setText(editText.customText.getText());
        editText.editView.setVisibility(View.VISIBLE);
    }
}
