/*
 * Handles the "more" choice on ScreenshotActivity. It gets the activity's picture and saves it to
 * the activity's savePath. It then broadcasts the screenshot.finished action with number set to
 * more, and finishes the activity.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

final class ScreenshotMoreClickListener implements View.OnClickListener {
    private ScreenshotActivity screenshotActivity;

    ScreenshotMoreClickListener(ScreenshotActivity screenshotActivity) {
        this.screenshotActivity = screenshotActivity;
    }

    @Override
    public void onClick(View v) {
        Bitmap original = ScreenshotActivity.getPicture(screenshotActivity);
        ScreenshotActivity.savePicture(screenshotActivity,
                screenshotActivity.savePath, original);
        Intent intent = new Intent(
                "com.fentalix.screensaver.view.content.userdefind.screenshot.finished");
        // This extra is what separates this broadcast from the one sent by
        // ScreenshotOneClickListener, which sends one.
        intent.putExtra("number", "more");
        screenshotActivity.sendBroadcast(intent);
        screenshotActivity.finish();

    }
}
