/*
 * Drives the lecturer's course and chapter screens through Robolectric against canned server
 * replies, checking what each screen shows and which fields each request sends. setUp signs in and
 * answers every course and chapter path before each test. The tests then walk the path a user
 * would take: the centre's course row starts CourseManageActivity, its on-sale row starts
 * ChapterManageActivity, and that screen's add and edit entries start ChapterModifyActivity. Each
 * started screen is read from the shadow application's next started intent and built with open,
 * and row lays out a list so a holder can be read at a position. The other lecturer test classes
 * reuse open, row, OK and BackendServerFields.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.fragment.MeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.MineFragmentBindingImpl;
import app.ui.holder.ChapterHolder;
import app.ui.holder.CourseItemHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lecturer's courses and chapters: lists on sale and off the shelf, chapters, add and edit a chapter. */
@RunWith(RobolectricTestRunner.class)
public class LecturerCourseTest {
    /**
     * Robolectric's application for this test, used for string resources, shared preferences and
     * the shadow that records started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Generic success reply with code 1 and null data, reused for every write path here and by the
     * income and profile tests.
     */
    static final String OK = "{\"code\":1,\"message\":\"ok\",\"data\":null}";

    /** Starts the screen that intent names, as the app would. */
    @SuppressWarnings("unchecked")
    static <T extends android.app.Activity> T open(Intent intent) throws Exception {
        // Needs an explicit intent, because the class is looked up by the component's name; an
        // intent with no component fails here with a NullPointerException.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity from creation through to resumed and visible, so its views
        // and first loads have started before the caller asserts.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        // Measures with unspecified specs and lays out into a 1000 by 4000 box so the list binds
        // its rows; without a layout, findViewHolderForAdapterPosition finds no holder. The cast
        // is unchecked, so a wrong holder type only fails at the caller's assignment.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        @SuppressWarnings("unchecked") T holder = (T) list.findViewHolderForAdapterPosition(position);
        return holder;
    }

    /**
     * Builds one course object in which only id and status vary. setUp uses status 1 for the
     * on-sale list and 0 for the off-shelf list, and id "5" gives the title "Course 5" that the
     * first test reads back.
     */
    static String course(String id, int status) {
        return "{\"id\":\"" + id + "\",\"title\":\"Course " + id + "\",\"time\":\"2024-05-01\",\"sales\":\"12\","
                + "\"price\":\"99\",\"price_discount\":\"\",\"price_vip\":\"80\",\"status\":" + status + "}";
    }

    @Before
    public void setUp() throws Exception {
        // Signs in before any screen is built; the first test later expects user_id "7" on the
        // course list request.
        Backend.signIn(app);
        // One course on sale (5) and one off the shelf (6), so the wait on courses.size() == 1 and
        // the check of trashAdapter.items.size() == 1 both hold after a single load.
        Backend.answer("shibo/teacher_center/courseManagement", "{\"code\":1,\"message\":\"ok\",\"data\":{"
                + "\"on_sale\":[" + course("5", 1) + "],\"on_shelf\":[" + course("6", 0) + "]}}");
        // A single live chapter with type_code zhiboke, live_id L9 and is_trial 1. The edit test
        // expects the form to show spinner position 1, content L9 and the trial switch on.
        Backend.answer("shibo/teacher_center/courseInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"chapters\":["
                + "{\"id\":\"51\",\"name\":\"Ch 1\",\"title\":\"Basics\",\"type_code\":\"zhiboke\",\"live_id\":\"L9\",\"is_trial\":1}]}}");
        // All four write paths get the plain OK reply, so each save, delete and status change in
        // these tests succeeds.
        for (String path : new String[]{"createChapter", "updateChapter", "deleteChapter", "putCoursesOnOrOffShelves"}) {
            Backend.answer("shibo/teacher_center/" + path, OK);
        }
    }

