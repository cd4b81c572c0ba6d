/*
 * Opens a scored practice's read-only paper the way a user reaches it, through its record screen
 * and analysis button. It then exercises that paper's favourite toggle, answer card, error report
 * and scratch pad on its first question. review() builds RecordResultActivity from
 * ExamRecordsTest.EXERCISE, clicks btResult and builds PaperReadActivity from the intent that
 * click started. The single test registers the favourite and feedback replies before calling it,
 * and checks requests through Backend.last and messages through the latest toast.
 */
package com.renbelor.zhibo.exam;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperResultPojo;
import com.renbelor.zhibo.ui.activity.PaperErrorActivity;
import com.renbelor.zhibo.ui.activity.PaperReadActivity;
import com.renbelor.zhibo.ui.activity.RecordResultActivity;
import com.renbelor.zhibo.widget.DrawView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.renbelor.zhibo.exam.ChapterPracticeTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Read-only review, an error report and the scratch pad, on a reviewed question. */
@RunWith(RobolectricTestRunner.class)
public class PaperReviewTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        Backend.signIn(app);
    }

    /** A scored practice opened from its record, then its analysis: the read-only paper. */
    private PaperReadActivity review() {
        // Only the data member of the canned EXERCISE reply is mapped onto PaperResultPojo, giving
        // the bare result object that the record screen takes under result_data.
        PaperResultPojo result = new Gson().fromJson(JsonParser.parseString(ExamRecordsTest.EXERCISE).getAsJsonObject().get("data"), PaperResultPojo.class);
        // time_second is passed as 125L, so it is stored as a long extra, not an int.
        Intent record = new Intent(app, RecordResultActivity.class).putExtra("result_data", result).putExtra("time_second", 125L);
        Robolectric.buildActivity(RecordResultActivity.class, record).setup().get().findViewById(R.id.btResult).performClick();
        Intent read = shadowOf(app).getNextStartedActivity();
        // The analysis intent must carry mode 3; getIntExtra falls back to 0 when the extra is
        // absent, so a missing mode fails here.
        assertEquals(3, read.getIntExtra("mode", 0));
        return Robolectric.buildActivity(PaperReadActivity.class, read).setup().get();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both the current uptime and meta state is 0;
        // dispatchTouchEvent hands each event straight to the view without going through a window.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void aReviewedQuestionIsFavouritedReportedAndDrawnOn() throws Exception {
        Backend.answer("shibo/question/addOrDeleteFavorites", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        Backend.answer("shibo/question/feedback", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        PaperReadActivity read = review();
        assertEquals("Chapter 1", read.tvTitle.getText().toString());
        assertEquals("1", read.tvSum.getText().toString());

        // The favourite toggle.
        read.ivFav.performClick();
        // Waits until the first loaded question reads as collected (1) after the tap.
        Backend.waitFor(() -> read.loadedPapers.get(0).isCollected() == 1);
        assertEquals("q1", Backend.last("shibo/question/addOrDeleteFavorites").fields.get("question_id"));
        // Adding a favourite sends operation "1"; the removal in WrongAndFavouriteTest sends "0".
        assertEquals("1", Backend.last("shibo/question/addOrDeleteFavorites").fields.get("operation"));
        assertEquals(app.getString(R.string.msg_set_fav), ShadowToast.getTextOfLatestToast());

        // The answer card is read-only: no hand-in; its close button closes it.
        read.findViewById(R.id.iv_card).performClick();
        assertTrue(read.cardPopup.isShowing());
        assertEquals(View.GONE, read.cardPopup.getContentView().findViewById(R.id.bt_finish).getVisibility());
        idle();
        androidx.recyclerview.widget.RecyclerView card = read.cardPopup.getContentView().findViewById(R.id.rv_card);
        // A card cell must be wider than an eighth of the grid but no wider than a fifth, so five
        // to seven cells fit per row. For a 700-pixel grid, 120-pixel cells give 960 > 700 and 600
        // <= 700.
        assertTrue(card.getChildAt(0).getWidth() * 8 > card.getWidth() && card.getChildAt(0).getWidth() * 5 <= card.getWidth());
        read.cardPopup.getContentView().findViewById(R.id.iv_close).performClick();
        assertFalse(read.cardPopup.isShowing());

        // The error report, with its checks.
        read.findViewById(R.id.iv_error).performClick();
        Intent report = shadowOf(app).getNextStartedActivity();
        // The report intent carries the question's id, q1, under the id extra.
        assertEquals("q1", report.getStringExtra("id"));
        PaperErrorActivity error = Robolectric.buildActivity(PaperErrorActivity.class, report).setup().get();
        EditText text = error.etError;
        // The submit button starts disabled while the text is empty.
        assertFalse(error.btnSubmit.isEnabled());
        // Three spaces enable the button, but submitting them still shows errors_tip_null, so
        // blank text is caught only at submit.
        text.setText("   ");
        assertTrue(error.btnSubmit.isEnabled());
        error.btnSubmit.performClick();
        assertEquals(app.getString(R.string.errors_tip_null), ShadowToast.getTextOfLatestToast());
        // A 200-character run of x, built by replacing the NUL characters of a fresh char array;
        // submitting it is rejected with errors_tip_two_hundred.
        text.setText(new String(new char[200]).replace('\0', 'x'));
        error.btnSubmit.performClick();
        assertEquals(app.getString(R.string.errors_tip_two_hundred), ShadowToast.getTextOfLatestToast());
        // Neither rejected submit reached the server: no feedback request was recorded.
        assertNull(Backend.last("shibo/question/feedback"));
        text.setText("Answer B is right");
        error.btnSubmit.performClick();
        // A valid report finishes the screen; waiting on isFinishing makes sure the request fields
        // are read after the request was sent.
        Backend.waitFor(error::isFinishing);
        assertEquals("q1", Backend.last("shibo/question/feedback").fields.get("question_id"));
        assertEquals("Answer B is right", Backend.last("shibo/question/feedback").fields.get("content"));

        // The scratch pad: draw, clear, draw again and save.
        read.findViewById(R.id.iv_draw).performClick();
        assertTrue(read.sharePopup.popup.isShowing());
        View board = read.sharePopup.popup.getContentView();
        // The popup's content is measured and laid out at a fixed 600 by 900, so the pad has a
        // size before any touch is dispatched; every touch point below lies inside it.
        board.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        board.layout(0, 0, 600, 900);
        DrawView pad = board.findViewById(R.id.draw_view);
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 80, 90);
        touch(pad, MotionEvent.ACTION_UP, 80, 90);
        // Down, move and up make exactly one stroke.
        assertEquals(1, pad.strokes.size());
        board.findViewById(R.id.ib_clear).performClick();
        // The pad is drawn once onto a 600 by 900 bitmap after the clear and before the stroke
        // count is read, so the count checked is the one left after a draw pass.
        pad.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(600, 900, android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(0, pad.strokes.size());
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        // A second stroke, down then up with no move, leaves the pad with content before save is
        // pressed.
        touch(pad, MotionEvent.ACTION_UP, 50, 50);
        board.findViewById(R.id.ib_save).performClick();
        // The success toast is read after idle(), once work posted by the save click has had a
        // chance to run.
        idle();
        assertEquals(app.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());
        board.findViewById(R.id.ib_close).performClick();
        assertFalse(read.sharePopup.popup.isShowing());
    }
}
