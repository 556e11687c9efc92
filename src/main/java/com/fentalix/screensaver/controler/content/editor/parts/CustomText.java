/*
 * Serializable value for one piece of lock-screen text and its shadow; the height is fixed at
 * construction, while the text, colours and shadow size can change.
 */
package com.fentalix.screensaver.controler.content.editor.parts;

import java.io.Serializable;

/**
 * The lock-screen text: its height in pixels, and its colours as strings that Color.parseColor reads.
 */
public class CustomText implements Serializable {
    private String text;
    /**
     * Final, so a different height needs a new CustomText.
     */
    private final int textHeight;
    private String textColor;
    private String shadowColor;
    private int shadowSize;

    /**
     * Stores the values as given, without checks; SkinEditor's default passes height 48,
     * "#FFFFFF", "#FF9800" and size 6.
     */
    public CustomText(String text, int textHeight, String textColor, String shadowColor, int shadowSize) {
        this.text = text;
        this.textHeight = textHeight;
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.shadowSize = shadowSize;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextHeight() {
        return textHeight;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
    }

    public int getShadowSize() {
        return shadowSize;
    }

    public void setShadowSize(int shadowSize) {
        this.shadowSize = shadowSize;
    }
}
