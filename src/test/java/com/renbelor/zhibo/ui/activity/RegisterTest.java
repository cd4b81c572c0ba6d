/*
 * Walks registration. RegisterActivity checks the form and asks check_user, then
 * RegisterCodeActivity sends the SMS code and registers. The app then stores the session and
 * starts MainActivity. setUp resets Backend, presets the first_launch and first_privacy flags, and
 * answers the two search-condition paths whose grade list ends up in App.dataCache. count is also
 * used by QATest to wait on request counts, because recorded requests persist across tests.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.ui.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: register from StartActivity with phone, password and the SMS code; the session starts. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * A generic success reply whose data is an empty object.
     */
    static final String OK = "{\"code\":1,\"message\":\"ok\",\"data\":{}}";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.reset();
        // commit writes synchronously, so the flags are in place before StartActivity is built.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch", false).putBoolean("first_privacy", true).commit();
        // This one grade becomes App.dataCache.typeItems, asserted as Junior after registration.
        Backend.answer("shibo/index/getSearchConditionData",
                "{\"code\":1,\"message\":\"ok\",\"data\":{\"grade\":[{\"id\":\"2\",\"name\":\"Junior\"}]}}");
        Backend.answer("shibo/index/getUserSearchCondition", OK);
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Reaches the form by the start screen's register button, asserting the started intent targets
     * RegisterActivity.
     */
    private RegisterActivity openRegister() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.bt_register).performClick();
        Intent intent = next();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    private void fill(RegisterActivity register, String phone, String password, boolean agree) {
        ((EditText) register.findViewById(R.id.etPhoneNumber)).setText(phone);
        ((EditText) register.findViewById(R.id.etPassword)).setText(password);
        ((CheckBox) register.findViewById(R.id.cbAgreement)).setChecked(agree);
        // Each call taps register and idles the main looper, so the toast from a failed check is
        // posted before the caller reads it.
        register.findViewById(R.id.btRegister).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void registeringANewPhoneStartsTheSession() throws Exception {
        Backend.answer("user/public/check_user", OK);
        Backend.answer("user/verification_code/send", OK);
        Backend.answer("user/public/register",
                "{\"code\":1,\"message\":\"ok\",\"data\":{\"id\":\"31\",\"token\":\"tok-31\"}}");

        RegisterActivity register = openRegister();
        ((EditText) register.findViewById(R.id.etInviteCode)).setText("INV9");
        // The invite code typed on the form must reach the final register request, as asserted
        // below.
        fill(register, "13900000031", "secret31", true);
        // peek does not consume the intent, so next() below still reads it.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("13900000031", Backend.last("user/public/check_user").fields.get("username"));
        Intent codeIntent = next();
        assertEquals(RegisterCodeActivity.class.getName(), codeIntent.getComponent().getClassName());

        RegisterCodeActivity code = Robolectric.buildActivity(RegisterCodeActivity.class, codeIntent).setup().get();
        Backend.waitFor(() -> Backend.last("user/verification_code/send") != null);
        assertEquals("13900000031", Backend.last("user/verification_code/send").fields.get("username"));
        // The code step shows the phone number passed from the form.
        assertEquals("13900000031", ((TextView) code.findViewById(R.id.textView34)).getText().toString());
        ((EditText) code.findViewById(R.id.etInviteCode)).setText("123456");
        // The six-digit code, the phone, the password and the invite code are all sent together in
        // user/public/register.
        code.findViewById(R.id.btFinish).performClick();
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        java.util.Map<String, String> sent = Backend.last("user/public/register").fields;
        assertEquals("13900000031", sent.get("username"));
        assertEquals("secret31", sent.get("password"));
        assertEquals("123456", sent.get("verification_code"));
        assertEquals("INV9", sent.get("invite_code"));
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The register reply's id and token are what getCode01 and getCode04 return afterwards.
        assertEquals("31", App.instance.getCode01());
        assertEquals("tok-31", App.instance.getCode04());
        assertEquals("13900000031", App.instance.getPhone());
        assertEquals("Junior", App.dataCache.typeItems.get(0).getName());
        assertTrue(code.isFinishing());
    }

    @Test
    public void theFormChecksAgreementPhoneAndPasswordBeforeAsking() {
        RegisterActivity register = openRegister();
        int checks = count("user/public/check_user");
        fill(register, "13900000031", "secret31", false);
        // This check uses a literal message rather than a string resource.
        assertEquals("请勾选并同意隐私协议和用户协议", ShadowToast.getTextOfLatestToast());
        fill(register, "", "secret31", true);
        assertEquals(app.getString(R.string.phone_not_null), ShadowToast.getTextOfLatestToast());
        // An 11-digit number starting with 12 is rejected as invalid, and a 3-character password
        // fails the password check.
        fill(register, "12900000031", "secret31", true);
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        fill(register, "13900000031", "abc", true);
        assertEquals(app.getString(R.string.password_invalid), ShadowToast.getTextOfLatestToast());
        // None of the failed fills sent check_user, so each check runs before any request.
        assertEquals(checks, count("user/public/check_user"));

        // a number the server refuses keeps the form and shows the server's message
        try {
            Backend.answer("user/public/check_user", "{\"code\":0,\"message\":\"already registered\"}");
        } catch (Exception e) {
            // The test method declares no checked exceptions, so the one from answer is wrapped.
            throw new AssertionError(e);
        }
        fill(register, "13900000031", "secret31", true);
        // The server's message is shown as the toast, and no next screen is started.
        Backend.waitFor(() -> "already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next());
    }

    @Test
    public void theCodeStepChecksTheCodeLengthAndUnlocksResendAfterSixtySeconds() throws Exception {
        Backend.answer("user/verification_code/send", OK);
        Backend.answer("user/public/register", "{\"code\":0,\"message\":\"wrong code\"}");
        // Built directly with the account and password extras, skipping the register form.
        Intent intent = new Intent(app, RegisterCodeActivity.class)
                .putExtra("account", "13900000032").putExtra("password", "secret32");
        RegisterCodeActivity code = Robolectric.buildActivity(RegisterCodeActivity.class, intent).setup().get();
        TextView resend = code.findViewById(R.id.textView9);
        int registers = count("user/public/register");
        EditText codeField = code.findViewById(R.id.etInviteCode);

        // Five digits fail the length check with register_login_code_check before any register
        // request.
        codeField.setText("12345");
        code.findViewById(R.id.btFinish).performClick();
        assertEquals(app.getString(R.string.register_login_code_check), ShadowToast.getTextOfLatestToast());
        assertEquals(registers, count("user/public/register"));

        // One second after start the resend label counts 59 and cannot be clicked; 59 more seconds
        // reach 60 and unlock it with the plain resend text.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.register_code_send_text1, 59), resend.getText().toString());
        assertFalse(resend.isClickable());
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertTrue(resend.isClickable());
        assertEquals(app.getString(R.string.register_code_send_text0), resend.getText().toString());
        int sends = count("user/verification_code/send");
        // Resending sends one more verification request, so the wait is for exactly one more than
        // before.
        resend.performClick();
        Backend.waitFor(() -> count("user/verification_code/send") == sends + 1);

        // A six-digit code passes the length check, but the server refuses it and the step stays
        // open.
        codeField.setText("654321");
        code.findViewById(R.id.btFinish).performClick();
        Backend.waitFor(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next());
        assertFalse(code.isFinishing());

        // back asks first; confirming leaves the step
        code.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        // Back does not finish at once; it shows a dialog, and only its positive button leaves.
        assertFalse(code.isFinishing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(code.isFinishing());
    }

    /** The requests for path so far (the server keeps those of earlier tests too). */
    static int count(String path) {
        // Exact path match over every recorded request; an unmatched path gives 0.
        int n = 0;
        for (server.BackendServer.Request r : Backend.requests()) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }
}
