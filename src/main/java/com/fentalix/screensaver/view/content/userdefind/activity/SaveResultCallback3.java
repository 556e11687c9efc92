package com.fentalix.screensaver.view.content.userdefind.activity;

final class SaveResultCallback3 extends SaveResultCallback {
    SaveResultCallback3(EditSpeechColorAndText editSpeechColorAndText) {
        super(editSpeechColorAndText);
    }
}
