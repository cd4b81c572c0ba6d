/*
 * Tests YuyueActivity, the appointment form, both as reached from a course detail and as opened
 * directly. The drop-down answer BASE supplies the campus text, two time slots and one teacher. In
 * the first test the form is filled, its date is accepted in the DatePickerDialog, and its slot
 * and teacher are chosen with pickLast before it is submitted. The second test taps confirm after
 * each field. It checks that the first missing or wrong field is rejected with a toast and that
 * nothing is sent until every field passes. It then checks that the server's refusal message is
 * shown, and how the map launch behaves with and without a map app installed.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The enrolment appointment (YuyueActivity), reached from a course that has no sign-up form yet. */
@RunWith(RobolectricTestRunner.class)
public class YuyueTest {
    /**
     * The drop-down data holds the campus config, two time slots and one teacher. From it,
     * pickLast picks slot index 1 and teacher index 0.
     */
    static final String BASE = "{\"code\":1,\"message\":\"ok\",\"data\":{\"config\":{\"content\":\"<p>Campus</p>\",\"name\":\"East campus\","
            + "\"map_url\":\"http://img/map.png\",\"video_url\":\"http://img/a.gif\",\"latitude\":\"36.6\",\"longitude\":\"117.0\"},"
            + "\"appointmentTimeList\":[{\"key_id\":1,\"key_name\":\"Mon 9-11\"},{\"key_id\":2,\"key_name\":\"Tue 14-16\"}],"
            + "\"onlineTeacherList\":[{\"key_id\":5,\"key_name\":\"Ms Wang\"}]}}";
    /**
     * The path the form posts to; tests read its fields or check that it was never called.
     */
    private static final String SUBMIT = "shibo/appointment_registration/submitAppointmentRegistration";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        Backend.signIn(app);
    }

    /**
     * Runs tasks queued on the main looper, such as those posted by dialogs, so a picked value is
     * on screen before it is read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the last row of the newest list dialog. For the two slots that is index 1; for the
     * single teacher it is index 0.
     */
    private static void pickLast() {
        android.widget.ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int last = list.getAdapter().getCount() - 1;
        // No row view is passed; the position and the id are both the last index.
        list.performItemClick(null, last, last);
        idle();
    }

    @Test
    public void aCourseWithoutAFormLeadsToTheAppointmentWhichIsSubmittedWithTheChosenSlots() throws Exception {
        // The course detail is answered with an empty object and an empty list. That leaves the
        // pay button on the appointment label and hides the deposit.
        OfflineSignUpTest.answerDetail("{}", "[]");
        Backend.answer("shibo/appointment_registration/getDropDownListData", BASE);
        Backend.answer(SUBMIT, "{\"code\":1,\"message\":\"ok\",\"data\":{}}");

        OfflineDetailActivity detail = OfflineSignUpTest.openDetail(app);
        assertEquals("预约报名", detail.binding.tvPay.getText().toString());
        assertEquals(View.GONE, detail.binding.tvDeposit.getVisibility());
        detail.binding.tvPay.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(YuyueActivity.class.getName(), open.getComponent().getClassName());
        // The intent carries one school in a parcelable list.
        assertEquals(1, open.getParcelableArrayListExtra("schools").size());

        YuyueActivity yuyue = Robolectric.buildActivity(YuyueActivity.class, open).setup().get();
        // Waits for baseInfo to be set before the fields below are checked.
        Backend.waitFor(() -> yuyue.baseInfo != null);
        assertEquals("East campus", yuyue.binding.nameText.getText().toString());
        assertEquals("<p>Campus</p>", shadowOf(yuyue.binding.webView).getLastLoadDataWithBaseURL().data);

        yuyue.binding.nameInput.setText("Li Lei");
        yuyue.binding.phoneInput.setText("13800000000");
        yuyue.binding.idCardInput.setText("1234");
        yuyue.binding.educationInput.setText("A friend");
        // A rating of 4.5 is sent as service_evaluation 4.
        yuyue.binding.ratingBar.setRating(4.5f);

        yuyue.binding.optionView.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Accepting the picker unchanged keeps today's date, so both the field and payment_date
        // read today in yyyy-MM-dd.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(today, yuyue.binding.timeView.getText().toString());
        yuyue.binding.pickerView.performClick();
        pickLast();
        assertEquals("Tue 14-16", yuyue.binding.itemView.getText().toString());
        yuyue.binding.actionView.performClick();
        pickLast();
        assertEquals("Ms Wang", yuyue.binding.teacherText.getText().toString());

        yuyue.binding.confirmView.performClick();
        // The success toast marks the moment the submit answer has arrived.
        Backend.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = Backend.last(SUBMIT).fields;
        assertEquals("Li Lei", sent.get("name"));
        assertEquals("13800000000", sent.get("mobile"));
        assertEquals("1234", sent.get("idcard"));
        assertEquals(today, sent.get("payment_date"));
        // The slot and the teacher are sent by their names, not by their key ids.
        assertEquals("Tue 14-16", sent.get("appointment_time"));
        assertEquals("Ms Wang", sent.get("online_teacher"));
        assertEquals("A friend", sent.get("referrer_Information"));
        assertEquals("4", sent.get("service_evaluation"));
        assertEquals("7", sent.get("user_id"));
    }

    @Test
    public void theFormIsCheckedFieldByFieldAndAServerRefusalIsShown() throws Exception {
        Backend.answer("shibo/appointment_registration/getDropDownListData", BASE);
        Backend.answer(SUBMIT, "{\"code\":0,\"message\":\"Slot is full\",\"data\":null}");
        YuyueActivity yuyue = Robolectric.buildActivity(YuyueActivity.class, new Intent(app, YuyueActivity.class)).setup().get();
        Backend.waitFor(() -> yuyue.baseInfo != null);

        // Each tap shows the toast for the first field still missing, and that field is filled
        // next.
        yuyue.binding.confirmView.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        yuyue.binding.nameInput.setText("Li Lei");
        yuyue.binding.confirmView.performClick();
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        yuyue.binding.phoneInput.setText("13800000000");
        // Three digits are refused for the last four of the ID card; four digits pass.
        yuyue.binding.idCardInput.setText("123");
        yuyue.binding.confirmView.performClick();
        assertEquals("请输入正确的身份证后四位", ShadowToast.getTextOfLatestToast());
        yuyue.binding.idCardInput.setText("1234");
        yuyue.binding.confirmView.performClick();
        assertEquals("请选择报名缴费时间", ShadowToast.getTextOfLatestToast());
        yuyue.binding.optionView.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        yuyue.binding.confirmView.performClick();
        assertEquals("请选择预约报名时间段", ShadowToast.getTextOfLatestToast());
        yuyue.binding.pickerView.performClick();
        pickLast();
        yuyue.binding.confirmView.performClick();
        assertEquals("请选择线上咨询老师", ShadowToast.getTextOfLatestToast());
        // No submission was sent while any check failed.
        assertNull(Backend.last(SUBMIT));

        yuyue.binding.actionView.performClick();
        pickLast();
        yuyue.binding.confirmView.performClick();
        // An answer with code 0 shows its message as a toast.
        Backend.waitFor(() -> "Slot is full".equals(ShadowToast.getTextOfLatestToast()));

        // Neither map app is installed.
        yuyue.binding.ivAddrname.performClick();
        // With no map app installed, tapping the address only shows a toast.
        assertEquals("您尚未安装高德地图或百度地图", ShadowToast.getTextOfLatestToast());

        // With Baidu Map installed the address opens it (the intent named no app and crashed on a device).
        PackageInfo baidu = new PackageInfo();
        // Installing this package makes the tap start an intent bound to it, with the bdapp
        // scheme.
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(app.getPackageManager()).installPackage(baidu);
        yuyue.binding.ivAddrname.performClick();
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        assertEquals("bdapp", map.getScheme());
    }
}
