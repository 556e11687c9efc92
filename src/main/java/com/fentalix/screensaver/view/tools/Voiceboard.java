/*
 * Shows one named picture from the skin, or a placeholder drawable when the skin has none, the
 * voice background by default. Its own picture receiver stores a picked bitmap in the skin under
 * that name and redraws, ignoring the more flag; commitEdit commits that one picture.
 */
package com.fentalix.screensaver.view.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fentalix.screensaver.R;
import com.fentalix.screensaver.controler.content.editor.ScreenPasswordSkin;

public class Voiceboard extends ImageView {
    private final ScreenPasswordSkin skin;
    private final String pictureName;
    private final int placeholder;

    Voiceboard(Context context) {
        this(context, null, "voice_bg", R.drawable.voice_bg);
    }

    Voiceboard(Context context, AttributeSet attrs, String pictureName, int placeholder) {
        super(context, attrs);
        skin = ToolboardFactory.getSkin(context);
        this.pictureName = pictureName;
        this.placeholder = placeholder;
        // Held only through the attach listener it adds to this view, so no field is needed.
        new PictureReceiver(this) {
            @Override
            void onPicture(Bitmap picture, boolean more) {
                skin.pick(pictureName, picture);
                show();
            }
        };
        show();
    }

    private void show() {
        Bitmap picture = skin.getPicture(pictureName);
        if (picture != null) {
            setImageBitmap(picture);
        } else {
            setImageResource(placeholder);
        }
    }

    public void commitEdit() {
        skin.commitPicture(pictureName);
    }
}
