/*
 * Resolves the launcher activity from the package manager, runs it through setup, then lays out
 * and captures its whole window.
 */
package com.fentalix.screensaver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fentalix.screensaver.view.content.userdefind.helper.ScreenshotCapturer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start (mvn -q test -Dtest=Launch): the launcher screen at 480x800, in target/launch.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its views exist before
        // they are measured.
        View screen = Robolectric.buildActivity(start, intent).setup().get().getWindow().getDecorView();
        // Measuring and laying out by hand at exactly 480 by 800 gives the capture a fixed size,
        // independent of the emulated display.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        ScreenshotCapturer capturer = new ScreenshotCapturer();
        capturer.save("target/launch.png", capturer.capture(screen));
    }
}
