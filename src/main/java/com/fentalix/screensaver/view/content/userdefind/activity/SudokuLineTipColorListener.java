/*
 * A colour-picker listener that applies each picked colour straight to the tip text of the
 * EditSudokuLineColorAndText tipboard.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

/**
 * 修改提示文字的颜色
 *
 */
final class SudokuLineTipColorListener implements
        com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener {
    private EditSudokuLineColorAndText editor;

    SudokuLineTipColorListener(EditSudokuLineColorAndText editSudokuLineColorAndText) {
        this.editor = editSudokuLineColorAndText;
    }

    @Override
    public void onColorChanged(int color) {
        // Reads the editor's tipboard field on every call, so onCreate must have created the
        // tipboard before the picker reports a colour.
        editor.tipboard.setTipColor(color);

    }
}
