/*
 * Covers password login reached through StartActivity's login button. setUp resets Backend, stores
 * the launch flags and answers both search-condition paths; the user-condition reply names the
 * exam type "Civil service". openLogin() clicks through StartActivity and builds LoginActivity
 * from the intent it actually started, and login() fills phone, password and agreement box and
 * then clicks. One test follows a successful login through the stored session, the follow-up
 * condition request and the saved exam name; the other checks the local input rules and that a
 * server error leaves the user on the screen.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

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

import app.ui.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: log in with phone and password from StartActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The Robolectric application, shared by the activities under test and the shadow lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.reset();
        // commit() stores the flags at once, before StartActivity reads them.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch", false).putBoolean("first_privacy", true).commit();
        Backend.answer("shibo/index/getSearchConditionData", RegisterTest.OK);
        // This reply's exam_type_value is what the success test later finds saved as kaoshiName in
        // the sbinfo preferences.
        Backend.answer("shibo/index/getUserSearchCondition", "{\"code\":1,\"message\":\"ok\",\"data\":{"
                + "\"action_value\":{\"exam_type_key\":\"4\",\"exam_type_value\":\"Civil service\"}}}");
    }

    private LoginActivity openLogin() {
        // Building LoginActivity from the intent StartActivity started means the test exercises
        // the extras StartActivity really passes.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.bt_login).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private void login(LoginActivity login, String phone, String password, boolean agree) {
        login.phoneInput.setText(phone);
        login.passwordInput.setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(agree);
        login.findViewById(R.id.login_button).performClick();
        // Runs the posted main-looper work so the click's toast can be read straight away.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loggingInStoresTheSessionAndOpensMain() throws Exception {
        // A stored code03 value is expected to prefill the phone field, as the first assertion
        // after opening checks.
        App.instance.settings.writePref("code03", "13700000041");
        // The answer's when-clause names this number and password; its reply gives id 41 and token
        // tok-41.
        Backend.answer("user/public/login", "[{\"when\":{\"username\":\"13700000041\",\"password\":\"pass41\"},"
                + "\"response\":{\"code\":1,\"message\":\"ok\",\"data\":{\"id\":\"41\",\"token\":\"tok-41\"}}}]");

        LoginActivity login = openLogin();
        assertEquals("13700000041", login.phoneInput.getText().toString());
        login(login, "13700000041", "pass41", true);
        // Peeking leaves the intent queued for the getNextStartedActivity call below.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("41", App.instance.getCode01());
        assertEquals("tok-41", App.instance.getCode04());
        // After login, the app requests the search condition with the new id 41 as user_id and
        // saves the exam name from setUp's reply under kaoshiName.
        assertEquals("41", Backend.last("shibo/index/getUserSearchCondition").fields.get("user_id"));
        assertEquals("Civil service", app.getSharedPreferences("sbinfo", 0).getString("kaoshiName", null));
        assertTrue(login.isFinishing());
    }

    @Test
    public void theChecksAndAServerErrorKeepTheUserOnTheLoginScreen() throws Exception {
        // A single reply with code 0; its message is expected to come back as a toast.
        Backend.answer("user/public/login", "{\"code\":0,\"message\":\"wrong password\"}");
        LoginActivity login = openLogin();
        // Records the number of login requests so far, so the test can show that the three
        // rejected attempts add none.
        int logins = RegisterTest.count("user/public/login");

        // The checks run in this order: agreement box, then phone length (a 10-digit number
        // fails), then an empty password.
        login(login, "13700000042", "pass42", false);
        assertEquals("请勾选并同意隐私协议和用户协议", ShadowToast.getTextOfLatestToast());
        login(login, "1370000004", "pass42", true);
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        login(login, "13700000042", "", true);
        assertEquals(app.getString(R.string.password_not_null), ShadowToast.getTextOfLatestToast());
        assertEquals(logins, RegisterTest.count("user/public/login"));

        login(login, "13700000042", "pass42", true);
        // The failed login shows up only as its message toast, so the test waits for that toast
        // rather than for a started activity.
        Backend.waitFor(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pass42", Backend.last("user/public/login").fields.get("password"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(App.instance.getCode04());
        // On an error reply nothing is started, no token is stored and the screen stays open.
        assertFalse(login.isFinishing());
    }
}
