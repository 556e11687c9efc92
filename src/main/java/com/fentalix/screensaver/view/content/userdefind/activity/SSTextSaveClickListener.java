/*
 * Copies the typed text into the editor's CustomText, refreshes the preview's text and pixel size
 * from it, then hides the edit view.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.view.View;

final class SSTextSaveClickListener implements View.OnClickListener {
    private EditSSText editor;

    SSTextSaveClickListener(EditSSText editSSText) {
        this.editor = editSSText;
    }

    @Override
    public void onClick(View v) {
        editor.customText.setText(editor.editView.getText());
        editor.textModuleView.setCustomText(editor.customText);
        editor.editView.setVisibility(View.GONE);
    }
}
