/*
 * Exercises the Courses tab of MainActivity. The tab holds three child pages: two
 * ExamRecordFragment2 series lists, split by written_audition_type, and an OrderListFragment of
 * offline courses. Each test signs in, registers answers for the course endpoints, then
 * startCoursesTab selects the tab and drains the main looper. List checks go through row, which
 * forces a layout so that view holders exist. The second test changes the answer between
 * AppUtils.notifyChoiceChanged calls, so one written list goes from empty to two courses to one.
 */
package app.ui3;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;

import app.ui.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Courses tab: written and interview series, offline courses, and the exam-target entry. */
@RunWith(RobolectricTestRunner.class)
public class TabbedCourseFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * One course as JSON with fixed prices 199 and 99, twelve sold and one lecturer. type only
     * fills the type field; which series receives the course is decided by the when case it is
     * answered under.
     */
    static String course(String id, String title, String type) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"type\":\"" + type + "\",\"course_tag\":\"精讲班\","
                + "\"price\":\"199\",\"price_discount\":\"99\",\"sell_num\":12,\"limit_num\":0,\"lecturers\":[{\"name\":\"Wang\"}]}";
    }

    /**
     * The success envelope with courses under data.list; with no arguments it is an empty page.
     */
    static String page(String... courses) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[" + String.join(",", courses) + "]}}";
    }

    @Before
    public void setUp() throws Exception {
        HomeFragmentTest.signIn(app);
    }

    /**
     * Tab index 1 is Courses. Idling the main looper lets its fragment be created before
     * pages.get(1) is read.
     */
    private TabbedCourseFragment startCoursesTab() {
        MainActivity main = HomeFragmentTest.startMain(app);
        main.tabLayout.getTabAt(1).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (TabbedCourseFragment) main.pages.get(1);
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, and layout at 1000 by 4000 leaves room to bind the
     * rows asked for. An unbound position yields a null holder, and the itemView call then throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void coursesTabListsWrittenAndInterviewSeriesAndOfflineCourses() throws Exception {
        // The series answer picks its case by written_audition_type: two courses for written, one
        // for audition.
        Backend.answer("shibo/course/getSelectCourseList", "[{\"when\":{\"written_audition_type\":\"written\"},\"response\":"
                + page(course("21", "Written sprint", "written"), course("22", "Written basics", "written")) + "},"
                + "{\"when\":{\"written_audition_type\":\"audition\"},\"response\":" + page(course("23", "Interview drill", "audition")) + "}]");
        // One offline course, keyed by training_course_id, in the offline list's own field names.
        Backend.answer("shibo/training_course/getCourseList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"training_course_id\":\"61\","
                + "\"course_name\":\"Summer camp\",\"start_date\":\"07-01\",\"end_date\":\"07-10\",\"couse_title\":\"Jinan\"}]}}");
        TabbedCourseFragment courses = startCoursesTab();
        TabLayout tabs = courses.tabLayout;
        assertEquals(3, tabs.getTabCount());

        // The written list is the first child and loads when the tab shows. The other two are
        // checked for a null adapter because they build one only after their tab is selected.
        ExamRecordFragment2 written = (ExamRecordFragment2) courses.tabFragments.get(0);
        Backend.waitFor(() -> written.adapter.courses.size() == 2);
        assertEquals("written", Backend.last("shibo/course/getSelectCourseList").fields.get("written_audition_type"));
        assertEquals("1", Backend.last("shibo/course/getSelectCourseList").fields.get("pagenum"));
        // The first page is requested with 10 items per page.
        assertEquals("10", Backend.last("shibo/course/getSelectCourseList").fields.get("pagesize"));
        assertEquals("Written sprint", title(written.recyclerView, 0, R.id.tv_title));
        assertEquals("Written basics", title(written.recyclerView, 1, R.id.tv_title));
        // A course with no VIP price shows its price.
        assertTrue(row(written.recyclerView, 0).findViewById(R.id.tv_price_original).isShown());
        row(written.recyclerView, 0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), detail.getComponent().getClassName());

        tabs.getTabAt(1).select();
        ExamRecordFragment2 interview = (ExamRecordFragment2) courses.tabFragments.get(1);
        Backend.waitFor(() -> interview.adapter != null && interview.adapter.courses.size() == 1);
        assertEquals("Interview drill", title(interview.recyclerView, 0, R.id.tv_title));

        tabs.getTabAt(2).select();
        OrderListFragment offline = (OrderListFragment) courses.tabFragments.get(2);
        Backend.waitFor(() -> offline.adapter != null && offline.adapter.items.size() == 1);
        RecyclerView offlineList = (RecyclerView) offline.binding.recyclerView;
        row(offlineList, 0).performClick();
        // Clicking an offline row starts OfflineDetailActivity.
        assertEquals(OfflineDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // On the Courses page, iv_back opens the exam-target dialog instead of leaving.
        courses.getView().findViewById(R.id.iv_back).performClick();
        assertTrue(courses.examInfoDialog.dialog.isShowing());
    }

    @Test
    public void anEmptySeriesShowsTheTipAndRefreshingReplacesTheList() throws Exception {
        // A bare page with no cases answers every series request with an empty list.
        Backend.answer("shibo/course/getSelectCourseList", page());
        TabbedCourseFragment courses = startCoursesTab();
        ExamRecordFragment2 written = (ExamRecordFragment2) courses.tabFragments.get(0);
        Backend.waitFor(() -> written.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.tips_no_course), written.tipsView.getText().toString());

        Backend.answer("shibo/course/getSelectCourseList", page(course("21", "Written sprint", "written"), course("22", "Written basics", "written")));
        // Writing a new answer alone changes nothing; notifyChoiceChanged makes the list request
        // again.
        AppUtils.notifyChoiceChanged(app);
        Backend.waitFor(() -> written.adapter.courses.size() == 2);
        assertEquals(View.GONE, written.emptyView.getVisibility());
        // Fetching position 1 fails unless the second course has been bound.
        row(written.recyclerView, 1);

        Backend.answer("shibo/course/getSelectCourseList", page(course("22", "Written basics", "written")));
        AppUtils.notifyChoiceChanged(app);
        // Dropping to one item shows the reload replaces the list rather than appending to it.
        Backend.waitFor(() -> written.adapter.courses.size() == 1);
        assertEquals("Written basics", title(written.recyclerView, 0, R.id.tv_title));
        assertEquals(2, written.recyclerView.getChildCount());
    }
}
