/*
 * Lets the user pick an image through a content picker and shows it, finishing at once if no image
 * arrives. The target path from extra "path" and the decoded picture are held for the two click
 * listeners. getPicture and savePicture give package code access to the picture and to a PNG
 * writer.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.fentalix.screensaver.view.content.userdefind.helper.ScreenshotCapturer;
import com.fentalix.tool.ResourceIdHelper;

import java.io.IOException;
import java.io.InputStream;

public class ScreenshotActivity extends Activity {
    String savePath;
    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdHelper.getLayoutId(this, "activity_userdefind_screenshot"));
        savePath = getIntent().getStringExtra("path");
        findViewById(ResourceIdHelper.getViewId(this, "screenshot_one"))
                .setOnClickListener(new ScreenshotOneClickListener(this));
        findViewById(ResourceIdHelper.getViewId(this, "screenshot_more"))
                .setOnClickListener(new ScreenshotMoreClickListener(this));
        // Launching only on a fresh start avoids a second picker when the activity is recreated,
        // for example after rotation.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or missing data leaves picture unchanged, so cancelling the first pick
        // finishes the activity.
        if (resultCode == RESULT_OK && data != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // An unreadable stream, like an undecodable one, leaves picture null and closes
                // the screen.
                picture = null;
            }
        }
        if (picture == null) {
            finish();
        } else {
            ImageView pictureView = findViewById(ResourceIdHelper.getViewId(this, "screenshot_picture"));
            pictureView.setImageBitmap(picture);
        }
    }

    static Bitmap getPicture(ScreenshotActivity activity) {
        return activity.picture;
    }

    static void savePicture(ScreenshotActivity activity, String path, Bitmap bitmap) {
        new ScreenshotCapturer().save(path, bitmap);
    }
}