    /**
     * Opens course management directly from a freshly built centre. It returns only once one
     * course is listed and refreshing has stopped, so callers start from a finished first load.
     */
    private CourseManageActivity courses() throws Exception {
        LecturerCenterActivity centre = Robolectric.buildActivity(LecturerCenterActivity.class).setup().get();
        centre.findViewById(R.id.layout_lecturer_course).performClick();
        CourseManageActivity manage = open(shadowOf(app).getNextStartedActivity());
        Backend.waitFor(() -> manage.adapter.courses.size() == 1 && !manage.refreshLayout.isRefreshing());
        return manage;
    }

    /** The Me tab of a lecturer: its lecturer centre row opens the centre, which shows its banners. */
    private LecturerCenterActivity centreFromMe() throws Exception {
        // This user info carries a teacher_id, and with it the lecturer row is asserted visible
        // below.
        Backend.answer("shibo/user_center/index", "{\"code\":1,\"message\":\"ok\",\"data\":{\"userInfo\":{"
                + "\"user_nickname\":\"Li\",\"agent_rank\":0,\"teacher_id\":3}}}");
        Backend.answer("shibo/teacher_center/index", "{\"code\":1,\"message\":\"ok\",\"data\":{\"sides\":[{\"image\":\"http://img/b.png\","
                + "\"type\":\"web\",\"info\":{\"content\":\"http://web/b\",\"is_jump\":\"true\"}}]}}");
        // Written with commit() before MainActivity is built, so the value is already false when
        // the activity is created. The file name is the package name plus "_preferences", the
        // default shared preferences name.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("first_launch_home", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Runs the main looper's pending tasks so the tabs and pages exist before tab 3 is
        // selected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.tabLayout.getTabAt(3).select();
        // Casts page 3 to MeFragment, so this relies on tab 3 and page 3 being the same screen.
        MeFragment me = (MeFragment) main.pages.get(3);
        // Waits until the binding exists, the user centre request has gone out and loading has
        // turned false, so the values bound from the reply are in place.
        Backend.waitFor(() -> me.binding != null && Backend.last("shibo/user_center/index") != null
                && me.viewModel.getLoading().getValue() == Boolean.FALSE);
        // Flushes pending data-binding work so the lecturer row's visibility reflects the loaded
        // user before it is read.
        me.binding.executePendingBindings();
        View row = ((MineFragmentBindingImpl) me.binding).lecturerLayout;
        assertEquals(View.VISIBLE, row.getVisibility());
        // Drops activities started earlier, so the next started intent read below is the one
        // started by this click.
        shadowOf(app).clearNextStartedActivities();
        row.performClick();
        LecturerCenterActivity centre = open(shadowOf(app).getNextStartedActivity());
        // The banner pager only gets children after the teacher_center/index reply has been bound.
        Backend.waitFor(() -> centre.bannerView.viewPager.getChildCount() > 0);
        centre.bannerView.viewPager.getChildAt(0).performClick();
        Intent banner = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("http://web/b", banner.getStringExtra("info"));
        return centre;
    }

