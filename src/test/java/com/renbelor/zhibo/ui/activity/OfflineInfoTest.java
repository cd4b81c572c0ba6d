/*
 * Tests the offline sign-up information form and the offline payment status screen with
 * Robolectric. form() builds the intent the form screen expects: a saved OfflineForm, plus the
 * class types, schools, subjects with their majors, and genders to choose from. open() then idles
 * the main looper so selections posted during layout have run. The first test checks that the
 * saved choices are preselected and that an edit goes to updateInformation. The second checks
 * local validation and sends a form without an id to submitInformation. The third drives the
 * payment status from pending through paid to the order.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.entity.County;
import com.renbelor.zhibo.entity.Item;
import com.renbelor.zhibo.entity.OfflineCourseType;
import com.renbelor.zhibo.entity.OfflineForm;
import com.renbelor.zhibo.entity.OfflineSchool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Edit the offline sign-up information; the offline payment status. */
@RunWith(RobolectricTestRunner.class)
public class OfflineInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A success reply with empty data, which is all the update needs before the screen finishes.
     */
    private static final String OK = "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}";

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
    }

    /** The form as the sign-up screens hand it on: the saved answers and the lists to choose from. */
    private Intent form(String formId) {
        // The test that follows expects these saved ids to be preselected: class type "2", school
        // "4", subject "10" with major "102", and gender "2". A form id of null stands for a form
        // not yet submitted.
        OfflineForm form = new OfflineForm(formId, "t1", "面试精讲班", "十天集训", "", "张三", "13800000001", "110101199001011234", "汉",
                0f, 0f, 0f, "2", "", "", "", "4", "", "", "10", "", "102", "", "2");
        // Subjects are passed as City entries whose County lists are their majors: subject 10 has
        // two majors and subject 11 has one. Each list's order decides the spinner positions used
        // below.
        return new Intent(app, OfflineInfoActivity.class).putExtra("info", form)
                .putParcelableArrayListExtra("type", new ArrayList<>(Arrays.asList(
                        new OfflineCourseType("1", "A班", 100f, 0f, 0f, "", ""), new OfflineCourseType("2", "B班", 2980f, 500f, 2480f, "", ""))))
                .putParcelableArrayListExtra("schools", new ArrayList<>(Arrays.asList(
                        new OfflineSchool("3", "北京校区", "", "", "", ""), new OfflineSchool("4", "上海校区", "", "", "", ""))))
                .putParcelableArrayListExtra("subject", new ArrayList<>(Arrays.asList(
                        new City("10", "教师", new ArrayList<>(Arrays.asList(new County("101", "小学语文"), new County("102", "小学数学")))),
                        new City("11", "医疗", new ArrayList<>(Arrays.asList(new County("111", "护理")))))))
                .putParcelableArrayListExtra("gender", new ArrayList<>(Arrays.asList(new Item("1", "1", "男"), new Item("2", "2", "女"))));
    }

    private OfflineInfoActivity open(Intent intent) {
        OfflineInfoActivity a = Robolectric.buildActivity(OfflineInfoActivity.class, intent).setup().get();
        // Runs the work posted to the main looper, such as spinner selection callbacks, so the
        // saved choices are in place before a test reads them.
        ShadowLooper.idleMainLooper();
        return a;
    }

    /**
     * Replaces the whole text of the EditText with that id.
     */
    private static void type(OfflineInfoActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void theSavedAnswersAreShownChangedAndSentBack() throws Exception {
        Backend.answer("shibo/training_course/updateInformation", OK);
        OfflineInfoActivity info = open(form("s9"));
        // (the saved major is chosen on the first layout; Robolectric's spinner also reports the
        // subject chosen in onCreate at once, which chooses it a second time from the start)
        assertEquals("B班|上海校区|教师|2|女", ((Spinner) info.findViewById(R.id.spinner_type)).getSelectedItem() + "|"
                + ((Spinner) info.findViewById(R.id.spinner_school)).getSelectedItem() + "|"
                + ((Spinner) info.findViewById(R.id.spinner_subject)).getSelectedItem() + "|"
                + ((Spinner) info.findViewById(R.id.spinner_major)).getCount() + "|"
                + ((Spinner) info.findViewById(R.id.spinner_gender)).getSelectedItem());
        // The price shown is that of the selected type B (2980), not of the first type (100).
        assertTrue(info.binding.priceText.getText().toString().contains("2980"));
        // Every label and the save button must have text, which catches lost string resources.
        for (int label : new int[]{R.id.lb_type, R.id.lb_school, R.id.lb_subject, R.id.lb_major, R.id.lb_name, R.id.lb_gender, R.id.lb_phone,
                R.id.lb_nation, R.id.lb_id_number, R.id.bt_save}) {
            assertTrue(((android.widget.TextView) info.findViewById(label)).getText().length() > 0);
        }

        // another subject brings its own majors
        ((Spinner) info.findViewById(R.id.spinner_subject)).setSelection(1);
        // The subject change reaches its listener only once the looper runs, and the listener
        // reloads the majors.
        ShadowLooper.idleMainLooper();
        // Subject 11 has the single major 111, so it is selected.
        assertEquals("护理", ((Spinner) info.findViewById(R.id.spinner_major)).getSelectedItem().toString());
        type(info, R.id.et_telephone, "13900000002");
        info.findViewById(R.id.bt_save).performClick();
        // The screen finishes after a successful update; waiting on that also ensures the request
        // has been sent.
        Backend.waitFor(info::isFinishing);
        Map<String, String> f = Backend.last("shibo/training_course/updateInformation").fields;
        // Section and subject come from the new choice (11, 111) and the phone from the typed
        // text; every other field is taken unchanged from the saved form. The signup_id s9 is why
        // update is used rather than submit.
        assertEquals("s9|t1|2|4|11|111|2|张三|13900000002|110101199001011234|汉|tok", f.get("signup_id") + "|" + f.get("training_course_id")
                + "|" + f.get("class_type_id") + "|" + f.get("school_id") + "|" + f.get("signup_section") + "|" + f.get("signup_subject")
                + "|" + f.get("signup_sex") + "|" + f.get("signup_name") + "|" + f.get("signup_mobile") + "|" + f.get("signup_idcard_no")
                + "|" + f.get("signup_nation") + "|" + f.get("token"));
        assertEquals(app.getString(R.string.info_update_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFieldsAreCheckedAndAFormWithoutIdIsSubmittedAnew() throws Exception {
        // A failing reply with code 0; its message is expected to appear as a toast while the
        // screen stays open.
        Backend.answer("shibo/training_course/submitInformation", "{\"code\":0,\"message\":\"名额已满\",\"data\":null}");
        OfflineInfoActivity info = open(form(null));
        // Request counts taken before any click, so the later checks see only what this test's
        // clicks send.
        int created = RegisterTest.count("shibo/training_course/submitInformation");
        int updated = RegisterTest.count("shibo/training_course/updateInformation");
        // A nation of a single space counts as empty and gives insufficient_message.
        type(info, R.id.et_nation, " ");
        info.findViewById(R.id.bt_save).performClick();
        assertEquals(app.getString(R.string.insufficient_message), ShadowToast.getTextOfLatestToast());
        type(info, R.id.et_nation, "汉");
        // A 10-digit phone gives phone_invalid.
        type(info, R.id.et_telephone, "1380000000");
        info.findViewById(R.id.bt_save).performClick();
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        type(info, R.id.et_telephone, "13800000001");
        // A 14-character ID number gives id_card_invalid.
        type(info, R.id.et_id_card, "11010119900101");
        info.findViewById(R.id.bt_save).performClick();
        assertEquals(app.getString(R.string.id_card_invalid), ShadowToast.getTextOfLatestToast());
        // None of the three rejected saves reached the backend.
        assertEquals(created, RegisterTest.count("shibo/training_course/submitInformation"));

        // An 18-character ID ending in X passes the checks.
        type(info, R.id.et_id_card, "11010119900101123X");
        info.findViewById(R.id.bt_save).performClick();
        Backend.waitFor(() -> "名额已满".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> f = Backend.last("shibo/training_course/submitInformation").fields;
        // With a null form id, signup_id is left out entirely rather than sent empty.
        assertFalse(f.containsKey("signup_id"));
        assertEquals("11010119900101123X", f.get("signup_idcard_no"));
        // A form without an id never calls updateInformation.
        assertEquals(updated, RegisterTest.count("shibo/training_course/updateInformation"));
        // On a failed submit the screen stays open so the user can retry.
        assertFalse(info.isFinishing());
    }

    /**
     * A reply holding only signup s9 and its signup_status; the tests use 0 for pending and 1 for
     * paid.
     */
    private static String status(int status) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"signup_info\":{\"signup_id\":\"s9\",\"signup_status\":" + status + "}}}";
    }

    @Test
    public void thePaymentStatusIsPendingUntilPaidThenLeadsToTheOrder() throws Exception {
        Backend.answer("shibo/training_course/getTrainingCourseSignupInfo", status(0));
        OfflinePayStatusActivity pay = Robolectric.buildActivity(OfflinePayStatusActivity.class,
                new Intent(app, OfflinePayStatusActivity.class).putExtra("form_id", "s9").putExtra("order_id", "o5")).setup().get();
        // Waits until the pending state from status 0 is shown.
        Backend.waitFor(() -> app.getString(R.string.offline_pay_pending).equals(pay.binding.subtitleText.getText().toString()));
        assertEquals("s9", Backend.last("shibo/training_course/getTrainingCourseSignupInfo").fields.get("signup_id"));
        // While payment is pending, the title text reads as a refresh button.
        assertEquals(app.getString(R.string.common_refresh), pay.binding.titleText.getText().toString());

        // paid meanwhile: the refresh button asks again
        Backend.answer("shibo/training_course/getTrainingCourseSignupInfo", status(1));
        // The click asks getTrainingCourseSignupInfo again and now gets status 1.
        pay.binding.titleText.performClick();
        Backend.waitFor(() -> app.getString(R.string.offline_pay_success).equals(pay.binding.subtitleText.getText().toString()));
        // Once paid, the same button leads to the order.
        assertEquals(app.getString(R.string.offline_pay_order), pay.binding.titleText.getText().toString());
        pay.binding.titleText.performClick();
        // The order screen receives the order id from the starting intent under the key orderId.
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(OfflineOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o5", order.getStringExtra("orderId"));
        // A broadcast with the action package name + ".pay.success" tells other screens that
        // payment finished.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> (app.getPackageName() + ".pay.success").equals(i.getAction())));
        assertTrue(pay.isFinishing());
    }
}
