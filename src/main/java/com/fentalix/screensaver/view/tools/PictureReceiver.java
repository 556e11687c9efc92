/*
 * Ties a picture request to the board that made it: ask records the board in a static slot and
 * starts ScreenshotActivity with a cache file path. Each receiver listens for the finished
 * broadcast only while its board is attached. On the broadcast, just the receiver whose board
 * matches the slot decodes the file and passes it to onPicture.
 */
package com.fentalix.screensaver.view.tools;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.fentalix.screensaver.view.content.userdefind.activity.ScreenshotActivity;

import java.io.File;

/**
 * Hands the picture that ScreenshotActivity saved to the board that asked for it, while attached.
 */
public abstract class PictureReceiver extends BroadcastReceiver implements View.OnAttachStateChangeListener {
    private static final String FINISHED = "com.fentalix.screensaver.view.content.userdefind.screenshot.finished";
    /**
     * Static, so only one request is pending at a time; a later ask replaces the earlier board.
     */
    private static View asker;
    private final View board;

    PictureReceiver(View board) {
        this.board = board;
        board.addOnAttachStateChangeListener(this);
    }

    public static void ask(Activity activity, View board) {
        asker = board;
        activity.startActivity(new Intent(activity, ScreenshotActivity.class)
                .putExtra("path", getFile(activity).getPath()));
    }

    private static File getFile(Context context) {
        return new File(context.getCacheDir(), "picked.png");
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getContext().registerReceiver(this, new IntentFilter(FINISHED), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getContext().unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other attached receivers also get the broadcast and ignore it; clearing the slot first
        // makes a repeated broadcast do nothing.
        if (asker == board) {
            asker = null;
            onPicture(BitmapFactory.decodeFile(getFile(context).getPath()),
                    "more".equals(intent.getStringExtra("number")));
        }
    }

    abstract void onPicture(Bitmap picture, boolean more);
}
