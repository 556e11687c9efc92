/*
 * Ignores the tapped key and asks PictureReceiver for a picture for the EditSudokuBtnBg editor's
 * normalKey.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.tools.Key;
import com.fentalix.screensaver.view.tools.PictureReceiver;

final class NormalKeyListener implements Key.EditListener {
    private EditSudokuBtnBg editor;

    NormalKeyListener(EditSudokuBtnBg editSudokuBtnBg) {
        this.editor = editSudokuBtnBg;
    }

    @Override
    public void onEdit(Key key) {
        PictureReceiver.ask(editor, editor.normalKey);
    }
}
