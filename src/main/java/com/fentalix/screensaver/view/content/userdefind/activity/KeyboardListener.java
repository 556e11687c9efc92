/*
 * Key edit listener for EditPWColorAndText that asks PictureReceiver for a picture for the exact
 * key that was tapped.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.tools.Key;
import com.fentalix.screensaver.view.tools.PictureReceiver;

final class KeyboardListener implements Key.EditListener {
    private EditPWColorAndText editor;

    KeyboardListener(EditPWColorAndText editPWColorAndText) {
        this.editor = editPWColorAndText;
    }

    @Override
    public void onEdit(Key key) {
        PictureReceiver.ask(editor, key);
    }
}
