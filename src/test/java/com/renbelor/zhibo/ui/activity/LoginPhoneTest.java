/*
 * Drives the SMS-code login screen under Robolectric against Backend's prepared answers. setUp
 * resets Backend, stores two launch flags in AppPrefs and answers the code-send and
 * search-condition paths. Each test builds the screen with open(), then fills the number, code and
 * agreement box and clicks through tap(). The first test follows a code send and a login through
 * to MainActivity and the stored session. The second checks the input rules, the resend countdown
 * on the main looper's clock, the consumed back key and the three links.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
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

import java.time.Duration;

import app.ui.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J4: log in with the phone number and an SMS code (LoginPhoneActivity, opened by an intent). */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneTest {
    /**
     * The Robolectric application, used both by the screen under test and by the shadow lookups
     * for started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test starts from a reset Backend before its own answers are added.
        Backend.reset();
        // commit() writes the two flags at once, so they are stored before any activity reads
        // them.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch", false).putBoolean("first_privacy", true).commit();
        // RegisterTest.OK serves as the success reply for the send-code path and both
        // search-condition paths.
        Backend.answer("user/verification_code/send", RegisterTest.OK);
        Backend.answer("shibo/index/getSearchConditionData", RegisterTest.OK);
        Backend.answer("shibo/index/getUserSearchCondition", RegisterTest.OK);
    }

    private LoginPhoneActivity open() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // tap() touches them.
        return Robolectric.buildActivity(LoginPhoneActivity.class, new Intent(app, LoginPhoneActivity.class)).setup().get();
    }

    /**
     * The same button is clicked in every case, and the code field decides the outcome. With an
     * empty code the tests see a code request, and with a code they see a login request.
     */
    private void tap(LoginPhoneActivity screen, String phone, String code, boolean agree) {
        ((EditText) screen.findViewById(R.id.et_id)).setText(phone);
        screen.codeInput.setText(code);
        ((CheckBox) screen.findViewById(R.id.center)).setChecked(agree);
        screen.findViewById(R.id.bt_order_pay).performClick();
        // Runs the work the click posted to the main looper, so toasts and view changes are in
        // place for the asserts that follow.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCodeSentToTheNumberLogsInAndOpensMain() throws Exception {
        // The login answer is a list whose when-clause names this number and code. Its reply
        // carries id 51 and token tok-51, which the end of the test reads back from App.
        Backend.answer("user/public/login", "[{\"when\":{\"username\":\"13700000051\",\"verification_code\":\"518518\"},"
                + "\"response\":{\"code\":1,\"message\":\"ok\",\"data\":{\"id\":\"51\",\"token\":\"tok-51\"}}}]");
        LoginPhoneActivity screen = open();
        assertEquals(app.getString(R.string.login_phone_title), ((TextView) screen.findViewById(R.id.tv_wait1)).getText().toString());

        tap(screen, "13700000051", "", true);
        // The send happens after the click returns, so the test waits until Backend has recorded
        // it before reading its username field.
        Backend.waitFor(() -> Backend.last("user/verification_code/send") != null);
        assertEquals("13700000051", Backend.last("user/verification_code/send").fields.get("username"));
        // Right after a send, the view shows register_code_second formatted with 60, the count the
        // countdown starts from.
        assertEquals(app.getString(R.string.register_code_second, 60), screen.sendCodeView.getText().toString());

        tap(screen, "13700000051", "518518", true);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity further down
        // still returns it.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("518518", Backend.last("user/public/login").fields.get("verification_code"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("51", App.instance.getCode01());
        assertEquals("tok-51", App.instance.getCode04());
        // A successful login both starts MainActivity and finishes the phone screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theChecksTheResendCountdownAndTheLinks() throws Exception {
        LoginPhoneActivity screen = open();
        // The agreement box is checked before the number: a valid 11-digit number with the box
        // unchecked still gets the agreement toast.
        tap(screen, "13700000052", "", false);
        assertEquals("请勾选并同意隐私协议和用户协议", ShadowToast.getTextOfLatestToast());
        // A 10-digit number gets phone_invalid. Neither rejected tap sends a code, as the zero
        // count shows.
        tap(screen, "1370000005", "", true);
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(0, RegisterTest.count("user/verification_code/send"));

        tap(screen, "13700000052", "", true);
        // A valid number with the box ticked and an empty code sends exactly one code request.
        Backend.waitFor(() -> RegisterTest.count("user/verification_code/send") == 1);
        // A code of the wrong length sends no login.
        tap(screen, "13700000052", "5252", true);
        // "5252" has four digits, against the six-digit code used in the first test, and is
        // rejected with register_login_code_check before any login request.
        assertEquals(app.getString(R.string.register_login_code_check), ShadowToast.getTextOfLatestToast());
        assertEquals(0, RegisterTest.count("user/public/login"));

        // The send-code view counts down, then sends a code again, to the number now in the field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(screen.sendCodeView.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(app.getString(R.string.register_code_send), screen.sendCodeView.getText().toString());
        assertTrue(screen.sendCodeView.isClickable());
        ((EditText) screen.findViewById(R.id.et_id)).setText("13700000053");
        screen.sendCodeView.performClick();
        Backend.waitFor(() -> RegisterTest.count("user/verification_code/send") == 2);
        assertEquals("13700000053", Backend.last("user/verification_code/send").fields.get("username"));
        // The resend restarts the countdown, so the view is disabled again.
        assertFalse(screen.sendCodeView.isClickable());

        // Back is swallowed; the links open the password login, the retrieval and the agreement.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Clears intents queued by earlier steps, so each getNextStartedActivity below returns the
        // intent from the link just clicked.
        shadowOf(app).clearNextStartedActivities();
        screen.findViewById(R.id.tv_record).performClick();
        assertEquals(RetrieveActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.u_push_notification_top).performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.lt_score).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // No login succeeded in this test, so no token is stored even though the screen is
        // finishing.
        assertTrue(screen.isFinishing());
        assertNull(App.instance.getCode04());
    }
}
