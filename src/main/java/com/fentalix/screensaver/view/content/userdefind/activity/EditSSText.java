/*
 * Edits the lock-screen custom text. onCreate reads a CustomTextAssembly from the edit_assembly
 * extra and takes its first part as the CustomText. It seeds the preview, two colour pickers and a
 * shadow-size seek bar from that part. The working colours and shadow size live in fields, and
 * rightBtnClick writes them back into that same CustomText. It then saves the whole assembly
 * against the CommonResource named by the commonresource_id extra, records a statistic, broadcasts
 * edit_allview_change and returns to DetailBroadCast.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fentalix.screensaver.controler.content.CommonResource;
import com.fentalix.screensaver.controler.content.CommonResourceManager;
import com.fentalix.screensaver.controler.content.editor.CustomTextAssembly;
import com.fentalix.screensaver.controler.content.editor.SkinEditor;
import com.fentalix.screensaver.controler.content.editor.parts.CustomText;
import com.fentalix.screensaver.view.content.activity.DetailBroadCast;
import com.fentalix.screensaver.view.content.stats.StatisticsTracker;
import com.fentalix.screensaver.view.content.userdefind.view.ColorChoiceView;
import com.fentalix.screensaver.view.content.userdefind.view.EditNormalTextView;
import com.fentalix.screensaver.view.content.userdefind.view.EditTextModuleView;
import com.fentalix.tool.ResourceIdHelper;

/**
 * 锁屏界面文字编辑
 */
public class EditSSText extends BaseEditActivity {
    Context context;
    EditNormalTextView editView;                  //编辑文字
    private CustomTextAssembly assembly;         //自定义显示文字
    CustomText customText;                  //自定义显示文字
    EditTextModuleView textModuleView; //预览View
    private ColorChoiceView textColorChoice; //文字颜色选择
    private ColorChoiceView shadowColorChoice;      //光晕颜色
    /**
     * textColor, shadowColor and shadowSize are the working values. They start from customText and
     * are the values that rightBtnClick writes back.
     */
    int textColor;                  //文字颜色
    int shadowColor;                //阴影颜色
    private SeekBar shadowSizeBar;    //阴影大小Bar
    int shadowSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdHelper.getLayoutId(this,
                "activity_userdefind_ss_text"));
        context = this;
        initBaseView(this);

        TextView title = findViewById(ResourceIdHelper.getViewId(this,
                "layout_header_title"));
        title.setText("锁屏界面显示文字编辑");

        textColorChoice = findViewById(ResourceIdHelper.getViewId(this,
                "ss_text_color_choice_text"));
        shadowColorChoice = findViewById(ResourceIdHelper.getViewId(this,
                "ss_text_color_choice_shadow"));
        shadowSizeBar = findViewById(ResourceIdHelper.getViewId(this, "line_color_text_shadow_choice_line"));
        textModuleView = findViewById(ResourceIdHelper
                .getViewId(this, "ss_edit_text_view"));

        findViewById(ResourceIdHelper.getViewId(this, "ss_edit_text_edit_btn"));

        editView = findViewById(ResourceIdHelper.getViewId(this, "layout_body_head_text_editview"));


        // The edit_assembly extra must be present; if it is missing, the next line fails with a
        // NullPointerException.
        assembly = getIntent().getParcelableExtra("edit_assembly");
        // Requires at least one part, and the first part must be a CustomText; otherwise get or
        // the cast throws.
        customText = (CustomText) assembly.getAssemblyParts().get(0);
        textModuleView.setCustomText(customText);

        int headsize = customText.getTextHeight();//文字的高度
        // The line limit is 432 divided by the text height using integer division. For example, a
        // height of 48 gives 9 lines and 50 gives 8. A height of 0 throws ArithmeticException, and
        // any height over 432 gives 0.
        editView.setLineLimit(432 / headsize);

        View head = findViewById(ResourceIdHelper.getViewId(context, "layout_body_head"));
        head.setOnClickListener(new SSTextHeadClickListener(this));
        View linear = editView.findViewById(ResourceIdHelper.getViewId(this, "userdefind_edit_save"));
        linear.setOnClickListener(new SSTextSaveClickListener(this));

        // Color.parseColor throws IllegalArgumentException if the stored string is not a colour
        // format it recognises.
        textColor = Color.parseColor(customText.getTextColor());
        textColorChoice.setup(textColor, new SSTextColorCallback(this), "文字颜色");

        shadowColor = Color.parseColor(customText.getShadowColor());
        shadowColorChoice.setup(shadowColor, new ShadowColorCallback(this), "光晕颜色");

        shadowSize = customText.getShadowSize();
        shadowSizeBar.setProgress(shadowSize);
        shadowSizeBar.setOnSeekBarChangeListener(new ShadowSizeSeekListener(this));

        // Applies the seeded colours and shadow size to the preview once, so the preview matches
        // the pickers before any change is made.
        textModuleView.updateStyle(textColor, shadowColor, shadowSize);
    }


    @Override
    public void rightBtnClick() {
        // Saving changes customText in place. Because customText was taken from assembly, the
        // assembly passed to saveAssembly carries the new values.
        editView.setVisibility(View.GONE);
        // The colour is written back as '#' and the hex of the ARGB int, which Color.parseColor
        // reads. For example, opaque red 0xFFFF0000 becomes "#ffff0000".
        customText.setTextColor("#" + Integer.toHexString(textColor));
        customText.setShadowColor("#" + Integer.toHexString(shadowColor));
        customText.setShadowSize(shadowSize);

        String resourceId = getIntent().getStringExtra("commonresource_id");
        CommonResourceManager resourceControl = CommonResourceManager.getInstance(this);
        // The resource is looked up by the id passed in the launching intent.
        CommonResource resource = resourceControl.getResource(resourceId);

        SkinEditor.getInstance();
        // Saves the assembly holding the updated CustomText against that resource.
        SkinEditor.saveAssembly(resource, assembly);

        //统计锁屏文字编辑保存点击
        StatisticsTracker.getInstance().recordEvent("7", "edit_text");

        // This broadcast is sent only after saveAssembly has returned.
        this.sendBroadcast(new Intent("edit_allview_change"));

        Intent intent = new Intent(this, DetailBroadCast.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

}
