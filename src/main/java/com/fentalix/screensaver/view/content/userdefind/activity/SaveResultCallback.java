/*
 * Completion callback that shows a short success toast from string resource
 * "module_edit_save_success", using the context given at construction; the caller argument is not
 * read.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.content.Context;
import android.widget.Toast;

import com.fentalix.controler.tools.extend.CompletionCallback;
import com.fentalix.tool.ResourceIdHelper;

class SaveResultCallback implements CompletionCallback {
    private final Context context;

    SaveResultCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(Object caller) {
        Toast.makeText(context, ResourceIdHelper.getStringId(context, "module_edit_save_success"),
                Toast.LENGTH_SHORT).show();
    }
}
