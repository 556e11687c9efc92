/*
 * A save-completion callback whose constructor ignores the editor it is given and whose onComplete
 * does nothing.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import com.fentalix.controler.tools.extend.CompletionCallback;

final class SudokuLineNoopCallback implements CompletionCallback {
    SudokuLineNoopCallback(EditSudokuLineColorAndText editSudokuLineColorAndText) {
    }

    @Override
    public void onComplete(Object caller) {
    }
}
