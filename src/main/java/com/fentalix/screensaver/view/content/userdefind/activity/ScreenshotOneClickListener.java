/*
 * Handles the "one" choice on ScreenshotActivity. It gets the activity's picture and saves it to
 * the activity's savePath. It then broadcasts the screenshot.finished action with number set to
 * one, and finishes the activity.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

/**
 * 截屏
 *
 */
final class ScreenshotOneClickListener implements View.OnClickListener {
    private ScreenshotActivity screenshotActivity;

    ScreenshotOneClickListener(ScreenshotActivity screenshotActivity) {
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
        // ScreenshotMoreClickListener, which sends more.
        intent.putExtra("number", "one");
        screenshotActivity.sendBroadcast(intent);
        screenshotActivity.finish();

    }
}
