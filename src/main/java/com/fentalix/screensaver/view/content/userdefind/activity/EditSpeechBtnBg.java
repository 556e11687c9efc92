/*
 * Edits the background of the voice-password board. A Voiceboard from ToolboardFactory fills the
 * layout_body container, and clicks on it go to a listener that is given this activity. On the
 * right button, the voiceboard commits and its changes go to ToolboardFactory.saveChanges. The
 * same container is then captured as the current skin's small picture, a save-success event is
 * logged, and the activity returns to DetailBroadCast.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.fentalix.controler.tools.datacollect.DataCollector;
import com.fentalix.screensaver.controler.content.editor.ScreenPasswordSkin;
import com.fentalix.screensaver.controler.content.editor.SkinManager;
import com.fentalix.screensaver.view.content.activity.DetailBroadCast;
import com.fentalix.screensaver.view.content.userdefind.helper.ScreenshotCapturer;
import com.fentalix.screensaver.view.tools.ToolboardFactory;
import com.fentalix.screensaver.view.tools.Voiceboard;
import com.fentalix.tool.ResourceIdHelper;

public class EditSpeechBtnBg extends BaseEditActivity {
    Voiceboard voiceboard;
    /**
     * The layout_body container. It holds the voiceboard and is also the view captured on save.
     */
    private LinearLayout bodyLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdHelper.getLayoutId(this,
                "activity_userdefind_edit_body"));
        initBaseView(this);
        TextView title = findViewById(ResourceIdHelper.getViewId(this,
                "layout_header_title"));
        title.setText("编辑语音密码图片");
        TextView bottom_right_button = findViewById(ResourceIdHelper.getViewId(this,
                "bottom_bt_right_text"));
        bottom_right_button.setText("保存");

        bodyLayout = findViewById(ResourceIdHelper.getViewId(this,
                "layout_body"));
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        voiceboard = ToolboardFactory.createVoiceboard(this);
        bodyLayout.addView(voiceboard, params);
        voiceboard.setOnClickListener(new VoiceBgClickListener(this));
    }

    @Override
    public void rightBtnClick() {
        // commitEdit runs before saveChanges, so the save includes the edit. The capture follows
        // at once, without waiting for VoiceBgSaveResultCallback.
        voiceboard.commitEdit();
        ToolboardFactory.saveChanges(this, new VoiceBgSaveResultCallback(this));

        //截屏并保存
        ScreenshotCapturer capture = new ScreenshotCapturer();
        Bitmap bitmap = capture.capture(bodyLayout);
        // The current skin must be a ScreenPasswordSkin, or this cast throws ClassCastException.
        String smallPicturePath = ((ScreenPasswordSkin) SkinManager.getInstance(this).getCurrentSkin())
                .getSmallPicturePath(this);
        capture.save(smallPicturePath, bitmap);

        String moudle = getString(ResourceIdHelper.getStringId(this, "module_edit"));
        String tab_name = getString(ResourceIdHelper.getStringId(this, "edit_passwordskin"));
        String event_type = getString(ResourceIdHelper.getStringId(this, "module_edit_save_success"));
        DataCollector.getInstance(this).recordEvent(moudle, tab_name, event_type);

        Intent intent = new Intent(this, DetailBroadCast.class);
        // CLEAR_TOP with SINGLE_TOP reuses a DetailBroadCast already in the task and finishes the
        // activities above it, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }


}
