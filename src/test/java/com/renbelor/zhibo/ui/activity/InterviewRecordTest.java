/*
 * Robolectric test of the interview records screen. It has two pages: one for self interview
 * reports, one for professional orders. A report row opens the result screen. An order row still
 * to be done opens the explanation and preparation for that order. Views are measured and laid out
 * by hand before their rows are looked up, and each next screen is built from the intent the
 * previous one started.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui3.InterviewRecordFragment;
import app.ui3.QuestionDetailFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My interview records (self and professional) and a report. */
@RunWith(RobolectricTestRunner.class)
public class InterviewRecordTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        // Every request afterwards is made as the signed-in user.
        Backend.signIn(app);
    }

    /**
     * Pops the next started intent and checks its target class; a null intent throws here.
     */
    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void layout(View root) {
        // Exact 1080 by 1920 specs give the tree a fixed size, so lists bind and place their rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Drained so posted layout and bind work finishes before holders are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The action of the first row of a record page, once its list has loaded. */
    private static TextView firstAction(InterviewRecordFragment page) {
        // Each canned list has one item, so a size of 1 means the page's load has finished.
        Backend.waitFor(() -> page.adapter.records.size() == 1);
        // Without a layout pass, findViewHolderForAdapterPosition would find no bound row.
        layout(page.recyclerView);
        RecyclerView.ViewHolder row = page.recyclerView.findViewHolderForAdapterPosition(0);
        return row.itemView.findViewById(R.id.tv_action);
    }

    @Test
    public void recordsOpenTheReportOrTheInterviewStillToDo() throws Exception {
        Backend.answer("shibo/interview/getMyReportList", "{\"code\":1,\"data\":{\"list\":["
                + "{\"report_id\":9,\"report_name\":\"Mock one\",\"create_time\":\"2024-05-02\"}]}}");
        // report_id 0 marks an order whose interview has not been taken yet, so its row leads to
        // the explanation, not a report.
        Backend.answer("shibo/comment_course/getTeacherCommentList", "{\"code\":1,\"data\":{\"list\":["
                + "{\"order_id\":\"5\",\"report_id\":0,\"course_name\":\"Expert review\",\"pay_time\":\"2024-05-01\"}]}}");
        Backend.answer("shibo/interview/getMyReportInfo", "{\"code\":1,\"data\":{\"report\":{\"report_id\":\"9\",\"user_answer\":["
                + "{\"question_id\":\"q1\",\"video_url\":\"\",\"question\":{\"question_id\":\"q1\",\"question\":\"Why teach?\"}}]}}}");
        Backend.answer("shibo/interview/getInstruction", "{\"code\":1,\"data\":{\"instruction\":\"<p>Rules</p>\"}}");
        Backend.answer("shibo/interview/getInterviewConfig", "{\"code\":1,\"data\":{\"interview_date\":\"2024/5/3\",\"examType\":\"Teacher\"}}");

        InterviewStartActivity start = Robolectric.buildActivity(InterviewStartActivity.class).setup().get();
        start.findViewById(R.id.tv_record).performClick();
        InterviewRecordActivity records = Robolectric.buildActivity(InterviewRecordActivity.class, next(InterviewRecordActivity.class)).setup().get();
        layout(records.getWindow().getDecorView());
        InterviewRecordFragment self = (InterviewRecordFragment) records.fragments.get(0);
        TextView report = firstAction(self);
        // On a row too narrow for both on one line, the date wraps beside the action, not under it.
        View card = (View) report.getParent(), date = card.findViewById(R.id.tv_info);
        // The card gets exactly the sum of the two widths, so any padding or margins leave too
        // little room for both on one line.
        int width = date.getWidth() + report.getWidth();
        // A height spec of 0 is UNSPECIFIED, so the card may grow as tall as the wrapped date
        // needs.
        card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0);
        card.layout(0, 0, width, card.getMeasuredHeight());
        assertTrue(date.getRight() <= report.getLeft());
        // The first load asks for page 1.
        assertEquals("1", Backend.last("shibo/interview/getMyReportList").fields.get("pagenum"));
        report.performClick();
        Intent toResult = next(InterviewResultActivity.class);
        assertEquals("9", toResult.getStringExtra("report_id"));
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(toResult.getBooleanExtra("is_professional", true));

        InterviewResultActivity result = Robolectric.buildActivity(InterviewResultActivity.class, toResult).setup().get();
        Backend.waitFor(() -> result.fragments.size() == 1);
        layout(result.getWindow().getDecorView());
        QuestionDetailFragment page = (QuestionDetailFragment) result.fragments.get(0);
        page.getView().findViewById(R.id.iv_answer).performClick();
        // Tapping the answer of a question without a video shows this toast.
        assertEquals(app.getString(R.string.interview_video_empty), ShadowToast.getTextOfLatestToast());

        ((androidx.viewpager2.widget.ViewPager2) records.binding.third).setCurrentItem(1, false);
        // The new page's list only gets rows after another layout pass.
        layout(records.getWindow().getDecorView());
        TextView todo = firstAction((InterviewRecordFragment) records.fragments.get(1));
        todo.performClick();
        Intent toExplain = next(InterviewExplainActivity.class);
        assertTrue(toExplain.getBooleanExtra("is_professional", false));
        // The order id of the row is passed on to the explanation screen.
        assertEquals("5", toExplain.getStringExtra("order_id"));

        // The professional interview of that order: its settings, then its questions.
        InterviewExplainActivity explain = Robolectric.buildActivity(InterviewExplainActivity.class, toExplain).setup().get();
        Backend.waitFor(() -> explain.btStart.hasOnClickListeners());
        // The start click queues the preparation intent before back is pressed.
        explain.btStart.performClick();
        // Its title bar's back closes it.
        explain.findViewById(R.id.btn_back).performClick();
        // Back finishes the explanation screen, but the queued preparation intent is still popped
        // below.
        assertTrue(explain.isFinishing());
        InterviewPreparationActivity prep = Robolectric.buildActivity(InterviewPreparationActivity.class, next(InterviewPreparationActivity.class)).setup().get();
        Backend.waitFor(() -> "Teacher".equals(prep.getTvType().getText().toString()));
        assertEquals("5", Backend.last("shibo/interview/getInterviewConfig").fields.get("order_id"));
        // Counted before the click, so the wait below sees only the new request.
        int asked = RegisterTest.count("shibo/interview/getRandomQuestions");
        prep.getBtStart().performClick();
        Backend.waitFor(() -> RegisterTest.count("shibo/interview/getRandomQuestions") > asked);
        assertEquals("5", Backend.last("shibo/interview/getRandomQuestions").fields.get("order_id"));
    }
}
