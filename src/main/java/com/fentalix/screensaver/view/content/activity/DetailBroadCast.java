/*
 * Screen that lists the skin editors: it builds one button per entry of two parallel arrays and
 * opens the matching editor activity on tap. Each time the screen comes to the front, it reloads
 * the "custom" skin's small preview picture from disk, so a change saved there appears after
 * returning. Only the lock-screen text editor gets data: the saved text assembly and the skin id
 * are loaded when it is tapped and passed as extras.
 */
package com.fentalix.screensaver.view.content.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentalix.screensaver.controler.content.CommonResource;
import com.fentalix.screensaver.controler.content.editor.ScreenPasswordSkin;
import com.fentalix.screensaver.controler.content.editor.SkinEditor;
import com.fentalix.screensaver.controler.content.editor.SkinManager;
import com.fentalix.screensaver.view.content.userdefind.activity.EditPWColorAndText;
import com.fentalix.screensaver.view.content.userdefind.activity.EditSSText;
import com.fentalix.screensaver.view.content.userdefind.activity.EditSpeechBtnBg;
import com.fentalix.screensaver.view.content.userdefind.activity.EditSpeechColorAndText;
import com.fentalix.screensaver.view.content.userdefind.activity.EditSudokuBtnBg;
import com.fentalix.tool.ResourceIdHelper;

public class DetailBroadCast extends Activity {
    /**
     * Labels match EDITORS by index, so the two arrays must keep the same length and order.
     */
    private static final String[] EDITOR_NAMES = {"九宫格按钮图片", "数字键盘", "语音密码图片", "语音密码文字", "锁屏文字"};
    private static final Class<?>[] EDITORS = {EditSudokuBtnBg.class, EditPWColorAndText.class,
            EditSpeechBtnBg.class, EditSpeechColorAndText.class, EditSSText.class};
    private ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdHelper.getLayoutId(this, "activity_detail_broadcast"));
        preview = findViewById(ResourceIdHelper.getViewId(this, "detail_preview"));
        LinearLayout buttons = findViewById(ResourceIdHelper.getViewId(this, "detail_buttons"));
        for (int i = 0; i < EDITORS.length; i++) {
            // The loop index is not effectively final, so each click lambda captures this local
            // copy instead.
            Class<?> editor = EDITORS[i];
            Button button = new Button(this);
            button.setText(EDITOR_NAMES[i]);
            button.setOnClickListener(view -> openEditor(editor));
            buttons.addView(button);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenPasswordSkin skin = (ScreenPasswordSkin) SkinManager.getInstance(this).getCurrentSkin();
        Bitmap small = BitmapFactory.decodeFile(skin.getSmallPicturePath(this));
        // A missing or undecodable preview gives null, and the view then keeps whatever it showed
        // before.
        if (small != null) {
            preview.setImageBitmap(small);
        }
    }

    private void openEditor(Class<?> editor) {
        Intent intent = new Intent(this, editor);
        if (editor == EditSSText.class) {
            CommonResource skin = SkinManager.getInstance(this).getCurrentSkin();
            // The cast selects the Parcelable overload of putExtra; CustomTextAssembly is both
            // Parcelable and Serializable, so without it the call would be ambiguous.
            intent.putExtra("edit_assembly", (Parcelable) SkinEditor.loadAssembly(skin))
                    .putExtra("commonresource_id", skin.getId());
        }
        startActivity(intent);
    }
}
