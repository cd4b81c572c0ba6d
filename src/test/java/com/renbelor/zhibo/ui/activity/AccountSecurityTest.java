/*
 * Drives the account-and-security screens under Robolectric against a scripted backend. Each test
 * starts from SettingActivity, follows the intent that a click starts, and checks the toasts, the
 * request fields and the stored state. setUp resets the backend and writes the signed-in prefs,
 * and those values come back in the requests as user_id, token and the old mobile. The open helper
 * must run right after a click that starts an activity, because it takes the next started intent
 * and checks its target class. Calls to waitFor make the assertions wait until background requests
 * have finished.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J7: account security from Settings: change the password, change the bound phone, close the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    /**
     * The application's shadow records every started activity, and open reads those records.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Reset runs first, so answers and requests left by an earlier test cannot reach this
        // test's assertions.
        Backend.reset();
        // The tests expect these prefs in the requests: 7 as user_id, tok as token and 13800001234
        // as old_mobile, which the phone screen shows masked.
        App.instance.settings.writePref("code01", "7");
        App.instance.settings.writePref("code04", "tok");
        App.instance.settings.writePref("code03", "13800001234");
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks one launch.
     * Building with that same intent keeps the extras set by the launching screen. If a different
     * class was started, the assertion fails; if nothing was started, the intent is null.
     */
    private <T extends Activity> T open(Class<T> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Settings → "account and security" (AccountActivity). */
    private AccountActivity openAccount() {
        // setup() runs create, start and resume, so the views exist and their click listeners are
        // set before the click.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.relative_layout_11).performClick();
        return open(AccountActivity.class);
    }

    /**
     * setText still fires any TextWatcher on the field, and the phone checks rely on that to
     * disable bt_ok again.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void passwordIsChangedWithTheOldOne() throws Exception {
        // There are two answers: code 1 only when old_password is old123, and otherwise code 0
        // with a message that the screen shows as a toast.
        Backend.answer("user/Profile/changePassword", "[{\"when\":{\"old_password\":\"old123\"},"
                + "\"response\":{\"code\":1,\"message\":\"ok\",\"data\":null}},{\"response\":{\"code\":0,\"message\":\"wrong old password\"}}]");
        openAccount().findViewById(R.id.account_message).performClick();
        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        assertEquals(app.getString(R.string.title_modify_password), ((TextView) change.findViewById(R.id.tvTitle)).getText().toString());

        // The new password and its retry differ (new456 against new457), so the screen rejects the
        // form locally and the request count stays at 0.
        type(change, R.id.et1, "bad000");
        type(change, R.id.et2, "new456");
        type(change, R.id.et_retry_password, "new457");
        change.findViewById(R.id.btn_submit).performClick();
        assertEquals(app.getString(R.string.password_not_equal), ShadowToast.getTextOfLatestToast());
        assertEquals(0, RegisterTest.count("user/Profile/changePassword"));

        // The two now match, but bad000 gets the fallback answer, so the server message is toasted
        // and the screen stays open.
        type(change, R.id.et_retry_password, "new456");
        change.findViewById(R.id.btn_submit).performClick();
        Backend.waitFor(() -> "wrong old password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());

        // The fields keep their text between submits, so only the old password changes here.
        type(change, R.id.et1, "old123");
        change.findViewById(R.id.btn_submit).performClick();
        // isFinishing becomes true only after the success answer, so waiting on it puts the field
        // checks after the request.
        Backend.waitFor(change::isFinishing);
        Map<String, String> f = Backend.last("user/Profile/changePassword").fields;
        assertEquals("7", f.get("user_id"));
        assertEquals("tok", f.get("token"));
        assertEquals("new456", f.get("password"));
        assertEquals("new456", f.get("confirm_password"));
        assertEquals(app.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBoundPhoneIsChangedWithACodeSentToTheNewNumber() throws Exception {
        Backend.answer("user/verification_code/send", RegisterTest.OK);
        Backend.answer("user/profile/updateMobile", "[{\"when\":{\"verification_code\":\"123456\"},"
                + "\"response\":{\"code\":1,\"message\":\"ok\",\"data\":null}},{\"response\":{\"code\":0,\"message\":\"wrong code\"}}]");
        openAccount().findViewById(R.id.account_security).performClick();
        UpdatePhoneActivity update = open(UpdatePhoneActivity.class);
        // The stored phone is shown with its middle four digits masked: 13800001234 becomes
        // 138****1234.
        assertEquals(app.getString(R.string.update_phone_tips, "138****1234"),
                ((TextView) update.findViewById(R.id.tv_tips)).getText().toString());
        // bt_ok stays disabled until a code has been sent for the number currently in the field.
        TextView verify = update.findViewById(R.id.bt_ok);
        assertFalse(verify.isEnabled());

        // an invalid number sends nothing
        type(update, R.id.et_phone, "1390000");
        // A seven-digit number fails the phone check before anything is sent, so bt_ok stays
        // disabled.
        update.findViewById(R.id.tv_resend).performClick();
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isEnabled());

        type(update, R.id.et_phone, "13900005678");
        update.findViewById(R.id.tv_resend).performClick();
        // The send runs in the background, so the test waits for its recorded request before
        // checking the username field.
        Backend.waitFor(() -> Backend.last("user/verification_code/send") != null);
        assertEquals("13900005678", Backend.last("user/verification_code/send").fields.get("username"));
        assertTrue(verify.isEnabled());
        // One second of main-looper time ticks the countdown once, from the start value down to
        // 59.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.count_down, 59), ((TextView) update.findViewById(R.id.tv_resend)).getText().toString());

        // A five-digit code is rejected locally. The six-digit 654321 reaches the server and gets
        // the fallback answer.
        type(update, R.id.et_code, "12345");
        verify.performClick();
        assertEquals(app.getString(R.string.verify_code_invalid), ShadowToast.getTextOfLatestToast());
        type(update, R.id.et_code, "654321");
        verify.performClick();
        Backend.waitFor(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        // A failed update leaves the stored phone as it was.
        assertEquals("13800001234", App.instance.getPhone());

        type(update, R.id.et_code, "123456");
        verify.performClick();
        Backend.waitFor(update::isFinishing);
        Map<String, String> f = Backend.last("user/profile/updateMobile").fields;
        // old_mobile comes from the stored phone and mobile from the field. On success, the stored
        // phone becomes the new number.
        assertEquals("13800001234", f.get("old_mobile"));
        assertEquals("13900005678", f.get("mobile"));
        assertEquals("7", f.get("user_id"));
        assertEquals("13900005678", App.instance.getPhone());

        // editing the number after the code was sent disables verifying again
        UpdatePhoneActivity again = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        // This is a fresh screen with no intent. The assertion right after the click shows that
        // bt_ok turns on at once, before any answer.
        type(again, R.id.et_phone, "13900005679");
        again.findViewById(R.id.tv_resend).performClick();
        assertTrue(again.findViewById(R.id.bt_ok).isEnabled());
        // Any edit to the number after a send disables bt_ok, so a code cannot be checked against
        // a number it was not sent to.
        type(again, R.id.et_phone, "13900005670");
        assertFalse(again.findViewById(R.id.bt_ok).isEnabled());
        // back asks before leaving
        again.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        // Back shows a dialog instead of finishing.
        assertFalse(again.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button handling is posted to the main looper, so the activity only finishes
        // once the looper idles.
        ShadowLooper.idleMainLooper();
        assertTrue(again.isFinishing());
    }

    @Test
    public void closingTheAccountAsksThenLogsOut() throws Exception {
        // A single success answer with no conditions.
        Backend.answer("user/public/cancelAccount", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        AccountActivity account = openAccount();
        account.findViewById(R.id.account_about).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirming label sits on the negative button. In this dialog, negative closes the
        // account and positive only dismisses.
        assertEquals(app.getString(R.string.common_ok), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button sent no request.
        assertEquals(0, RegisterTest.count("user/public/cancelAccount"));

        account.findViewById(R.id.account_about).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // peek leaves the started intent in place, so the final check can still take it.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Map<String, String> f = Backend.last("user/public/cancelAccount").fields;
        assertEquals("7", f.get("user_id"));
        assertEquals("tok", f.get("token"));
        assertEquals(app.getString(R.string.close_account_success), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Closing the account clears code04, the same pref that supplied the token tok.
        assertEquals("", App.instance.getCode04());
    }
}
