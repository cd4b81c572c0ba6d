/*
 * Loads the free-course list in ZeroActivity, opens a course from it and pages in more by
 * scrolling. The list path is answered with two pages, chosen by the pagenum field and built by
 * page: 10 courses, then 3. Once the first page fills the adapter, a tapped row starts
 * CourseActivity with its course id. A long scroll then asks for page 2, after which the adapter
 * holds 13 items and footerState is checked.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui.holder.TagHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The free courses (ZeroActivity, which nothing in the app opens: reached by its intent). */
@RunWith(RobolectricTestRunner.class)
public class ZeroActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds count courses with ids from, from+1 and so on. For example, page(11, 3) gives ids 11
     * to 13, named Free 11 to Free 13.
     */
    private static String page(int from, int count) {
        List<String> courses = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            courses.add("{\"course_id\":\"" + i + "\",\"course_name\":\"Free " + i + "\",\"price_discount\":\"0\",\"teachers\":[{\"name\":\"Wang\"}]}");
        }
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[" + String.join(",", courses) + "]}}";
    }

    @Test
    public void freeCoursesLoadPageByPageAndOpenTheCourseDetail() throws Exception {
        Backend.signIn(app);
        // Each entry pairs a pagenum with its answer: page 1 gets a full 10 courses and page 2
        // gets only 3.
        Backend.answer("shibo/course/getFreeCourseList", "[{\"when\":{\"pagenum\":\"1\"},\"response\":" + page(1, 10) + "},"
                + "{\"when\":{\"pagenum\":\"2\"},\"response\":" + page(11, 3) + "}]");
        ZeroActivity zero = Robolectric.buildActivity(ZeroActivity.class, new Intent(app, ZeroActivity.class)).setup().get();
        Backend.waitFor(() -> zero.adapter.items.size() == 10);
        // The list asks for 10 at a time, matching the size of the first page.
        assertEquals("10", Backend.last("shibo/course/getFreeCourseList").fields.get("pagesize"));
        assertFalse(zero.refreshLayout.isRefreshing());
        assertEquals(app.getString(R.string.zero_title), ((TextView) zero.findViewById(R.id.tv_toolbar_title)).getText().toString());

        // Measures with unspecified specs and lays the list out 20000 pixels tall, so the rows
        // have holders to look up.
        zero.recyclerView.measure(0, 0);
        zero.recyclerView.layout(0, 0, 1000, 20000);
        TagHolder first = (TagHolder) zero.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Free 1", first.name.getText().toString());
        first.rootView.performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), detail.getComponent().getClassName());
        // The course is passed by its id in the info extra.
        assertEquals("1", detail.getStringExtra("info"));

        // Scrolling to the end asks for the next page, which is the last one.
        zero.recyclerView.smoothScrollBy(0, 100000);
        // Advances the main looper five seconds so the smooth scroll can run to its end.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // 10 from page 1 plus 3 from page 2.
        Backend.waitFor(() -> zero.adapter.items.size() == 13);
        assertEquals("2", Backend.last("shibo/course/getFreeCourseList").fields.get("pagenum"));
        // After the second page, which is shorter than the page size, the footer state is 2.
        assertEquals(2, zero.adapter.footerState);
    }
}
