/*
 * Walks through the offline-class screens with Robolectric, using canned backend answers. The path
 * runs from the list of the user's courses to the class screen, then to the class info and its
 * contract, the teacher and assistant pages, and the class's own courses. Each step stubs an
 * endpoint with Backend.answer before building an activity and waits until the screen fills. It
 * then checks the sent request with Backend.last, clicks, and builds the next activity from the
 * intent that next() pops. Sign-in runs before the test, so every request is expected to carry the
 * token "tok".
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My offline class, its info and contract, its teacher and assistant. */
@RunWith(RobolectricTestRunner.class)
public class MyOfflineTest {
    /**
     * The shadow of this application queues the activities started by clicks, and next() takes
     * them from it in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * One signup, s9, of class type 2, whose course lists two class types. The card is expected to
     * show 2980, the price of type 2, so a row that took the first type's price of 100 would fail.
     */
    static final String MINE = "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"signup_id\":\"s9\",\"class_type_id\":\"2\","
            + "\"trainingCourse\":{\"training_course_id\":\"t1\",\"course_name\":\"面试精讲班\",\"schools\":[{\"id\":\"1\",\"name\":\"北京校区\"}],"
            + "\"class_types\":[{\"id\":\"1\",\"name\":\"A\",\"price\":100},{\"id\":\"2\",\"name\":\"B\",\"price\":2980}]}}]}}";
    /**
     * Signup s9 with class c3, teacher t5, assistant a6, a school, a user and contract status 1.
     * Its two courses differ only in is_jump: course 41 (is_jump 1) is expected to open for study,
     * and course 42 (is_jump 0) to show the expired toast.
     */
    static final String CLASS = "{\"code\":1,\"message\":\"ok\",\"data\":{\"signup_info\":{\"signup_id\":\"s9\",\"section_subject\":\"数学\","
            + "\"classinfo\":{\"class_id\":\"c3\",\"class_name\":\"三班\",\"teacher\":{\"id\":\"t5\",\"name\":\"王老师\"},"
            + "\"counsellor\":{\"id\":\"a6\",\"name\":\"李助教\"}},\"class_type\":{\"id\":\"2\",\"name\":\"B\"},"
            + "\"training_course\":{\"course_name\":\"面试精讲班\"},\"school\":{\"name\":\"北京校区\",\"address\":\"海淀路1号\"},"
            + "\"user\":{\"id\":\"7\",\"user_nickname\":\"小明\"},\"signup_contract_status\":1,\"signup_sign_url\":\"http://c/1\"},"
            + "\"my_course_list\":[{\"order_id\":\"o1\",\"course_info\":{\"course_id\":\"41\",\"title\":\"结构化面试\",\"is_jump\":1}},"
            + "{\"order_id\":\"o2\",\"course_info\":{\"course_id\":\"42\",\"title\":\"无领导小组\",\"is_jump\":0}}]}}";

    @Before
    public void setUp() throws Exception {
        // Runs before the test, so requests carry a token; the paging check below expects it to be
        // "tok".
        Backend.signIn(app);
    }

