package com.fentalix.screensaver.view.content.userdefind.activity;

final class SaveResultCallback2 extends SaveResultCallback {
    SaveResultCallback2(EditSpeechBtnBg editSpeechBtnBg) {
        super(editSpeechBtnBg);
    }
}
