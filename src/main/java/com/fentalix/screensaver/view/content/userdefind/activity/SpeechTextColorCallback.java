/*
 * Text colour listener bound to EditSpeechColorAndText's tip board.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

final class SpeechTextColorCallback extends TextColorCallback {
    SpeechTextColorCallback(EditSpeechColorAndText editor) {
        super(editor.tipboard);
    }
}
