/*
 * Loads the current CustomText's text into EditSSText's edit view and makes that view visible.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SSTextHeadClickListener implements View.OnClickListener {
    private EditSSText editor;

    SSTextHeadClickListener(EditSSText editSSText) {
        this.editor = editSSText;
    }

    @Override
    public void onClick(View v) {
        editor.editView.setText(editor.customText.getText());
        editor.editView.setVisibility(View.VISIBLE);
    }
}
