/*
 * Second step of the nine-grid editor, opened from EditSudokuBtnBg. It builds a Tipboard and a
 * Keyboard with index 0 and shows the keyboard in Preview mode. Two pickers are wired up:
 * SudokuLineTipColorListener sets the tip colour and SudokuLineTrailColorListener sets the
 * keyboard's line colour. The right button commits both boards, saves with a callback that does
 * nothing, stores a screenshot of layout_body as the current skin's small picture, logs a
 * save-success event and returns to DetailBroadCast.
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

public class EditSudokuLineColorAndText extends BaseEditActivity {
    Context context;
    private ColorChoiceView lineColorChoice;//滑动轨迹的颜色
    private ColorChoiceView textColorChoice;//文字颜色
    /**
     * Package-private, like tipboard below, because SudokuLineTipColorListener and
     * SudokuLineTrailColorListener set colours directly through these fields.
     */
    Keyboard keyboard;             //键盘
    EditTextView textEditView;     //编辑文字
    LinearLayout textEditLayout;
    private LinearLayout headLayout;
    private LinearLayout bodyLayout;
    Tipboard tipboard;              //提示区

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

        textColorChoice = findViewById(ResourceIdHelper.getViewId(this,
                "line_color_text_color_choice_text"));
        lineColorChoice = findViewById(ResourceIdHelper.getViewId(this,
                "line_color_text_color_choice_line"));
        textEditLayout = findViewById(ResourceIdHelper.getViewId(this,
                "layout_body_head_text_edit"));
        textEditView = findViewById(ResourceIdHelper
                .getViewId(this, "layout_body_head_text_editview"));

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // Index 0 is used for both boards here, where EditPWColorAndText uses 1.
        tipboard = ToolboardFactory.createTipboard(this, 0);
        headLayout.addView(tipboard, params);
        keyboard = ToolboardFactory.createKeyboard(this, 0);
        bodyLayout.addView(keyboard, params);
        // Only the display mode is set here; editable and selectable keep the keyboard's own
        // values.
        keyboard.setDisplayMode(Keyboard.DisplayMode.Preview);

        // startEdit comes first, then the placeholder text and the white colour. The tip picker
        // below reads that colour.
        tipboard.startEdit();
        tipboard.setTipText("点击这里输入提示文字");
        tipboard.setTipColor(Color.WHITE);
        headLayout.setOnClickListener(new SudokuHeadClickListener(this));
        View linear = textEditView.findViewById(ResourceIdHelper.getViewId(this, "userdefind_edit_save"));
        linear.setOnClickListener(new SudokuSaveClickListener(this));

        //设置提示文字的颜色
        SudokuLineTipColorListener tipColor = new SudokuLineTipColorListener(this);
        //设置轨迹线的颜色
        SudokuLineTrailColorListener trailColor = new SudokuLineTrailColorListener(this);
        // The tip picker is seeded with the placeholder's colour.
        textColorChoice.setup(tipboard.getTipColor(), tipColor, "提示文字");
        // The trail picker starts from the keyboard's current line colour.
        // SudokuLineTrailColorListener applies each pick to the preview keyboard at once.
        lineColorChoice.setup(keyboard.getLineColor(), trailColor, "滑动轨迹");
    }


    @Override
    public void rightBtnClick() {
        // The editor is hidden and both boards commit before saveChanges, so the save works on
        // committed state.
        textEditLayout.setVisibility(View.GONE);
        tipboard.commitEdit();
        keyboard.commitEdit();

        // SudokuLineNoopCallback does nothing on completion, so the capture and navigation below
        // run without waiting for the save.
        ToolboardFactory.saveChanges(this, new SudokuLineNoopCallback(this));

        //截屏并保存
        ScreenshotCapturer capture = new ScreenshotCapturer();
        Bitmap bitmap = capture.capture(findViewById(ResourceIdHelper.getViewId(context,
                "layout_body")));
        // The current skin must be a ScreenPasswordSkin, or this cast throws ClassCastException.
        String smallPicturePath = ((ScreenPasswordSkin) SkinManager.getInstance(context).getCurrentSkin())
                .getSmallPicturePath(this);
        capture.save(smallPicturePath, bitmap);

        String moudle = getString(ResourceIdHelper.getStringId(this, "module_edit"));
        String tab_name = getString(ResourceIdHelper.getStringId(this, "edit_passwordskin"));
        String event_type = getString(ResourceIdHelper.getStringId(this, "module_edit_save_success"));
        DataCollector.getInstance(this).recordEvent(moudle, tab_name, event_type);

        Intent intent = new Intent(this, DetailBroadCast.class);
        // If DetailBroadCast is already below in the task, these flags bring it back and finish
        // everything above it, including this step and EditSudokuBtnBg.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);


    }
}
