/*
 * Drives the password-recovery screens end to end under Robolectric: the forgot-password link in
 * LoginActivity opens RetrieveActivity, then RetrieveCodeActivity, then ResetPasswordActivity, and
 * each screen is built from the intent the one before it started. Server calls go to the Backend
 * test double. Its canned replies are set per endpoint before a screen acts, and its recorded
 * requests are read back for their form fields. Each step first enters invalid input and checks
 * the toast and that nothing moved on, then enters valid input. A second test builds
 * ResetPasswordActivity directly with its extras to check a refused reset.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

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

import java.util.Map;

import app.ui.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5: recover a password from LoginActivity's "forgot password" through the code and the new password. */
@RunWith(RobolectricTestRunner.class)
public class RetrieveTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.reset();
        // Clearing first_launch keeps the launch flow from routing to the guide screen, as
        // StartFlowTest shows for the same key.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch", false).putBoolean("first_privacy", true).commit();
        // The phone screen requests an SMS code, so that endpoint needs a reply before the screen
        // is confirmed.
        Backend.answer("user/verification_code/send", RegisterTest.OK);
    }

    private Intent next(Class<?> expected) {
        // Throws NullPointerException rather than a clear assertion failure when no activity was
        // started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void confirm(android.app.Activity a) {
        a.findViewById(R.id.button_confirm).performClick();
        // Clicking only posts work such as toasts and activity starts; idling the main looper runs
        // that work before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNewPasswordIsSetWithTheSmsCodeAndTheAppReturnsToStart() throws Exception {
        Backend.answer("user/public/passwordReset", RegisterTest.OK);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot_password).performClick();
        RetrieveActivity retrieve = Robolectric.buildActivity(RetrieveActivity.class, next(RetrieveActivity.class)).setup().get();

        // Ten digits are refused with phone_invalid; the eleven-digit number below is accepted.
        type(retrieve, R.id.edit_text_mobile, "1360000005");
        confirm(retrieve);
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        type(retrieve, R.id.edit_text_mobile, "13600000051");
        confirm(retrieve);

        RetrieveCodeActivity code = Robolectric.buildActivity(RetrieveCodeActivity.class, next(RetrieveCodeActivity.class)).setup().get();
        // The code request is sent asynchronously, so the test polls until the recorded request
        // carries the typed number.
        Backend.waitFor(() -> Backend.last("user/verification_code/send") != null
                && "13600000051".equals(Backend.last("user/verification_code/send").fields.get("username")));
        // A five-digit code is refused with code_error; the six-digit 246810 goes through.
        type(code, R.id.edit_text_code, "12345");
        confirm(code);
        assertEquals(app.getString(R.string.code_error), ShadowToast.getTextOfLatestToast());
        type(code, R.id.edit_text_code, "246810");
        confirm(code);

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next(ResetPasswordActivity.class)).setup().get();
        // Counted before the two rejected attempts, so the check below proves that neither one
        // reached the server.
        int resets = RegisterTest.count("user/public/passwordReset");
        type(reset, R.id.edit_text_password, "abc");
        type(reset, R.id.edit_text_confirm, "abc");
        confirm(reset);
        assertEquals(app.getString(R.string.password_invalid), ShadowToast.getTextOfLatestToast());
        type(reset, R.id.edit_text_password, "newpass51");
        type(reset, R.id.edit_text_confirm, "newpass5");
        confirm(reset);
        assertEquals(app.getString(R.string.reg_pwd_inconsistency), ShadowToast.getTextOfLatestToast());
        assertEquals(resets, RegisterTest.count("user/public/passwordReset"));

        type(reset, R.id.edit_text_confirm, "newpass51");
        confirm(reset);
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The number and code typed on the earlier screens travel as extras into the reset
        // request.
        Map<String, String> sent = Backend.last("user/public/passwordReset").fields;
        assertEquals("13600000051", sent.get("username"));
        assertEquals("newpass51", sent.get("password"));
        assertEquals("246810", sent.get("verification_code"));
        assertEquals(app.getString(R.string.login_password_reset_ok), ShadowToast.getTextOfLatestToast());
        Intent start = next(StartActivity.class);
        // The task is cleared, so pressing back does not return to the recovery screens.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aRefusedResetStaysOnTheScreenWithTheServersMessage() throws Exception {
        Backend.answer("user/public/passwordReset", "{\"code\":0,\"message\":\"code expired\"}");
        // Supplies the mobile and code extras that the earlier screens would have passed, so only
        // the reset screen is built.
        Intent intent = new Intent(app, ResetPasswordActivity.class).putExtra("mobile", "13600000052").putExtra("code", "135790");
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        type(reset, R.id.edit_text_password, "newpass52");
        type(reset, R.id.edit_text_confirm, "newpass52");
        confirm(reset);
        // The message from the code-0 reply is shown as the toast exactly as the server sent it.
        Backend.waitFor(() -> "code expired".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(reset.isFinishing());
    }
}
