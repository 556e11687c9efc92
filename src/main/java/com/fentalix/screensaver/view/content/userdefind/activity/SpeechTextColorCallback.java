package com.fentalix.screensaver.view.content.userdefind.activity;

final class SpeechTextColorCallback extends TextColorCallback {
    SpeechTextColorCallback(EditSpeechColorAndText editText) {
        super(editText.tipboard);
    }
}
