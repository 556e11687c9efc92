/*
 * Edits the tip text and colours of a keyboard-style password skin. onCreate builds a Tipboard in
 * the head area and a Keyboard in the body area, then connects two colour pickers and several
 * click listeners, each of which is given this activity. The right button commits both boards and
 * saves them. It then writes a screenshot of the body as the current skin's small picture and
 * returns to DetailBroadCast. The boards and edit views are kept in package-private fields, so any
 * class in this package that holds the activity can reach them.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.fentalix.controler.tools.datacollect.DataCollector;
import com.fentalix.screensaver.controler.content.editor.ScreenPasswordSkin;
import com.fentalix.screensaver.controler.content.editor.SkinManager;
import com.fentalix.screensaver.view.content.activity.DetailBroadCast;
import com.fentalix.screensaver.view.content.userdefind.helper.ScreenshotCapturer;
import com.fentalix.screensaver.view.content.userdefind.view.ColorChoiceView;
import com.fentalix.screensaver.view.content.userdefind.view.EditTextView;
import com.fentalix.screensaver.view.tools.Keyboard;
import com.fentalix.screensaver.view.tools.Tipboard;
import com.fentalix.screensaver.view.tools.ToolboardFactory;
import com.fentalix.tool.ResourceIdHelper;

public class EditPWColorAndText extends BaseEditActivity {
    /**
     * Set to this activity in onCreate. It is used as the Context for the resource lookup and skin
     * lookup in rightBtnClick.
     */
    Context context;
    LinearLayout textEditLayout;
    private LinearLayout headLayout;
    private LinearLayout bodyLayout;
    EditTextView textEditView;     //编辑文字
    Tipboard tipboard;              //提示区
    Keyboard keyboard;             //键盘
    private ColorChoiceView textColorChoice;//文字颜色
    private ColorChoiceView lineColorChoice;//按钮文字颜色

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdHelper.getLayoutId(this,
                "activity_userdefind_line_color_text"));
        context = this;
        initBaseView(this);
        TextView title = findViewById(ResourceIdHelper.getViewId(this,
                "layout_header_title"));
        title.setText("编辑文字及颜色");

        headLayout = findViewById(ResourceIdHelper.getViewId(this,
                "layout_body_head"));
        bodyLayout = findViewById(ResourceIdHelper.getViewId(this,
                "layout_body_body"));
        textEditLayout = findViewById(ResourceIdHelper.getViewId(this,
                "layout_body_head_text_edit"));
        textColorChoice = findViewById(ResourceIdHelper.getViewId(this,
                "line_color_text_color_choice_text"));
        lineColorChoice = findViewById(ResourceIdHelper.getViewId(this,
                "line_color_text_color_choice_line"));
        findViewById(ResourceIdHelper.getViewId(this, "layout_body"));
        textEditView = findViewById(ResourceIdHelper
                .getViewId(this, "layout_body_head_text_editview"));

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // The tipboard and the keyboard are both built with index 1. Each one fills its parent
        // through the shared MATCH_PARENT params.
        tipboard = ToolboardFactory.createTipboard(this, 1);
        headLayout.addView(tipboard, params);

        keyboard = ToolboardFactory.createKeyboard(this, 1);
        bodyLayout.addView(keyboard, params);
        keyboard.setEditable(true);
        keyboard.setDisplayMode(Keyboard.DisplayMode.Preview);
        keyboard.setSelectable(true);

        // Edit mode starts before the placeholder text and the white colour are set. The colour is
        // set before the text colour picker below reads it, so that picker starts at white.
        tipboard.startEdit();
        tipboard.setTipText("点击这里输入提示文字");
        tipboard.setTipColor(Color.WHITE);

        headLayout.setOnClickListener(new HeadClickListener(this));
        View linear = textEditView.findViewById(ResourceIdHelper.getViewId(this, "userdefind_edit_save"));
        linear.setOnClickListener(new SaveClickListener(this));

        // Hides the line_color_text_text view, which this editor does not show.
        findViewById(ResourceIdHelper.getViewId(this, "line_color_text_text")).setVisibility(View.GONE);

        TextColorCallback textColor = new TextColorCallback(this);
        LineColorCallback lineColor = new LineColorCallback(this);

        // Each picker is seeded with its board's current colour. Tip text starts at the white set
        // above, and button text starts at whatever colour the keyboard reports.
        textColorChoice.setup(tipboard.getTipColor(), textColor, "提示文字");
        lineColorChoice.setup(keyboard.getTextColor(), lineColor, "按钮文字");

        keyboard.setKeyboardListener(new KeyboardListener(this));

    }

    @Override
    public void rightBtnClick() {
        // The editor panel is hidden and both boards commit before saveChanges is called, so the
        // save works on committed state. The screenshot is taken straight after, without waiting
        // for SaveResultCallback.
        textEditLayout.setVisibility(View.GONE);
        tipboard.commitEdit();
        keyboard.commitEdit();

        ToolboardFactory.saveChanges(this, new SaveResultCallback(this));

        //截屏并保存
        ScreenshotCapturer capture = new ScreenshotCapturer();
        Bitmap bitmap = capture.capture(findViewById(ResourceIdHelper.getViewId(context,
                "layout_body")));
        // getCurrentSkin must return a ScreenPasswordSkin here, or the cast throws
        // ClassCastException. The capture is written to that skin's small picture path.
        String smallPicturePath = ((ScreenPasswordSkin) SkinManager.getInstance(context).getCurrentSkin())
                .getSmallPicturePath(this);
        capture.save(smallPicturePath, bitmap);

        String moudle = getString(ResourceIdHelper.getStringId(this, "module_edit"));
        String tab_name = getString(ResourceIdHelper.getStringId(this, "edit_passwordskin"));
        String event_type = getString(ResourceIdHelper.getStringId(this, "module_edit_save_success"));
        // Logs a save-success event built from three string resources.
        DataCollector.getInstance(this).recordEvent(moudle, tab_name, event_type);

        Intent intent = new Intent(this, DetailBroadCast.class);
        // With CLEAR_TOP plus SINGLE_TOP, a DetailBroadCast already running in the task is brought
        // to the front and receives the intent through onNewIntent. The activities above it, this
        // one included, are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

}