    /**
     * Measuring and laying out the list gives it a size, so it creates view holders. Without this,
     * findViewHolderForAdapterPosition returns null and the itemView access throws. The 4000 px
     * height leaves room for positions 0 and 1, which are the only ones asked for.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see successive
     * launches. If a click started nothing, it returns null and the component lookup throws.
     */
    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void myClassOpensItsInfoContractTeacherAssistantAndCourses() throws Exception {
        Backend.answer("shibo/training_course/getMyTrainingCourse", MINE);
        Backend.answer("shibo/training_course/getTrainingCourseSignupInfo", CLASS);
        Backend.answer("shibo/training_course/getTeacherInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"teacher_info\":"
                + "{\"id\":\"t5\",\"name\":\"王老师\",\"introduction\":\"十年面试辅导\"}}}");
        MyOfflineActivity mine = Robolectric.buildActivity(MyOfflineActivity.class, new Intent(app, MyOfflineActivity.class)).setup().get();
        // The list loads asynchronously, so the test waits until the adapter holds the single
        // signup from MINE.
        Backend.waitFor(() -> mine.adapter.pojos.size() == 1);
        // The first load asks for page 1, with 10 rows per page, and sends the signed-in token.
        assertEquals("1|10|tok", Backend.last("shibo/training_course/getMyTrainingCourse").fields.get("pagenum") + "|"
                + Backend.last("shibo/training_course/getMyTrainingCourse").fields.get("pagesize") + "|"
                + Backend.last("shibo/training_course/getMyTrainingCourse").fields.get("token"));
        View card = row(mine.binding.recyclerView, 0);
        assertTrue(((android.widget.TextView) card.findViewById(R.id.tv_price)).getText().toString().contains("2980"));
        card.performClick();
        Intent open = next(OfflineClassActivity.class);
        // The card hands on only the signup id, under the key "info"; the class screen loads
        // everything else itself.
        assertEquals("s9", open.getStringExtra("info"));

        OfflineClassActivity cls = Robolectric.buildActivity(OfflineClassActivity.class, open).setup().get();
        // The two entries of my_course_list.
        Backend.waitFor(() -> cls.adapter.getItemCount() == 2);
        assertEquals("s9", Backend.last("shibo/training_course/getTrainingCourseSignupInfo").fields.get("signup_id"));
        assertEquals("三班", cls.binding.tvClass.getText().toString());
        assertTrue(cls.binding.tvTeacher.getText().toString().contains("王老师"));

        // the class row: its info, and from there the contract to read
        cls.binding.tvClass.performClick();
        // The intent that the class row started builds the info screen directly, so its extras are
        // exactly what the click put in.
        ClassInfoActivity info = Robolectric.buildActivity(ClassInfoActivity.class, next(ClassInfoActivity.class)).setup().get();
        assertEquals("小明|三班|北京校区|海淀路1号|王老师|李助教", info.binding.nameView.getText() + "|" + info.binding.classNameView.getText()
                + "|" + info.binding.campusView.getText() + "|" + info.binding.addressView.getText() + "|"
                + info.binding.teacherView.getText() + "|" + info.binding.assistantView.getText());
        // Contract status 1 in CLASS makes the contract row visible.
        assertEquals(View.VISIBLE, info.binding.contractView.getVisibility());
        // Every label and the contract text must be non-empty, so a layout that loses a string
        // resource fails here.
        for (int label : new int[]{R.id.lb_name, R.id.lb_class, R.id.lb_campus, R.id.lb_address, R.id.lb_teacher, R.id.lb_assistant, R.id.lb_contract, R.id.tv_contract}) {
            assertTrue(((android.widget.TextView) info.findViewById(label)).getText().length() > 0);
        }
        info.binding.contractView.performClick();
        Intent contract = next(OfflineContractActivity.class);
        // Opened from the info screen, the contract is read-only: look_over is true and form_id is
        // the signup id.
        assertEquals("s9", contract.getStringExtra("form_id"));
        assertTrue(contract.getBooleanExtra("look_over", false));

        // the teacher row opens the teacher's page
        cls.binding.tvTeacher.performClick();
        // The teacher row passes the teacher's id from classinfo, not the signup id.
        Intent teacher = next(OfflineLecturerActivity.class);
        assertEquals("t5", teacher.getStringExtra("id"));
        OfflineLecturerActivity lecturer = Robolectric.buildActivity(OfflineLecturerActivity.class, teacher).setup().get();
        // The lecturer page shows the teacher's name in statusText once getTeacherInfo answers.
        Backend.waitFor(() -> "王老师".equals(lecturer.binding.statusText.getText().toString()));
        assertEquals("t5", Backend.last("shibo/training_course/getTeacherInfo").fields.get("teacher_id"));
        assertEquals("十年面试辅导", lecturer.binding.valueText.getText().toString());
        // the bio stands on the screen
        OfflineSignUpTest.layOut(lecturer);
        // The second value from at(), plus the view's height, gives the bio's bottom edge, which
        // must not pass 1280.
        assertTrue(OfflineSignUpTest.at(lecturer.binding.valueText)[1] + lecturer.binding.valueText.getHeight() <= 1280);
        assertEquals(app.getString(R.string.offline_class_lecturer1), lecturer.binding.titleText.getText().toString());
        cls.binding.tvAssistant.performClick();
        // The assistant row opens the same lecturer screen, with the counsellor's id and the
        // is_assistant flag set.
        Intent assistant = next(OfflineLecturerActivity.class);
        assertEquals("a6", assistant.getStringExtra("id"));
        assertTrue(assistant.getBooleanExtra("is_assistant", false));

        // a course of the class opens for study; one that may not be opened says so
        row(cls.binding.rvList, 0).performClick();
        Intent learn = next(LearnActivity.class);
        // The study screen gets the course id and the order id of the first course.
        assertEquals("41|o1", learn.getStringExtra("course_id") + "|" + learn.getStringExtra("order_id"));
        row(cls.binding.rvList, 1).performClick();
        // The course with is_jump 0 starts no activity and only shows this toast.
        assertEquals(app.getString(R.string.me_course_expired), ShadowToast.getTextOfLatestToast());
    }
}
