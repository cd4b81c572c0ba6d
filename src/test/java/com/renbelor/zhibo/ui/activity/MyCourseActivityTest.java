/*
 * Covers the course list, pin and remove edits that are saved on leaving, and the recycle bin.
 * courses() builds list replies; open() answers the list with three courses and waits until the
 * adapter holds them. row() lays out a RecyclerView and returns the holder at a position, and
 * count() counts recorded requests per path. Pinning and removing change only the local list; the
 * setTopCourse and deleteCourse requests go out on back. If a save fails, the screen stays open
 * until back is pressed a second time.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.MyCoursePojo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ui.holder.CourseItemViewHolder;
import app.ui.holder.MyCourseViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My courses: study one, pin one, remove one to the recycle bin and restore or delete it there. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * For each id n, an entry gets course_id n, os_id "os"+n, order_id "o"+n and the title "Course
     * n". For example, courses("1","2") gives entries with os1 and os2, wrapped in a code 1 reply
     * under data.list.
     */
    static String courses(String... ids) {
        List<String> list = new ArrayList<>();
        for (String id : ids) {
            list.add("{\"course_id\":\"" + id + "\",\"os_id\":\"os" + id + "\",\"progress\":20,\"order_id\":\"o" + id + "\","
                    + "\"course_info\":{\"title\":\"Course " + id + "\",\"written_audition_type\":\"笔试课\",\"valid_date\":\"2025-12-31\",\"is_jump\":1}}");
        }
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[" + String.join(",", list) + "]}}";
    }

    /**
     * Success reply with null data, used for the edit and restore paths.
     */
    private static final String OK = "{\"code\":1,\"message\":\"ok\",\"data\":null}";

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
    }

    private static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        // Views are not laid out until measure and layout run, so the list is laid out at 1000 by
        // 4000 pixels to bind its rows. findViewHolderForAdapterPosition returns null for a row
        // that was not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The caller chooses the holder type; a mismatch fails with a ClassCastException where the
        // result is used.
        @SuppressWarnings("unchecked") T holder = (T) list.findViewHolderForAdapterPosition(position);
        return holder;
    }

    private static long count(String path) {
        return Backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    private MyCourseActivity open() throws Exception {
        Backend.answer("shibo/order/getMyCourseList", courses("1", "2", "3"));
        MyCourseActivity mine = Robolectric.buildActivity(MyCourseActivity.class, new Intent(app, MyCourseActivity.class)).setup().get();
        // The list loads after setup() returns, so open() waits for all three courses to reach the
        // adapter.
        Backend.waitFor(() -> mine.courseAdapter.courses.size() == 3);
        return mine;
    }

    @Test
    public void aCourseIsStudiedPinnedAndRemovedAndTheChangesAreSavedOnLeaving() throws Exception {
        MyCourseActivity mine = open();
        // The first page is requested with pagenum 1.
        assertEquals("1", Backend.last("shibo/order/getMyCourseList").fields.get("pagenum"));
        CourseItemViewHolder first = row(mine.recyclerView, 0);
        assertTrue(first.titleView.getText().toString().contains("Course 1"));
        first.layout.performClick();
        Intent learn = shadowOf(app).getNextStartedActivity();
        assertEquals(LearnActivity.class.getName(), learn.getComponent().getClassName());
        assertEquals("1", learn.getStringExtra("course_id"));
        assertEquals("o1", learn.getStringExtra("order_id"));

        // Pin course 3, then remove course 2.
        ((CourseItemViewHolder) row(mine.recyclerView, 2)).dateView.performClick();
        assertEquals("3", ((MyCoursePojo.Course) mine.courseAdapter.courses.get(0)).getId());
        assertEquals(app.getString(R.string.me_top_cancel), ((CourseItemViewHolder) row(mine.recyclerView, 0)).dateView.getText().toString());
        assertEquals(app.getString(R.string.me_delete), ((CourseItemViewHolder) row(mine.recyclerView, 2)).statusView.getText().toString());
        ((CourseItemViewHolder) row(mine.recyclerView, 2)).statusView.performClick();
        assertEquals(2, mine.courseAdapter.courses.size());

        // The edit answers are only needed at this point, because nothing is sent until back is
        // pressed.
        Backend.answer("shibo/order/setTopCourse", OK);
        Backend.answer("shibo/order/deleteCourse", OK);
        mine.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The screen finishes only after the save, and both requests carry the edited courses' os
        // ids.
        Backend.waitFor(mine::isFinishing);
        assertEquals("os3", Backend.last("shibo/order/setTopCourse").fields.get("os_id"));
        assertEquals("os2", Backend.last("shibo/order/deleteCourse").fields.get("os_id"));
    }

    @Test
    public void aFailedSaveKeepsTheScreenUntilASecondBackAndTheTrashIconOpensTheRecycleBin() throws Exception {
        MyCourseActivity mine = open();
        ((CourseItemViewHolder) row(mine.recyclerView, 1)).statusView.performClick();
        // The first course is the pinned one, and stays so.
        Backend.answer("shibo/order/setTopCourse", OK);
        // The pin save succeeds while the delete save fails with code 0.
        Backend.answer("shibo/order/deleteCourse", "{\"code\":0,\"message\":\"busy\",\"data\":null}");
        long deletes = count("shibo/order/deleteCourse");
        mine.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Waits for both a new delete request and the msg_remove_course_failed toast, so the
        // assertion below follows the failed save.
        Backend.waitFor(() -> count("shibo/order/deleteCourse") > deletes && app.getString(R.string.msg_remove_course_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(mine.isFinishing());
        // After the failure, a second back finishes the screen at once.
        mine.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(mine.isFinishing());

        // A fresh screen with a new load of three courses.
        MyCourseActivity again = open();
        again.findViewById(R.id.iv_trash).performClick();
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(CourseTrashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRecycleBinRestoresOneCourseAndDeletesAnother() throws Exception {
        // The bin reply uses the same courses() format, here for courses 5 and 6.
        Backend.answer("shibo/order/getCourseListInRecycleBin", courses("5", "6"));
        Backend.answer("shibo/order/recoverCourse", OK);
        Backend.answer("shibo/order/deleteCourse", OK);
        CourseTrashActivity trash = Robolectric.buildActivity(CourseTrashActivity.class, new Intent(app, CourseTrashActivity.class)).setup().get();
        Backend.waitFor(() -> trash.adapter.courses.size() == 2);

        MyCourseViewHolder first = row(trash.recyclerView, 0);
        // In the bin, actionView restores a course and detailView deletes it.
        assertEquals(app.getString(R.string.me_restore), ((android.widget.TextView) first.actionView).getText().toString());
        assertEquals(app.getString(R.string.common_delete), ((android.widget.TextView) first.detailView).getText().toString());
        first.actionView.performClick();
        // Restoring removes the row from the bin, leaving one course.
        Backend.waitFor(() -> trash.adapter.courses.size() == 1);
        assertEquals("os5", Backend.last("shibo/order/recoverCourse").fields.get("os_id"));
        ((MyCourseViewHolder) row(trash.recyclerView, 0)).detailView.performClick();
        Backend.waitFor(() -> trash.adapter.courses.isEmpty());
        assertEquals("os6", Backend.last("shibo/order/deleteCourse").fields.get("os_id"));
    }
}
