/*
 * Text edit box whose inner EditText can be capped to a given number of lines.
 */
package com.fentalix.screensaver.view.content.userdefind.view;

import android.content.Context;
import android.util.AttributeSet;

public class EditNormalTextView extends EditTextView {
    public EditNormalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLineLimit(int lines) {
        editText.setMaxLines(lines);
    }
}