    @Test
    public void aCourseOpensItsChaptersWhereOneIsAddedAndOneEdited() throws Exception {
        // Follows the same path as courses(), but enters it from the Me tab, which also checks the
        // banner on the way.
        centreFromMe().findViewById(R.id.layout_lecturer_course).performClick();
        CourseManageActivity manage = open(shadowOf(app).getNextStartedActivity());
        Backend.waitFor(() -> manage.adapter.courses.size() == 1 && !manage.refreshLayout.isRefreshing());
        assertEquals("7", Backend.last("shibo/teacher_center/courseManagement").fields.get("user_id"));
        // trashAdapter holds the single off-shelf course, course 6.
        assertEquals(1, manage.trashAdapter.items.size());
        // Row 0 of the on-sale list is course 5, and its action button offers to take it off sale.
        CourseItemHolder onSale = row((RecyclerView) manage.findViewById(R.id.rv_on_sale), 0);
        assertEquals("Course 5", onSale.titleText.getText().toString());
        assertEquals(app.getString(R.string.course_put_off), onSale.actionButton.getText().toString());

        onSale.itemView.performClick();
        ChapterManageActivity chapters = open(shadowOf(app).getNextStartedActivity());
        Backend.waitFor(() -> chapters.adapter.chapters.size() == 1 && !chapters.refreshLayout.isRefreshing());
        // course_id is that of the tapped row, course 5.
        assertEquals("5", Backend.last("shibo/teacher_center/courseInfo").fields.get("course_id"));
        ChapterHolder chapter = row((RecyclerView) chapters.findViewById(R.id.recyclerView), 0);
        assertEquals("Ch 1", chapter.titleText.getText().toString());
        // The reply has no "01" field, so the row derives it; the test expects "01" for the only
        // chapter.
        assertEquals("01", chapter.timeText.getText().toString());

        // Add: the form opens empty for this course and sends what was typed.
        chapters.findViewById(R.id.tvRight).performClick();
        ChapterModifyActivity add = open(shadowOf(app).getNextStartedActivity());
        // Opened from the add entry, the form is not in modify mode.
        assertFalse(add.isModify);
        add.nameEdit.setText("Ch 2");
        add.titleEdit.setText("Practice");
        // Spinner position 2 maps to type_code "shijuan", as the create request checks below;
        // position 1 is zhiboke and position 0 is the recorded type.
        add.typeSpinner.setSelection(2);
        // Idling lets the spinner's selection callback run before content is typed, so the chosen
        // type is in place at submit.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        add.contentEdit.setText("P3");
        add.submitButton.performClick();
        // The form finishes after a successful save, so waiting on isFinishing waits for the
        // create reply.
        Backend.waitFor(add::isFinishing);
        BackendServerFields created = new BackendServerFields(Backend.last("shibo/teacher_center/createChapter"));
        // is_trial is "0" because the trial switch was never turned on; course_id 5 comes from the
        // intent that the chapter list started.
        created.check("course_id", "5", "name", "Ch 2", "title", "Practice", "type_code", "shijuan", "content", "P3", "is_trial", "0");
        assertEquals(app.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());

        // Edit: the row's edit entry opens the form filled with the chapter, and saves its changes.
        chapter.countText.performClick();
        // The chapter row's countText is its edit entry.
        ChapterModifyActivity edit = open(shadowOf(app).getNextStartedActivity());
        assertTrue(edit.isModify);
        assertEquals("Basics", edit.titleEdit.getText().toString());
        assertEquals("L9", edit.contentEdit.getText().toString());
        // zhiboke from the reply maps back to spinner position 1.
        assertEquals(1, edit.typeSpinner.getSelectedItemPosition());
        assertTrue(edit.trialSwitch.isChecked());
        edit.titleEdit.setText("Basics again");
        edit.submitButton.performClick();
        Backend.waitFor(edit::isFinishing);
        // Name, type, content and trial keep the loaded values and only the title changed. The
        // chapter is addressed by chapter_id 51 rather than by course_id.
        new BackendServerFields(Backend.last("shibo/teacher_center/updateChapter"))
                .check("chapter_id", "51", "name", "Ch 1", "title", "Basics again", "type_code", "zhiboke", "content", "L9", "is_trial", "1");
    }

