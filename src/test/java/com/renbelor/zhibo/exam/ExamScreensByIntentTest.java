/*
 * Starts exam screens directly from hand-built intents under Robolectric, after signing in through
 * Backend, and checks that each shows the data it was given or the data Backend was set to return.
 * A single test walks the screens in turn. Backend.answer registers a JSON reply for a path before
 * the screen that requests it is built, Backend.waitFor holds until the asynchronous load lands,
 * and Backend.last exposes the fields of the request that was sent. Taps that open another screen
 * are read back with getNextStartedActivity and, where the next screen is checked, passed to
 * buildActivity.
 */
package com.renbelor.zhibo.exam;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamResultPojo;
import com.renbelor.zhibo.ui.activity.ExamMockActivity;
import com.renbelor.zhibo.ui.activity.ExamRealResultActivity;
import com.renbelor.zhibo.ui.activity.ExclusiveActivity;
import com.renbelor.zhibo.ui.activity.PaperInfoActivity;
import com.renbelor.zhibo.ui.activity.PaperReadActivity;
import com.renbelor.zhibo.ui.activity.ReservationActivity;
import com.renbelor.zhibo.ui.activity.TestSubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui3.PaperListFragment;

import static com.renbelor.zhibo.exam.ChapterPracticeTest.idle;
import static com.renbelor.zhibo.exam.ChapterPracticeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The exam screens nothing opens, each started by an intent and showing its data. */
@RunWith(RobolectricTestRunner.class)
public class ExamScreensByIntentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so the screens below are built for a signed-in user; the
        // discount-list check near the end expects a user_id field.
        Backend.signIn(app);
    }

    @Test
    public void eachScreenShowsItsData() throws Exception {
        // TestSubActivity: a subject's chapters under its name.
        Backend.answer("shibo/question/getSubjectInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"num\":\"5\",\"rate\":\"60%\",\"progress\":\"12%\","
                + "\"subject\":{\"id\":\"s3\",\"name\":\"Pedagogy\"},\"list\":[{\"section_id\":\"c1\",\"section\":\"Chapter 1\",\"num\":1,\"sum\":20}]}}");
        // setup() takes the activity through create, start and resume. The exam_id and exam_name
        // extras are its only inputs, and it loads the one-chapter reply registered just above.
        TestSubActivity sub = Robolectric.buildActivity(TestSubActivity.class,
                new Intent(app, TestSubActivity.class).putExtra("exam_id", "s3").putExtra("exam_name", "Pedagogy")).setup().get();
        assertEquals("Pedagogy", ((TextView) sub.findViewById(R.id.tv_wait1)).getText().toString());
        // The chapter list lives in a PaperListFragment inside the flow_chart container and is
        // reached through the support fragment manager.
        PaperListFragment chapters = (PaperListFragment) sub.getSupportFragmentManager().findFragmentById(R.id.flow_chart);
        // One chapter in the reply means one entry once the load lands; waiting keeps the list
        // from being read before the response is applied.
        Backend.waitFor(() -> chapters.adapter.tests.size() == 1);
        // The exam_id extra reaches the server as subject_id.
        assertEquals("s3", Backend.last("shibo/question/getSubjectInfo").fields.get("subject_id"));

        // ExamMockActivity: the mock exams; a row opens the paper's structure (PaperInfoActivity).
        ExamMockActivity mock = Robolectric.buildActivity(ExamMockActivity.class, new Intent(app, ExamMockActivity.class)).setup().get();
        // Five mock exams are expected, with no reply registered for them in this test.
        assertEquals(5, mock.mockAdapter.exams.size());
        RecyclerView mocks = mock.findViewById(R.id.rv_exam);
        // Clicking the first row is expected to start the paper's structure screen, not the exam
        // itself.
        row(mocks, 0).itemView.performClick();
        Intent info = shadowOf(app).getNextStartedActivity();
        assertEquals(PaperInfoActivity.class.getName(), info.getComponent().getClassName());
        // The started intent is reused as is, so PaperInfoActivity gets exactly the extras the
        // mock row put on it.
        PaperInfoActivity structure = Robolectric.buildActivity(PaperInfoActivity.class, info).setup().get();
        assertEquals(6, structure.adapter.getItemCount());

        // ReservationActivity: the reservation cards.
        ReservationActivity reservations = Robolectric.buildActivity(ReservationActivity.class, new Intent(app, ReservationActivity.class)).setup().get();
        assertEquals(4, reservations.adapter.getItemCount());

        // ExamRealResultActivity: a read result; "analysis" opens the paper read-only.
        ExamResultPojo result = new Gson().fromJson("{\"exam_name\":\"Spring 2023\",\"exam_end_time\":\"2024-05-01\",\"exam_score\":120,"
                + "\"total_score\":150,\"exam_use_time\":\"00:12\",\"correct_question_count\":\"1\",\"questionList\":[{\"question_id\":\"q7\","
                + "\"question_choice\":\"danxuan\",\"question_answer\":[{\"type\":\"txt\",\"content\":\"B\"}],\"user_question_answer\":\"B\"}]}", ExamResultPojo.class);
        // The parsed result travels under result_data, so ExamResultPojo must be Serializable or
        // Parcelable for putExtra to accept it; is_read is set true for this read result.
        ExamRealResultActivity real = Robolectric.buildActivity(ExamRealResultActivity.class,
                new Intent(app, ExamRealResultActivity.class).putExtra("result_data", result).putExtra("is_read", true)).setup().get();
        assertEquals("Spring 2023", real.titleText.getText().toString());
        // The score bar fills to the score out of the paper's total.
        assertEquals(150, real.scoreBar.getMax());
        assertEquals(120, real.scoreBar.getProgress());
        // Checks that the title view is the tv_title found beside tv_date under the same parent.
        assertEquals(real.titleText, ((android.view.View) real.findViewById(R.id.tv_date).getParent()).findViewById(R.id.tv_title));
        // The single question's user answer B matches its answer content B, and that match is
        // expected to give status 1.
        assertEquals(1, real.result.getQuestionList().get(0).getStatus());
        real.findViewById(R.id.bt_analysis).performClick();
        // Only the class of the started screen is checked here; PaperReadActivity is not built.
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(PaperReadActivity.class.getName(), read.getComponent().getClassName());

        // ExclusiveActivity: two tabs, the VIP-discount (type 1) and the VIP-free (type 0) courses.
        Backend.answer("shibo/course/getVipFreeCourseList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"course_id\":\"v1\"}]}}");
        Backend.answer("shibo/course/getVipDiscountCourseList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"course_id\":\"v2\",\"vip_discount\":\"5\"}]}}");
        // Both course-list replies are registered before the activity is built, because its tabs
        // may request either list as soon as it is set up.
        ExclusiveActivity exclusive = Robolectric.buildActivity(ExclusiveActivity.class, new Intent(app, ExclusiveActivity.class)).setup().get();
        idle();
        // Two tabs are expected, one per list, after idle() has run.
        assertEquals(2, exclusive.tabLayout.getTabCount());
        Backend.waitFor(() -> Backend.last("shibo/course/getVipDiscountCourseList") != null);
        // The discount-list request must carry a user_id field.
        assertNotNull(Backend.last("shibo/course/getVipDiscountCourseList").fields.get("user_id"));
        // Two whole courses to a row.
        idle();
        RecyclerView courses = exclusive.findViewById(R.id.recycler_view_vip_course_list);
        // A course card must be wider than a third of the list but no wider than half of it, so
        // exactly two whole cards fit per row. For a 600-pixel list, a 250-pixel card gives 750 >
        // 600 and 500 <= 600.
        assertTrue(courses.getChildAt(0).getWidth() * 3 > courses.getWidth() && courses.getChildAt(0).getWidth() * 2 <= courses.getWidth());
        // The discount tab's course shows its discount tag.
        assertEquals(app.getString(R.string.vip_tag, "5"), ((TextView) courses.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());
    }
}
