/*
 * Base for editor screens whose bottom right button runs the subclass's rightBtnClick.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.app.Activity;

import com.fentalix.tool.ResourceIdHelper;

public abstract class BaseEditActivity extends Activity {
    protected void initBaseView(BaseEditActivity activity) {
        // The layout must be set first, because the button is looked up among the activity's
        // current views.
        activity.findViewById(ResourceIdHelper.getViewId(activity, "bottom_bt_right_text"))
                .setOnClickListener(view -> activity.rightBtnClick());
    }

    public abstract void rightBtnClick();
}
