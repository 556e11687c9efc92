package com.fentalix.screensaver.view.content.userdefind.activity;

final class TextColorCallback3 extends TextColorCallback {
    TextColorCallback3(EditSpeechColorAndText editText) {
        super(editText.tipboard);
    }
}
