/*
 * Callback that receives a newly chosen colour as an Android colour int.
 */
package com.fentalix.screensaver.view.content.userdefind.helper;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
