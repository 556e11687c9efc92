package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.screensaver.view.tools.Key;
import com.fentalix.screensaver.view.tools.PictureReceiver;

final class KeyboardListener implements Key.EditListener {
    private EditPWColorAndText editText;

    KeyboardListener(EditPWColorAndText editPWColorAndText) {
        this.editText = editPWColorAndText;
    }

    @Override
    public void onEdit(Key key) {
        PictureReceiver.ask(editText, key);
    }
}
