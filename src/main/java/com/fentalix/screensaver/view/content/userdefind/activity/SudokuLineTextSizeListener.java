package com.fentalix.screensaver.view.content.userdefind.activity;

/**
 * 修改提示文字的颜色
 *
 */
final class SudokuLineTextSizeListener implements
        com.fentalix.screensaver.view.content.userdefind.helper.OnColorChangedListener {
    /**
     * The settings screen whose tipboard this listener recolours. It is held for the listener's
     * whole lifetime.
     */
    private EditSudokuLineColorAndText editText;

    SudokuLineTextSizeListener(EditSudokuLineColorAndText editSudokuLineColorAndText) {
        this.editText = editSudokuLineColorAndText;
    }

    /**
     * Despite the class name, this changes the tipboard's tip text colour, not a text size.
     */
    @Override
    public void onColorChanged(int color) {
        editText.tipboard.setTipColor(color);

    }
}
