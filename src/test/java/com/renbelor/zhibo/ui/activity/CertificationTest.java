/*
 * Robolectric tests of two certification flows, fed by canned replies. The new flow walks a view
 * pager: a privileges page; an SMS form that sends a code and then submits name, phone, code and
 * ID number; and a status page whose visible layout depends on auth_status. The older flow starts
 * from a push intent built by PushHelper. It posts a form whose dropdown defaults are checked
 * through their codes, uploads four picked pictures, and ends on a status page that shows the
 * server's failure message. Each step waits on activity or fragment state set by the asynchronous
 * replies.
 */
package com.renbelor.zhibo.ui.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.Pictures;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.ui.ActivityTracker;
import app.ui.PushHelper;
import app.ui3.CertifyPhotoFragment;
import app.ui3.CertifyStatusFragment;
import app.ui3.SmsCodeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Certification: the new flow (privileges, SMS and ID check, result) and the older one reached from a push message. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Two privileges, shared by both flows; each privilege list must show both.
     */
    static final String PRIVILEGES = "[{\"name\":\"Free lessons\",\"des\":\"All recorded lessons\",\"picture\":\"http://img/p1.png\"},"
            + "{\"name\":\"Mock exams\",\"des\":\"Every paper\",\"picture\":\"http://img/p2.png\"}]";

    @Before
    public void setUp() throws Exception {
        // Clears earlier replies and requests, then stores user id 7 and token tok directly, and
        // autoAuth must send these back.
        Backend.reset();
        App.instance.settings.writePref("code01", "7");
        App.instance.settings.writePref("code04", "tok");
        Backend.answer("shibo/vip/getVipInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"info\":{\"privilege\":" + PRIVILEGES + "}}}");
        // The code-send reply is tied by its when clause to the username the tests type.
        Backend.answer("user/verification_code/send", "[{\"when\":{\"username\":\"13800000008\"},"
                + "\"response\":{\"code\":1,\"message\":\"ok\",\"data\":{\"username\":\"13800000008\"}}}]");
    }

    /** Opened as the Me tab's certification card opens it (MeFragmentTest follows that tap). */
    private CertificationNewActivity openNew() {
        CertificationNewActivity a = Robolectric.buildActivity(CertificationNewActivity.class,
                new Intent(app, CertificationNewActivity.class)).setup().get();
        // The new flow counts as ready once step3Fragment, the status page read at the end,
        // exists.
        Backend.waitFor(() -> a.step3Fragment != null);
        return a;
    }

    /**
     * Idles first so pending fragment work and loads finish, then returns the fragment's view;
     * requireView throws if the view has not been created.
     */
    private static View page(Fragment f) {
        ShadowLooper.idleMainLooper();
        return f.requireView();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private SmsCodeFragment toSmsStep(CertificationNewActivity a) {
        // Both privileges must be listed; clicking back_button on this page then moves the pager
        // to page 1 and enables the step 2 label.
        View privileges = page((Fragment) a.fragments.get(0));
        RecyclerView list = privileges.findViewById(R.id.rv_privilege);
        assertEquals(2, list.getAdapter().getItemCount());
        privileges.findViewById(R.id.back_button).performClick();
        assertEquals(1, a.vpCertify.getCurrentItem());
        assertTrue(a.tvStep2.isEnabled());
        return (SmsCodeFragment) a.fragments.get(1);
    }

    @Test
    public void aVerifiedPhoneAndIdCertifyTheUser() throws Exception {
        // auth_status 1 in this reply is what shows the success layout at the end.
        Backend.answer("shibo/training_course/autoAuth", "{\"code\":1,\"message\":\"ok\",\"data\":{\"auth_status\":1}}");
        CertificationNewActivity a = openNew();
        // The VIP info request asks for vip_id 2.
        assertEquals("2", Backend.last("shibo/vip/getVipInfo").fields.get("vip_id"));
        SmsCodeFragment sms = toSmsStep(a);
        View form = page(sms);
        type(form, R.id.et_telephone, "13800000008");
        // Sending a code to a valid number stores that number as pendingInput and makes resend
        // unclickable.
        sms.tvResend.performClick();
        Backend.waitFor(() -> "13800000008".equals(a.pendingInput));
        assertEquals(app.getString(R.string.ok_send_uname), ShadowToast.getTextOfLatestToast());
        assertTrue(!sms.tvResend.isClickable());

        // The name is typed with spaces around it, and the request must carry it trimmed.
        type(form, R.id.et_name, " 张三 ");
        type(form, R.id.et_code, "123456");
        type(form, R.id.et_id_number, "11010519900307123X");
        sms.btSubmit.performClick();
        // A successful submit moves the pager to page 2.
        Backend.waitFor(() -> a.vpCertify.getCurrentItem() == 2);
        Map<String, String> f = Backend.last("shibo/training_course/autoAuth").fields;
        // All six request fields are joined into one string, so a single assertion shows any
        // mismatch.
        assertEquals("张三|13800000008|123456|11010519900307123X|7|tok", f.get("name") + "|" + f.get("mobile") + "|" + f.get("verification_code")
                + "|" + f.get("idcard_no") + "|" + f.get("user_id") + "|" + f.get("token"));
        CertifyStatusFragment result = a.step3Fragment;
        page(result);
        assertEquals(View.VISIBLE, result.rlSuccess.getVisibility());
        assertEquals(View.GONE, result.rlPending.getVisibility());
        // The privileges stand two whole ones to a row.
        RecyclerView granted = result.requireView().findViewById(R.id.rv_privilege);
        // A child must be wider than a third of the list and at most half of it, so exactly two
        // fit in a row: with a list 1000 wide, a child of 480 passes (1440 > 1000, 960 <= 1000)
        // and a child of 300 fails (900 is not above 1000).
        assertTrue(granted.getChildAt(0).getWidth() * 3 > granted.getWidth() && granted.getChildAt(0).getWidth() * 2 <= granted.getWidth());
        assertTrue(a.tvStep3.isEnabled());
    }

    @Test
    public void theFormNeedsEveryFieldAndTheNumberTheCodeWentToAndARejectionShowsFailure() throws Exception {
        // auth_status 0 leads to the pending layout.
        Backend.answer("shibo/training_course/autoAuth", "{\"code\":1,\"message\":\"ok\",\"data\":{\"auth_status\":0}}");
        CertificationNewActivity a = openNew();
        SmsCodeFragment sms = toSmsStep(a);
        View form = page(sms);
        // Saves the autoAuth request count; it must not change while the form is rejected.
        int submits = RegisterTest.count("shibo/training_course/autoAuth");
        // With only ten digits, resend shows phone_invalid and stores no pendingInput.
        type(form, R.id.et_telephone, "1380000000");
        sms.tvResend.performClick();
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(null, a.pendingInput);

        type(form, R.id.et_name, "张三");
        type(form, R.id.et_telephone, "13800000008");
        type(form, R.id.et_code, "123456");
        sms.btSubmit.performClick();
        // The ID number is still empty, so submit asks for every field.
        assertEquals(app.getString(R.string.text_field_all_filled), ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_id_number, "110105199003071");
        sms.btSubmit.performClick();
        // The fields are filled but no code has been sent to this number yet, so submit shows
        // cert_code_wait_msg.
        assertEquals(app.getString(R.string.cert_code_wait_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(submits, RegisterTest.count("shibo/training_course/autoAuth"));

        // Once a code has gone to the typed number, the same 15-character ID number is accepted.
        sms.tvResend.performClick();
        Backend.waitFor(() -> a.pendingInput != null);
        sms.btSubmit.performClick();
        Backend.waitFor(() -> a.vpCertify.getCurrentItem() == 2);
        page(a.step3Fragment);
        assertEquals(View.VISIBLE, a.step3Fragment.rlPending.getVisibility());
        // The pending layout keeps the refresh button hidden.
        assertEquals(View.GONE, a.step3Fragment.btRefresh.getVisibility());
    }

    @Test
    public void aPushMessageOpensTheOlderFormThenPhotosThenStatus() throws Exception {
        // The status reply has id 0, and its privileges fill the older screen's list.
        Backend.answer("shibo/signup_authenticate/getUserAuthStatus", "{\"code\":1,\"message\":\"ok\",\"data\":{\"id\":0,\"info\":{\"privilege\":" + PRIVILEGES + "}}}");
        // The replies are keyed by when clauses on request fields; the auth_id 12 entry, status 3
        // with its message, is what the status page shows at the end.
        Backend.answer("shibo/signup_authenticate/getSignupAuthenticateInfo", "[{\"when\":{\"auth_id\":\"12\"},\"response\":{\"code\":1,\"message\":\"ok\","
                + "\"data\":{\"auth_id\":12,\"auth_step\":3,\"auth_status\":3,\"auth_status_msg\":\"Photo unclear\"}}},"
                + "{\"response\":{\"code\":1,\"message\":\"ok\",\"data\":{\"auth_step\":0}}}]");
        Backend.answer("shibo/signup_authenticate/getDropDownListData", "{\"code\":1,\"message\":\"ok\",\"data\":{"
                + "\"gender_list\":[{\"code\":\"1\",\"name\":\"男\"},{\"code\":\"2\",\"name\":\"女\"}],"
                + "\"intent_list\":[{\"code\":\"c1\",\"name\":\"Written\"}],\"educationList\":[{\"code\":\"e1\",\"name\":\"Bachelor\"}],"
                + "\"certificateSituationList\":[{\"code\":\"s1\",\"name\":\"None\"}],\"classTypeList\":[{\"code\":\"t1\",\"name\":\"Online\"}],"
                + "\"sectionSubjectList\":[{\"id\":\"31\",\"name\":\"Primary\",\"sub\":[{\"id\":\"311\",\"name\":\"Maths\"}]}],"
                + "\"areaList\":[{\"id\":\"11\",\"name\":\"北京市\",\"sub\":[{\"id\":\"1101\",\"name\":\"北京市\",\"sub\":[{\"id\":\"110108\",\"name\":\"海淀区\"}]}]}]}}");
        Backend.answer("shibo/signup_authenticate/createSignupAuthenticate", "{\"code\":1,\"message\":\"ok\",\"data\":{\"auth_id\":12}}");
        Backend.answer("user/upload/one", "{\"code\":1,\"message\":\"ok\",\"data\":{\"url\":\"http://img/c.png\"}}");
        Backend.answer("shibo/signup_authenticate/updateSignupAuthenticate", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        // Storage read permission is granted up front so picking pictures is not blocked.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // appLaunched is true only while PushHelper builds the intent and is reset to false right
        // after, so the flag does not carry into later steps.
        ActivityTracker.instance.appLaunched = true;
        Intent push = PushHelper.intentForMessage(app, "{\"message_type\":\"auth\",\"message_type_id\":\"3\"}");
        ActivityTracker.instance.appLaunched = false;
        assertEquals(CertificationActivity.class.getName(), push.getComponent().getClassName());
        CertificationActivity a = Robolectric.buildActivity(CertificationActivity.class, push).setup().get();
        Backend.waitFor(() -> a.pages != null);
        assertEquals(2, a.privilegeAdapter.getItemCount());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After layout, the service button must start at or below the bottom edge of the privilege
        // list.
        assertTrue(a.findViewById(R.id.btn_service).getTop() >= a.findViewById(R.id.privilegeList).getBottom());

        // Only the text fields are typed; the request codes show that sex, education, course, area
        // and section default to the first entries of the dropdown reply.
        View form = page((Fragment) a.pages.get(0));
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_telephone, "13800000008");
        type(form, R.id.et_college, "Normal University");
        type(form, R.id.et_major, "Maths");
        type(form, R.id.et_address, "中关村1号");
        form.findViewById(R.id.bt_submit).performClick();
        Backend.waitFor(() -> a.viewPager.getCurrentItem() == 1);
        Map<String, String> f = Backend.last("shibo/signup_authenticate/createSignupAuthenticate").fields;
        assertEquals("张三|13800000008|1|e1|c1|11|1101|110108|31|311", f.get("auth_name") + "|" + f.get("auth_mobile") + "|" + f.get("auth_sex")
                + "|" + f.get("auth_education") + "|" + f.get("auth_course") + "|" + f.get("auth_address_province_id") + "|" + f.get("auth_address_city_id")
                + "|" + f.get("auth_address_area_id") + "|" + f.get("auth_certificate_section") + "|" + f.get("auth_certificate_subject"));

        CertifyPhotoFragment photos = (CertifyPhotoFragment) a.pages.get(1);
        page(photos);
        // With no pictures chosen, next shows enroll_not_fill_tips.
        photos.nextButton.performClick();
        assertEquals(app.getString(R.string.enroll_not_fill_tips), ShadowToast.getTextOfLatestToast());
        // Each of the four views is tapped and Pictures.pick supplies an image; the wait matches
        // each view to the path it must set.
        for (View v : new View[]{photos.photoView, photos.idCardView, photos.contractView, photos.receiptView}) {
            v.performClick();
            Pictures.pick(a);
            Backend.waitFor(() -> v == photos.photoView ? photos.photoPath != null : v == photos.idCardView ? photos.idCardPath != null
                    : v == photos.contractView ? photos.contractPath != null : photos.receiptPath != null);
        }
        int uploads = RegisterTest.count("user/upload/one");
        photos.nextButton.performClick();
        Backend.waitFor(() -> a.viewPager.getCurrentItem() == 2);
        // next sends one upload per picture, four in all, and then updates the record.
        assertEquals(uploads + 4, RegisterTest.count("user/upload/one"));
        f = Backend.last("shibo/signup_authenticate/updateSignupAuthenticate").fields;
        // auth_id 12 comes from the create reply, and both photo fields carry the one URL that
        // every upload returns.
        assertEquals("12|http://img/c.png|http://img/c.png", f.get("auth_id") + "|" + f.get("auth_photo") + "|" + f.get("auth_receipt_photo"));
        View status = page((Fragment) a.pages.get(2));
        // The status page shows certify_fail filled with the message from the auth_id 12 entry.
        assertEquals(app.getString(R.string.certify_fail, "Photo unclear"), ((TextView) status.findViewById(R.id.tv_certify_status)).getText().toString());
        assertTrue(a.step3Label.isEnabled());
    }
}
