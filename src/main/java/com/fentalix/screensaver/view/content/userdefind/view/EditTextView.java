/*
 * Compound view that inflates its own layout and wraps the EditText found there, returning its
 * text as a plain String.
 */
package com.fentalix.screensaver.view.content.userdefind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fentalix.screensaver.R;

public class EditTextView extends LinearLayout {
    /**
     * Package-visible so subclasses such as EditNormalTextView can set input limits on it.
     */
    final EditText editText;

    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_edit_text_view, this);
        editText = findViewById(R.id.edit_text_input);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }
}
