/*
 * Edits the tip text and its colour for the voice-password board. onCreate puts a Tipboard in the
 * head area and an inflated VoiceContent in the body area. It connects click listeners on both, a
 * save button inside the text editor, and one colour picker for the tip text; every listener is
 * given this activity. The right button hides the editor, commits the tipboard and the voice
 * content, and saves through ToolboardFactory. It then stores a screenshot of layout_body as the
 * current skin's small picture and returns to DetailBroadCast.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.fentalix.screensaver.controler.content.editor.ScreenPasswordSkin;
import com.fentalix.screensaver.controler.content.editor.SkinManager;
import com.fentalix.screensaver.view.content.activity.DetailBroadCast;
import com.fentalix.screensaver.view.content.userdefind.helper.ScreenshotCapturer;
import com.fentalix.screensaver.view.content.userdefind.view.ColorChoiceView;
import com.fentalix.screensaver.view.content.userdefind.view.EditTextView;
import com.fentalix.screensaver.view.tools.Tipboard;
import com.fentalix.screensaver.view.tools.ToolboardFactory;
import com.fentalix.screensaver.view.tools.VoiceContent;
import com.fentalix.tool.ResourceIdHelper;

public class EditSpeechColorAndText extends BaseEditActivity {
    Context context;
    LinearLayout textEditLayout;
    EditTextView textEditView;     //编辑文字
    private LinearLayout headLayout;
    private LinearLayout bodyLayout;
    /**
     * Inflated in onCreate rather than found in the layout, then added to the body container.
     */
    VoiceContent voiceContent;   //语音块
    Tipboard tipboard;              //提示区
    private ColorChoiceView textColorChoice;//文字颜色

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdHelper.getLayoutId(this,
                "activity_userdefind_speech_color_text"));
        context = this;
        initBaseView(this);
        TextView title = findViewById(ResourceIdHelper.getViewId(this,
                "layout_header_title"));
        title.setText("编辑语音密码文字及颜色");

        headLayout = findViewById(ResourceIdHelper.getViewId(this,
                "layout_body_head"));
        textEditLayout = findViewById(ResourceIdHelper.getViewId(this,
                "layout_body_head_text_edit"));
        bodyLayout = findViewById(ResourceIdHelper.getViewId(this,
                "layout_body_body"));
        textEditView = findViewById(ResourceIdHelper
                .getViewId(this, "layout_body_head_text_editview"));
        textColorChoice = findViewById(ResourceIdHelper.getViewId(this,
                "line_color_text_color_choice_text"));

        LayoutInflater flater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no root and without attaching, so it has no layout params until addView
        // below supplies MATCH_PARENT. The layout's root view must be a VoiceContent, or the cast
        // throws ClassCastException.
        voiceContent = (VoiceContent) flater.inflate(ResourceIdHelper.getLayoutId(this, "layout_password_keyboard_voice_mould"),
                null, false);

        // Uses index 2 for this editor's tipboard. Unlike the keyboard editors, this code does not
        // call startEdit or set a placeholder or colour, so the picker starts from whatever colour
        // the factory gives.
        tipboard = ToolboardFactory.createTipboard(this, 2);

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        bodyLayout.addView(voiceContent, params);
        headLayout.addView(tipboard, params);

        voiceContent.setOnClickListener(new VoiceClickListener(this));
        headLayout.setOnClickListener(new SpeechHeadClickListener(this));
        View linear = textEditView.findViewById(ResourceIdHelper.getViewId(this, "userdefind_edit_save"));
        linear.setOnClickListener(new SpeechSaveClickListener(this));

        SpeechTextColorCallback textColor = new SpeechTextColorCallback(this);

        // The only picker here controls the tip text colour, seeded from the tipboard's current
        // colour.
        textColorChoice.setup(tipboard.getTipColor(), textColor, "提示文字");
    }

    @Override
    public void rightBtnClick() {
        // The editor is hidden and both parts commit before saveChanges is called. The capture
        // follows straight away, without waiting for SpeechSaveResultCallback.
        textEditLayout.setVisibility(View.GONE);
        tipboard.commitEdit();
        voiceContent.commitEdit();

        ToolboardFactory.saveChanges(this, new SpeechSaveResultCallback(this));

        //截屏并保存
        ScreenshotCapturer capture = new ScreenshotCapturer();
        Bitmap bitmap = capture.capture(findViewById(ResourceIdHelper.getViewId(context,
                "layout_body")));
        // The current skin must be a ScreenPasswordSkin, or this cast throws ClassCastException.
        String smallPicturePath = ((ScreenPasswordSkin) SkinManager.getInstance(context).getCurrentSkin())
                .getSmallPicturePath(this);
        capture.save(smallPicturePath, bitmap);

        Intent intent = new Intent(this, DetailBroadCast.class);
        // These flags bring an existing DetailBroadCast forward and finish the activities above
        // it, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

}
