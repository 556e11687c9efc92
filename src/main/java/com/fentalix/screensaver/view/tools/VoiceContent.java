package com.fentalix.screensaver.view.tools;

import android.content.Context;
import android.util.AttributeSet;

import com.fentalix.screensaver.R;

/**
 * The voice block, the root view of layout_password_keyboard_voice_mould, showing its picture.
 */
public class VoiceContent extends Voiceboard {
    /**
     * Stored under "voice", and shows R.drawable.voice until a picture exists.
     */
    public VoiceContent(Context context, AttributeSet attrs) {
        super(context, attrs, "voice", R.drawable.voice);
    }
}
