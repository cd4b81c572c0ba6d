/*
 * Robolectric tests of the course study screen. It loads a course's lessons for an order into a
 * list whose rows play a lesson in a popup player. Choosing another lesson or a lesson with a
 * saved time first asks through a dialog. Leaving a lesson after more than 30 seconds of watching
 * saves its position with setLearningProgress. Rows are laid out by hand before use, and dialogs
 * are answered and the looper drained before the player state is checked.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.ui.holder.InterviewConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Studying a bought course (LearnActivity as the Me tab, my courses or a course page open it). */
@RunWith(RobolectricTestRunner.class)
public class LearnActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static String lesson(String id, String url, String learned) {
        // url is inserted as raw JSON, so callers pass a quoted string or null; learned is the
        // saved time in seconds, sent as a string.
        return "{\"task_name\":\"Lesson " + id + "\",\"chapter_name\":\"Chapter " + id + "\",\"class_id\":\"" + id + "\","
                + "\"video_url\":" + url + ",\"learned_time\":\"" + learned + "\",\"type\":\"luboke\",\"learned\":0}";
    }

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
    }

    private LearnActivity open(String... lessons) throws Exception {
        Backend.answer("shibo/order/getMyCourseInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"course_id\":\"41\","
                + "\"course_name\":\"Written sprint\",\"valid_date\":\"2025-12-31\",\"learning_process\":30,\"plan_progress\":50,"
                + "\"task_list\":[" + String.join(",", lessons) + "]}}");
        // course_id and order_id are passed as extras; order o9 must appear in later requests.
        Intent intent = new Intent(app, LearnActivity.class).putExtra("course_id", "41").putExtra("order_id", "o9");
        LearnActivity learn = Robolectric.buildActivity(LearnActivity.class, intent).setup().get();
        // Waits until the course info request was seen and the screen holds course 41.
        Backend.waitFor(() -> Backend.last("shibo/order/getMyCourseInfo") != null && "41".equals(learn.courseId));
        return learn;
    }

    private static InterviewConstants row(LearnActivity learn, int position) {
        androidx.recyclerview.widget.RecyclerView list = learn.findViewById(R.id.taskList);
        // Zero specs are UNSPECIFIED; the fixed 1000 by 4000 layout then gives the rows holders to
        // return.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return (InterviewConstants) list.findViewHolderForAdapterPosition(position);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aLessonPlaysAnotherIsChosenAfterAskingAndTheWatchedTimeIsSaved() throws Exception {
        Backend.answer("shibo/order/setLearningProgress", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        LearnActivity learn = open(lesson("1", "\"http://v/1.m3u8\"", "0"), lesson("2", "\"http://v/2.m3u8\"", "0"));
        assertEquals("o9", Backend.last("shibo/order/getMyCourseInfo").fields.get("order_id"));
        // The course name from the reply is expected in this text view.
        assertEquals("Written sprint", learn.durationText.getText().toString());
        assertEquals("Lesson 1", row(learn, 0).titleText.getText().toString());

        row(learn, 0).actionView.performClick();
        assertTrue(learn.popupWindow.isShowing());
        // Clicking a row opens the popup player on that lesson's URL and marks its row as
        // selected.
        assertEquals("http://v/1.m3u8", learn.player.videoPath);
        assertEquals(0, learn.adapter.selectedPosition);

        // Another lesson while one plays: asked first; going on saves the first one's time (over 30 s).
        learn.player.videoView.seekTo(45000);
        row(learn, 1).actionView.performClick();
        // The first click only asks; lesson 1 keeps playing until the dialog is answered.
        assertEquals("http://v/1.m3u8", learn.player.videoPath);
        // The negative button is the one that goes on with the switch.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://v/2.m3u8", learn.player.videoPath);
        assertEquals(1, learn.adapter.selectedPosition);
        Backend.waitFor(() -> Backend.last("shibo/order/setLearningProgress") != null);
        Map<String, String> saved = Backend.last("shibo/order/setLearningProgress").fields;
        assertEquals("1", saved.get("class_id"));
        // The saved time is sent in milliseconds, the player position unchanged.
        assertEquals("45000", saved.get("learning_time"));
        assertEquals("o9", saved.get("order_id"));
        // Lesson 1 again in the same visit: asked to switch, then to resume, it goes on from 45 s.
        row(learn, 0).actionView.performClick();
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(45000, learn.player.videoView.getCurrentPosition());

        // Back stops the player before it leaves the screen.
        assertTrue(learn.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(learn.popupWindow.isShowing());
        assertFalse(learn.isFinishing());
    }

    @Test
    public void aLessonWithATimeOffersToResumeAndOneWithoutAVideoSaysSo() throws Exception {
        // Lesson 1 has 90 seconds saved, and lesson 2 has no video at all.
        LearnActivity learn = open(lesson("1", "\"http://v/1.m3u8\"", "90"), lesson("2", "null", "0"));
        row(learn, 1).actionView.performClick();
        // A lesson without a video gets a toast and no player.
        assertEquals(app.getString(R.string.learn_tips_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(learn.popupWindow.isShowing());

        row(learn, 0).actionView.performClick();
        // A saved time asks about resuming before the player opens.
        assertFalse(learn.popupWindow.isShowing());
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(learn.popupWindow.isShowing());
        // 90 seconds saved becomes a start position of 90000 ms.
        assertEquals(90000, learn.player.videoView.getCurrentPosition());
    }
}
