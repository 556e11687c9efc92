/*
 * Drives each skin editor end to end under Robolectric, starting from the launcher screen. open
 * clicks an editor button and next builds whatever activity was started; pick simulates choosing a
 * photo by writing a one-colour 8x8 bitmap and returning it as the ScreenshotActivity result; save
 * presses the bottom right button and checks the return to DetailBroadCast. Assertions read either
 * a freshly loaded custom skin, to see what was stored, or the current in-memory skin, to see
 * picks not yet saved.
 */
package com.fentalix.screensaver.view.content.userdefind.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.fentalix.screensaver.controler.content.editor.ScreenPasswordSkin;
import com.fentalix.screensaver.controler.content.editor.SkinManager;
import com.fentalix.screensaver.view.content.activity.DetailBroadCast;
import com.fentalix.screensaver.view.content.stats.StatisticsTracker;
import com.fentalix.screensaver.view.content.userdefind.helper.ScreenshotCapturer;
import com.fentalix.screensaver.view.content.userdefind.view.EditTextView;
import com.fentalix.tool.ResourceIdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T open(Class<T> editor, int button) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher is not DetailBroadCast, since every test starts from its
        // buttons.
        assertEquals(DetailBroadCast.class.getName(), launch.getComponent().getClassName());
        // Editor buttons start at child 1 of detail_buttons, so button 0 clicks the second child.
        Activity start = Robolectric.buildActivity(DetailBroadCast.class, launch).setup().get();
        ((ViewGroup) find(start, "detail_buttons")).getChildAt(button + 1).performClick();
        return next(start, editor);
    }

    private <T extends Activity> T next(Activity from, Class<T> activity) {
        // Takes the next started intent from the shadow's queue and checks its target before
        // building that activity through setup.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private View find(Activity activity, String id) {
        // Ids are looked up by name; an unknown name gives id 0.
        return activity.findViewById(ResourceIdHelper.getViewId(activity, id));
    }

    private void click(Activity activity, String id) {
        find(activity, id).performClick();
    }

    private void editTip(Activity editor, String text) {
        // Tapping the head opens the inline editor, checked visible before the new text is typed
        // and saved.
        click(editor, "layout_body_head");
        assertEquals(View.VISIBLE, find(editor, "layout_body_head_text_edit").getVisibility());
        ((EditTextView) find(editor, "layout_body_head_text_editview")).setText(text);
        click(editor, "userdefind_edit_save");
    }

    private void chooseColor(Activity editor, String row, int item) {
        click(editor, row);
        // Picks the list item by index; the later asserts show 2 as red, 3 yellow, 4 green and 5
        // blue.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private ScreenshotActivity pick(Activity editor, View board, int color, String button) {
        board.performClick();
        // Clicking a board asks for a picture, so ScreenshotActivity must be the next started
        // activity.
        ScreenshotActivity screenshot = next(editor, ScreenshotActivity.class);
        File photo = new File(app.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        new ScreenshotCapturer().save(photo.getPath(), bitmap);
        // Answers the photo request ScreenshotActivity started, with OK and the photo's file uri,
        // or with CANCELED when no button is given.
        shadowOf(screenshot).receiveResult(shadowOf(screenshot).getNextStartedActivityForResult().intent,
                button == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        if (button != null) {
            // screenshot_one applies the picture to the chosen board, screenshot_more to all of
            // them, as the last test shows for keys.
            click(screenshot, button);
        }
        // Runs pending main-looper work so the finished broadcast reaches PictureReceiver before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return screenshot;
    }

    private void save(Activity editor) {
        click(editor, "bottom_bt_right_text");
        Intent back = shadowOf(editor).getNextStartedActivity();
        assertEquals(DetailBroadCast.class.getName(), back.getComponent().getClassName());
        // Clear-top with single-top returns to the existing DetailBroadCast instead of stacking a
        // new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
    }

    private static int pixel(ScreenPasswordSkin skin, String picture) {
        Bitmap bitmap = skin.getPicture(picture);
        // 0 stands for no picture; the picked bitmaps are one colour, so pixel (0, 0) gives that
        // colour.
        return bitmap == null ? 0 : bitmap.getPixel(0, 0);
    }

    private ScreenPasswordSkin storedSkin() {
        // A new skin object reads back what was stored for custom, unlike currentSkin, which also
        // holds unsaved picks.
        return new ScreenPasswordSkin(app, "custom");
    }

    private ScreenPasswordSkin currentSkin() {
        return (ScreenPasswordSkin) SkinManager.getInstance(app).getCurrentSkin();
    }

    @Test
    public void startOpensEachEditor() {
        open(EditSudokuBtnBg.class, 0);
        open(EditPWColorAndText.class, 1);
        open(EditSpeechBtnBg.class, 2);
        open(EditSpeechColorAndText.class, 3);
        Intent text = open(EditSSText.class, 4).getIntent();
        // Only the lock-screen text editor is checked for extras, naming the custom resource.
        assertTrue(text.hasExtra("edit_assembly"));
        assertEquals("custom", text.getStringExtra("commonresource_id"));
    }

    @Test
    public void numberKeyboardEditorSaves() {
        EditPWColorAndText editor = open(EditPWColorAndText.class, 1);
        assertEquals(Color.WHITE, editor.tipboard.getTipColor());
        editTip(editor, "请输入数字密码");
        chooseColor(editor, "line_color_text_color_choice_text", 2);
        chooseColor(editor, "line_color_text_color_choice_line", 3);
        // Child 4 of the number keyboard holds (4 + 1) % 10 = 5, so its picture is stored as
        // key_5.
        pick(editor, editor.keyboard.getChildAt(4), Color.GREEN, "screenshot_one");
        save(editor);
        ScreenPasswordSkin skin = storedSkin();
        assertEquals("请输入数字密码", skin.tipText[1]);
        assertEquals(Color.RED, skin.tipColor[1]);
        assertEquals(Color.YELLOW, skin.keyTextColor);
        assertEquals(Color.GREEN, pixel(skin, "key_5"));
        // Saving also writes a small preview picture and counts one save in the datacollect
        // preferences.
        assertTrue(new File(skin.getSmallPicturePath(app)).exists());
        assertEquals(1, app.getSharedPreferences("datacollect", 0).getInt("编辑/密码皮肤/皮肤已保存", 0));
    }

    @Test
    public void nineGridEditorsSave() {
        EditSudokuBtnBg buttons = open(EditSudokuBtnBg.class, 0);
        // The normal and pressed key pictures are checked later as nine_nor and nine_press.
        pick(buttons, buttons.normalKey, Color.RED, "screenshot_one");
        pick(buttons, buttons.pressedKey, Color.BLUE, "screenshot_more");
        // On this editor the bottom right button opens the line and text editor instead of saving.
        click(buttons, "bottom_bt_right_text");
        EditSudokuLineColorAndText editor = next(buttons, EditSudokuLineColorAndText.class);
        assertEquals(Color.WHITE, editor.tipboard.getTipColor());
        editTip(editor, "画出解锁图案");
        chooseColor(editor, "line_color_text_color_choice_text", 4);
        chooseColor(editor, "line_color_text_color_choice_line", 2);
        save(editor);
        ScreenPasswordSkin skin = storedSkin();
        assertEquals("画出解锁图案", skin.tipText[0]);
        assertEquals(Color.GREEN, skin.tipColor[0]);
        assertEquals(Color.RED, skin.lineColor);
        assertEquals(Color.RED, pixel(skin, "nine_nor"));
        assertEquals(Color.BLUE, pixel(skin, "nine_press"));
    }

    @Test
    public void voiceBoardEditorSaves() {
        EditSpeechBtnBg editor = open(EditSpeechBtnBg.class, 2);
        pick(editor, editor.voiceboard, Color.GREEN, "screenshot_one");
        save(editor);
        assertEquals(Color.GREEN, pixel(storedSkin(), "voice_bg"));
    }

    @Test
    public void voiceTipEditorSavesAndShowsAgain() {
        EditSpeechColorAndText editor = open(EditSpeechColorAndText.class, 3);
        editTip(editor, "说出口令");
        chooseColor(editor, "line_color_text_color_choice_text", 5);
        // The voice content picture is stored under the name voice, not voice_bg.
        pick(editor, editor.voiceContent, Color.YELLOW, "screenshot_more");
        save(editor);
        assertEquals(Color.YELLOW, pixel(storedSkin(), "voice"));
        // Reopening builds the editor from the saved skin, so the edited tip must show again.
        EditSpeechColorAndText again = open(EditSpeechColorAndText.class, 3);
        assertEquals("说出口令", again.tipboard.getText().toString());
        assertEquals(Color.BLUE, again.tipboard.getTipColor());
    }

    @Test
    public void lockScreenTextEditorSavesAndShowsAgain() {
        EditSSText editor = open(EditSSText.class, 4);
        click(editor, "layout_body_head");
        // Opening the head editor shows the current lock-screen text before it is replaced.
        assertEquals("滑动解锁", editor.editView.getText());
        editor.editView.setText("早安");
        click(editor, "userdefind_edit_save");
        chooseColor(editor, "ss_text_color_choice_text", 2);
        chooseColor(editor, "ss_text_color_choice_shadow", 3);
        ((SeekBar) find(editor, "line_color_text_shadow_choice_line")).setProgress(10);
        assertEquals(Color.RED, editor.textModuleView.getCurrentTextColor());
        assertEquals(10f, editor.textModuleView.getShadowRadius(), 0f);
        save(editor);
        // Saving the text editor counts one 7/edit_text event.
        assertEquals(1, (int) StatisticsTracker.getInstance().counts.get("7/edit_text"));
        EditSSText again = open(EditSSText.class, 4);
        assertEquals("早安", again.textModuleView.getText().toString());
        assertEquals(Color.RED, again.textModuleView.getCurrentTextColor());
        assertEquals(Color.YELLOW, again.textModuleView.getShadowColor());
        assertEquals(10, ((SeekBar) find(again, "line_color_text_shadow_choice_line")).getProgress());
    }

    @Test
    public void pictureIsForTheSelectedKeyOrEveryKeyAndCancelChangesNothing() {
        EditPWColorAndText editor = open(EditPWColorAndText.class, 1);
        // A cancelled result finishes ScreenshotActivity and leaves key_5 unset in the current
        // skin.
        assertTrue(pick(editor, editor.keyboard.getChildAt(4), Color.RED, null).isFinishing());
        assertEquals(0, pixel(currentSkin(), "key_5"));
        pick(editor, editor.keyboard.getChildAt(4), Color.RED, "screenshot_one");
        // Tapping a key to pick a picture for it also leaves that key selected.
        assertTrue(editor.keyboard.getChildAt(4).isSelected());
        assertEquals(Color.RED, pixel(currentSkin(), "key_5"));
        assertEquals(0, pixel(currentSkin(), "key_1"));
        // screenshot_more gives the same picture to all ten keys, key_0 to key_9, replacing the
        // earlier red on key_5.
        pick(editor, editor.keyboard.getChildAt(1), Color.BLUE, "screenshot_more");
        for (int key = 0; key < 10; key++) {
            assertEquals(Color.BLUE, pixel(currentSkin(), "key_" + key));
        }
    }
}
