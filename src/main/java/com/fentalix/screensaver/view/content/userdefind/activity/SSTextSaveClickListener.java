package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SSTextSaveClickListener implements View.OnClickListener {
    private EditSSText editText;

    SSTextSaveClickListener(EditSSText editSSText) {
        this.editText = editSSText;
    }

    @Override
    public void onClick(View v) {
        editText.customText.setText(editText.editView.getText());
        editText.textModuleView.setCustomText(editText.customText);
        editText.editView.setVisibility(View.GONE);
    }
}
