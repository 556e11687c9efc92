/*
 * A colour-picker listener that applies each picked colour straight to the line colour of the
 * EditSudokuLineColorAndText keyboard.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

/**
 * 设置轨迹线的颜色
 *
 */
final class SudokuLineTrailColorListener implements
        com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener {
    private EditSudokuLineColorAndText editor;

    SudokuLineTrailColorListener(EditSudokuLineColorAndText editSudokuLineColorAndText) {
        this.editor = editSudokuLineColorAndText;

    }

    @Override
    public void onColorChanged(int color) {
        // Reads the editor's keyboard field on every call, so onCreate must have created the
        // keyboard before the picker reports a colour.
        editor.keyboard.setLineColor(color);

    }
}
