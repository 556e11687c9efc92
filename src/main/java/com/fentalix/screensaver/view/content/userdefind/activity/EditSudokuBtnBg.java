/*
 * First step of the nine-grid button editor. It shows two Key previews, one in the Nor display
 * state and one in the Press state, both using EditType.Nine. Each Key fills its own container and
 * has an edit listener that is given this activity. The right button only opens
 * EditSudokuLineColorAndText; nothing is saved on this screen.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.fentalix.screensaver.view.tools.Key;
import com.fentalix.screensaver.view.tools.Key.EditType;
import com.fentalix.screensaver.view.tools.Key.KeyDisplayState;
import com.fentalix.tool.ResourceIdHelper;

/**
 * 编辑按钮背景
 *
 */
public class EditSudokuBtnBg extends BaseEditActivity {
    /**
     * Package-private, so classes in this package that hold the activity can reach both keys.
     */
    Key pressedKey, normalKey;
    private LinearLayout normalLayout;
    private LinearLayout pressedLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdHelper.getLayoutId(this,
                "activity_userdefind_edit_btn_bg"));
        initBaseView(this);
        TextView title = findViewById(ResourceIdHelper.getViewId(this,
                "layout_header_title"));
        title.setText("编辑按钮背景");

        normalLayout = findViewById(ResourceIdHelper.getViewId(this,
                "layout_edit_btn_normal"));
        pressedLayout = findViewById(ResourceIdHelper.getViewId(this,
                "layout_edit_btn_passed"));
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        normalKey = new Key(this);
        normalKey.setDisplayState(KeyDisplayState.Nor);
        normalKey.setEditType(EditType.Nine);

        pressedKey = new Key(this);
        pressedKey.setDisplayState(KeyDisplayState.Press);
        pressedKey.setEditType(EditType.Nine);

        normalLayout.addView(normalKey, params);
        pressedLayout.addView(pressedKey, params);
        normalKey.setEditListener(new NormalKeyListener(this));
        pressedKey.setEditListener(new PressedKeyListener(this));
    }

    @Override
    public void rightBtnClick() {
        // Starts the next step without calling finish(), so Back returns to this screen.
        Intent intent = new Intent(this,
                EditSudokuLineColorAndText.class);
        startActivity(intent);
    }
}
