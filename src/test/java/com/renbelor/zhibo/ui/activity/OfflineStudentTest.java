/*
 * Robolectric tests for the user's offline enrolments: the list in OfflineStuActivity, one
 * enrolment in OfflineStuDetailActivity and its student info in OfflineStuDetailInfoActivity. Each
 * test signs in first and sets the INFO reply before it opens a detail screen, since the screen
 * requests it during setup(). info() builds that reply with one varying field, the contract sign
 * method, which decides whether the contract button opens a page or only shows a toast. The second
 * test also covers an empty list and a failed detail load.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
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

import app.ui.holder.ContextViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My offline enrolments (OfflineStuActivity), one enrolment, its student info, contract and receipt. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStudentTest {
    /**
     * The single path for every detail load; each test answers it again before it opens another
     * detail screen.
     */
    private static final String INFO = "shibo/training_course/getTrainingCourseSignupInfo";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        Backend.signIn(app);
    }

    /**
     * Everything but class_type_sign_method is fixed. "online" makes the second button open
     * signup_sign_url, and the two other values used in the second test make it show a toast
     * instead.
     */
    static String info(String signMethod) {
        return OfflineSignUpTest.OK + "{\"signup_info\":{\"class_type_name\":\"Standard\",\"section_name\":\"Primary\",\"subject_name\":\"Maths\","
                + "\"school\":{\"name\":\"Jinan campus\",\"address\":\"1 Spring Road\"},\"course_period\":{\"course_period_name\":\"Summer 2024\"},"
                + "\"class_type\":{\"class_type_sign_method\":\"" + signMethod + "\"},\"signup_sign_url\":\"https://sign.example/s/90\","
                + "\"receipt_rolls_url\":\"https://receipt.example/90\",\"classinfo\":{\"className\":\"Class 3\",\"counsellor\":{\"name\":\"Mr Zhao\"}}},"
                + "\"my_course_list\":[{\"course_info\":{\"course_name\":\"Pedagogy\",\"course_time\":\"40 hours\",\"written_audition_type\":\"written\"}}]}}";
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started intent, returning null when nothing was started, and does no
     * manifest check.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Opens enrolment "90" and waits until its detail reply has filled studentInfo.
     */
    private OfflineStuDetailActivity openDetail() {
        OfflineStuDetailActivity detail = Robolectric.buildActivity(OfflineStuDetailActivity.class,
                new Intent(app, OfflineStuDetailActivity.class).putExtra("signup_id", "90")).setup().get();
        Backend.waitFor(() -> detail.studentInfo != null);
        return detail;
    }

    @Test
    public void myEnrolmentOpensItsDetailStudentInfoContractAndReceipt() throws Exception {
        Backend.answer("shibo/training_course/getMyTrainingCourseSignupList", OfflineSignUpTest.OK + "{\"list\":[{\"signup_id\":\"90\","
                + "\"class_type_name\":\"Standard\",\"signup_pay_amount\":\"3000\",\"signup_checkin_date\":\"2024-07-01\",\"signup_contract_audit_status\":\"1\"}]}}");
        Backend.answer(INFO, info("online"));

        // The Me tab's "offline study" row opens the list.
        OfflineStuActivity list = Robolectric.buildActivity(OfflineStuActivity.class, new Intent(app, OfflineStuActivity.class)).setup().get();
        Backend.waitFor(() -> list.adapter.items.size() == 1);
        assertEquals("1", Backend.last("shibo/training_course/getMyTrainingCourseSignupList").fields.get("pagenum"));
        // The footer panel shows only for an empty list; with one item it stays hidden.
        assertEquals(android.view.View.GONE, list.binding.footerLayout.getVisibility());
        assertEquals(android.view.View.VISIBLE, list.binding.swipeRefresh.getVisibility());
        assertFalse(list.binding.swipeRefresh.isRefreshing());
        RecyclerView rows = list.binding.recyclerView;
        // Called only for its layout side effect, so that the row's view holder exists and can be
        // read through its binding.
        OfflineSignUpTest.row(rows, 0);
        ContextViewHolder row = (ContextViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Standard", row.binding.classTypeText.getText().toString());
        // The amount "3000" is shown with the "￥" prefix.
        assertEquals("￥3000", row.binding.payAmountText.getText().toString());
        row.binding.signupCard.performClick();
        Intent open = nextStarted();
        assertEquals(OfflineStuDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("90", open.getStringExtra("signup_id"));

        OfflineStuDetailActivity detail = Robolectric.buildActivity(OfflineStuDetailActivity.class, open).setup().get();
        Backend.waitFor(() -> detail.studentInfo != null);
        assertEquals("90", Backend.last(INFO).fields.get("signup_id"));
        assertEquals("Standard", detail.binding.tvClassTypeName.getText().toString());
        // The school name is expected after the fixed prefix asserted here.
        assertEquals("所在校区: Jinan campus", detail.binding.tvSchool.getText().toString());
        assertEquals("Summer 2024", detail.binding.tvCoursePeriod.getText().toString());
        // One entry in my_course_list gives one child view, and its course_time fills tv_duration.
        assertEquals(1, detail.binding.courseContainer.getChildCount());
        assertEquals("40 hours", text(detail.binding.courseContainer.getChildAt(0), R.id.tv_duration));

        // The second button opens the contract URL and the third the receipt URL, each passed as
        // the "info" extra.
        detail.binding.secondButton.performClick();
        assertEquals("https://sign.example/s/90", nextStarted().getStringExtra("info"));
        detail.binding.thirdButton.performClick();
        assertEquals("https://receipt.example/90", nextStarted().getStringExtra("info"));
        detail.binding.firstButton.performClick();
        Intent student = nextStarted();
        assertEquals(OfflineStuDetailInfoActivity.class.getName(), student.getComponent().getClassName());

        OfflineStuDetailInfoActivity info = Robolectric.buildActivity(OfflineStuDetailInfoActivity.class, student).setup().get();
        // The class name comes from classinfo in the same reply, so seeing it means the info
        // screen has loaded.
        Backend.waitFor(() -> "Class 3".equals(info.binding.tvClassName.getText().toString()));
        assertEquals("Mr Zhao", info.binding.tvCounsellor.getText().toString());
        assertEquals("Jinan campus", info.binding.tvSchool.getText().toString());
        // each field has its label above it
        android.view.ViewGroup fields = (android.view.ViewGroup) info.binding.tvSchool.getParent();
        // Children are read in pairs: an even index is a label with no id and non-empty text, and
        // the next index is the value view with an id. The loop expects an even number of
        // children.
        for (int i = 0; i < fields.getChildCount(); i += 2) {
            TextView label = (TextView) fields.getChildAt(i);
            assertEquals(android.view.View.NO_ID, label.getId());
            assertFalse(label.getText().toString().isEmpty());
            assertFalse(fields.getChildAt(i + 1).getId() == android.view.View.NO_ID);
        }
    }

    @Test
    public void anEmptyListShowsItsPanelAContractOnPaperOrNoneOnlyTellsSoAndAFailedLoadLeavesTheScreenAsItWas() throws Exception {
        Backend.answer("shibo/training_course/getMyTrainingCourseSignupList", OfflineSignUpTest.OK + "{\"list\":[]}}");
        OfflineStuActivity list = Robolectric.buildActivity(OfflineStuActivity.class, new Intent(app, OfflineStuActivity.class)).setup().get();
        // The end of the refresh shows that the empty reply has been handled.
        Backend.waitFor(() -> !list.binding.swipeRefresh.isRefreshing());
        // With no enrolments the footer panel is shown.
        assertEquals(android.view.View.VISIBLE, list.binding.footerLayout.getVisibility());
        assertEquals(0, list.adapter.items.size());

        Backend.answer(INFO, info("buqianhetong"));
        OfflineStuDetailActivity none = openDetail();
        none.binding.secondButton.performClick();
        assertEquals("您购买的该课程类型没有合同", ShadowToast.getTextOfLatestToast());
        // Both the toast and the absence of a started screen are checked, so the button only
        // informs.
        assertNull(nextStarted());

        Backend.answer(INFO, info("xianxiahetong"));
        OfflineStuDetailActivity paper = openDetail();
        paper.binding.secondButton.performClick();
        assertEquals("您购买的该课程类型需要到线下补签纸质合同", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // A failure reply with code 0 and null data.
        Backend.answer(INFO, "{\"code\":0,\"message\":\"no such sign-up\",\"data\":null}");
        // Signup "91" differs from the earlier "90", so the wait below can tell this request apart
        // from the previous ones.
        OfflineStuDetailActivity failed = Robolectric.buildActivity(OfflineStuDetailActivity.class,
                new Intent(app, OfflineStuDetailActivity.class).putExtra("signup_id", "91")).setup().get();
        Backend.waitFor(() -> Backend.last(INFO).fields.get("signup_id").equals("91"));
        // After the failed load, studentInfo stays null and the class type text stays empty.
        assertNull(failed.studentInfo);
        assertEquals("", failed.binding.tvClassTypeName.getText().toString());
    }
}
