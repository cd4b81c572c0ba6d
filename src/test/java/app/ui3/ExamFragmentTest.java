/*
 * Checks the exam tab of a started main screen against the local backend. Each test writes the
 * JSON answer for the question index path, starts main, switches to the tab at index 2 and waits
 * for its refresh to end. It then checks the request fields, the rendered subject rows, and the
 * activities or dialog that clicks open. Setup signs in through HomeFragmentTest.signIn, which
 * resets the backend, so each test starts with an empty data folder and request window.
 */
package app.ui3;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ExamMatchActivity;
import com.renbelor.zhibo.ui.activity.ExamWrongActivity;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.SearchActivity;
import com.renbelor.zhibo.ui.activity.TestActivity;

import app.ui.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Exam tab: subject list with progress, banner, tiles, search entry and the exam-target dialog. */
@RunWith(RobolectricTestRunner.class)
public class ExamFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Must run before any Backend.answer call, because the reset inside signIn deletes earlier
        // answers; it also sets user 7 and token "tok".
        HomeFragmentTest.signIn(app);
    }

    /**
     * Tab index 2 and pages.get(2) must refer to the same page. The wait ends once the view exists
     * and refreshing has stopped, whether the load succeeded or failed; waitFor throws after 10 s.
     */
    private ExamFragment startExamTab() {
        MainActivity main = HomeFragmentTest.startMain(app);
        main.tabLayout.getTabAt(2).select();
        ExamFragment exam = (ExamFragment) main.pages.get(2);
        Backend.waitFor(() -> exam.swipeRefresh != null && !exam.swipeRefresh.isRefreshing());
        return exam;
    }

    /**
     * Takes the next launch off the application's queue, so each call sees the next started
     * activity, or null when none is left.
     */
    private String opened() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void examTabListsTheSubjectsAndOpensPracticeAndItsTiles() throws Exception {
        // The answer must be on disk before the tab starts, since the fragment loads as it comes
        // up; userVip 0 selects the non-VIP totals.
        Backend.answer("shibo/question/index", "{\"code\":1,\"message\":\"ok\",\"data\":{\"userVip\":0,"
                + "\"sides\":[{\"image\":\"http://img/3.png\",\"type\":\"web\",\"info\":{\"content\":\"http://m.example/c\",\"is_jump\":\"true\"}}],"
                + "\"examList\":[{\"id\":\"11\",\"title\":\"Pedagogy\",\"total\":200,\"totalVip\":500,\"progress\":40},"
                + "{\"id\":\"12\",\"title\":\"Psychology\",\"total\":100,\"totalVip\":300,\"progress\":0}]}}");
        // Stored before the tab starts; nothing below asserts on it.
        app.getSharedPreferences("sbinfo", 0).edit().putString("cityName", "Jinan").commit();
        ExamFragment exam = startExamTab();
        // Backend.last only searches requests since the latest reset; "7" and "tok" are the values
        // signIn stored.
        assertEquals("7", Backend.last("shibo/question/index").fields.get("user_id"));
        assertEquals("tok", Backend.last("shibo/question/index").fields.get("token"));
        View root = exam.getView();
        assertEquals(View.GONE, exam.emptyLayout.getVisibility());
        assertEquals(2, exam.examAdapter.getItemCount());

        // measure(0, 0) is an UNSPECIFIED spec, and a 1000 by 2000 layout makes the list create
        // its rows, so getChildAt(0) is the first subject.
        RecyclerView list = root.findViewById(R.id.rv_exam);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("Pedagogy", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("40", ((TextView) row.findViewById(R.id.tv_done)).getText().toString());
        assertEquals("200", ((TextView) row.findViewById(R.id.tv_total)).getText().toString());
        // With userVip 0 the bar's maximum is total (200), not totalVip (500); done shows progress
        // 40.
        assertEquals(200, ((android.widget.ProgressBar) row.findViewById(R.id.progress_bar)).getMax());
        // The click starts TestActivity with the row's id as exam_id, "11" for Pedagogy.
        row.performClick();
        Intent practice = shadowOf(app).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals("11", practice.getStringExtra("exam_id"));

        // Each tile click is checked before the next one so the queue order matches the clicks.
        root.findViewById(R.id.rl_function_zero).performClick();
        assertEquals(ExamMatchActivity.class.getName(), opened());
        root.findViewById(R.id.rl_function_vip1).performClick();
        Intent favourites = shadowOf(app).getNextStartedActivity();
        assertEquals(ExamWrongActivity.class.getName(), favourites.getComponent().getClassName());
        // The default false makes a missing is_fav extra fail the check.
        assertTrue(favourites.getBooleanExtra("is_fav", false));
        root.findViewById(R.id.iv_custom).performClick();
        assertEquals(SearchActivity.class.getName(), opened());
        // The filter opens no activity; it shows the exam-target dialog held by the loader.
        root.findViewById(R.id.tv_filter).performClick();
        assertTrue(exam.loader.dialog.isShowing());
    }

    @Test
    public void aFailedListShowsThePullHintAndTheSavedTargetReloadsIt() throws Exception {
        // Code 0 is a failed answer, which should leave the empty panel showing the pull hint.
        Backend.answer("shibo/question/index", "{\"code\":0,\"message\":\"server busy\"}");
        ExamFragment exam = startExamTab();
        assertEquals(View.VISIBLE, exam.emptyLayout.getVisibility());
        assertEquals(app.getString(R.string.common_refresh_pull), exam.emptyText.getText().toString());

        // Overwrites the answer file; the next request reads this one-subject list with userVip 1.
        Backend.answer("shibo/question/index", "{\"code\":1,\"message\":\"ok\",\"data\":{\"userVip\":1,"
                + "\"examList\":[{\"id\":\"11\",\"title\":\"Pedagogy\",\"total\":200,\"totalVip\":500,\"progress\":40}]}}");
        // The reload follows the choice-changed notice, and waitFor polls until the one-subject
        // list has been applied.
        AppUtils.notifyChoiceChanged(app);
        Backend.waitFor(() -> exam.examAdapter.getItemCount() == 1);
        assertEquals(View.GONE, exam.emptyLayout.getVisibility());
        // The adapter's vip flag follows userVip 1.
        assertTrue(exam.examAdapter.vip);
    }
}