    @Test
    public void theFormChecksItsFieldsAndItsTypeAndCoursesAndChaptersChangeStatus() throws Exception {
        CourseManageActivity manage = courses();
        // Off the shelf, and back on sale; each reloads the lists.
        CourseItemHolder onSale = row((RecyclerView) manage.findViewById(R.id.rv_on_sale), 0);
        // Taking course 5 off sale sends status 0. The wait also requires refreshing to stop,
        // because the lists reload afterwards.
        onSale.actionButton.performClick();
        Backend.waitFor(() -> Backend.last("shibo/teacher_center/putCoursesOnOrOffShelves") != null && !manage.refreshLayout.isRefreshing());
        new BackendServerFields(Backend.last("shibo/teacher_center/putCoursesOnOrOffShelves")).check("course_id", "5", "status", "0");
        // Row 0 of the off-shelf list, course 6, offers to put the course back on sale.
        CourseItemHolder offShelf = row((RecyclerView) manage.findViewById(R.id.rv_on_shelf), 0);
        assertEquals(app.getString(R.string.course_put_on), offShelf.actionButton.getText().toString());
        offShelf.actionButton.performClick();
        // Waits until the latest status request names course 6, because the earlier request for
        // course 5 would already pass a plain non-null check.
        Backend.waitFor(() -> "6".equals(Backend.last("shibo/teacher_center/putCoursesOnOrOffShelves").fields.get("course_id")));
        assertEquals("1", Backend.last("shibo/teacher_center/putCoursesOnOrOffShelves").fields.get("status"));

        // The form: each type shows its hint, and the recorded block only for recorded lessons; blank fields stop it.
        ChapterModifyActivity form = open(new Intent(app, ChapterModifyActivity.class).putExtra("courseId", "5"));
        // Hints in spinner order: position 0 gives the path for recorded lessons, 1 the live id
        // and 2 the exam id.
        int[] hints = {R.string.chapter_path, R.string.chapter_live_id, R.string.chapter_exam_id};
        for (int i = 0; i < 3; i++) {
            form.typeSpinner.setSelection(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(app.getString(hints[i]), form.hintText.getText().toString());
            // recordedLayout shows only at position 0, while contentEdit stays shown for every
            // type.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, form.recordedLayout.getVisibility());
            assertTrue(form.contentEdit.isShown());
        }
        form.nameEdit.setText("Ch 3");
        // A title made only of spaces is rejected just like an empty one.
        form.titleEdit.setText("  ");
        form.contentEdit.setText("L1");
        // The request count is taken before submitting, so an equal count afterwards shows that
        // nothing was sent.
        int before = Backend.requests().size();
        form.submitButton.performClick();
        assertEquals(app.getString(R.string.address_check), ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.requests().size());

        // Deleting a chapter asks first, then reloads the list.
        CourseItemHolder row = row((RecyclerView) manage.findViewById(R.id.rv_on_sale), 0);
        // Reuses the course management screen opened at the start of this test.
        row.itemView.performClick();
        ChapterManageActivity chapters = open(shadowOf(app).getNextStartedActivity());
        Backend.waitFor(() -> chapters.adapter.chapters.size() == 1 && !chapters.refreshLayout.isRefreshing());
        // Replaced after the chapter list has loaded and before the delete, so the reload that
        // follows the delete returns no chapters and the empty view appears.
        Backend.answer("shibo/teacher_center/courseInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"chapters\":[]}}");
        ChapterHolder chapter = row((RecyclerView) chapters.findViewById(R.id.recyclerView), 0);
        // actionText is the delete entry; the delete request is only expected after the dialog's
        // positive button is pressed.
        chapter.actionText.performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitFor(() -> chapters.adapter.chapters.isEmpty());
        assertEquals("51", Backend.last("shibo/teacher_center/deleteChapter").fields.get("chapter_id"));
        assertEquals(View.VISIBLE, chapters.emptyView.getVisibility());
    }

    /** The fields of one request, checked in pairs. */
    static final class BackendServerFields {
        /**
         * The recorded request whose fields are compared.
         */
        final server.BackendServer.Request request;

        BackendServerFields(server.BackendServer.Request request) {
            this.request = request;
        }

        /**
         * Takes names and expected values in turn, as in check("course_id", "5", "status", "0").
         * An odd count throws ArrayIndexOutOfBoundsException when the last name is reached.
         */
        void check(String... pairs) {
            // The field name is passed as the assertion message, so a failure reports which field
            // differed.
            for (int i = 0; i < pairs.length; i += 2) assertEquals(pairs[i], pairs[i + 1], request.fields.get(pairs[i]));
        }
    }
}
