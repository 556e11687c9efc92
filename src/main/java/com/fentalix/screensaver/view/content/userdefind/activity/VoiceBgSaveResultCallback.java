/*
 * Success toast for EditSpeechBtnBg, using that activity as the toast context.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

final class VoiceBgSaveResultCallback extends SaveResultCallback {
    VoiceBgSaveResultCallback(EditSpeechBtnBg editSpeechBtnBg) {
        super(editSpeechBtnBg);
    }
}
