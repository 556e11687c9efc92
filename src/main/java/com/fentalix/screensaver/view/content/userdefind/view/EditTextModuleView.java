/*
 * Preview of lock-screen text: setCustomText sets content and size, and updateStyle sets colour
 * and shadow, so the two are applied separately.
 */
package com.fentalix.screensaver.view.content.userdefind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.fentalix.screensaver.controler.content.editor.parts.CustomText;

public class EditTextModuleView extends TextView {
    public EditTextModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomText(CustomText customText) {
        setText(customText.getText());
        // The height is taken as raw pixels, so 48 means 48 px whatever the screen density.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, customText.getTextHeight());
    }

    public void updateStyle(int textColor, int shadowColor, int shadowSize) {
        setTextColor(textColor);
        setShadowLayer(shadowSize, 0, 0, shadowColor);
    }
}
