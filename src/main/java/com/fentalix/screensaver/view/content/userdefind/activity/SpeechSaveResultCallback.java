/*
 * Success toast for EditSpeechColorAndText, using that activity as the toast context.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

final class SpeechSaveResultCallback extends SaveResultCallback {
    SpeechSaveResultCallback(EditSpeechColorAndText editSpeechColorAndText) {
        super(editSpeechColorAndText);
    }
}
