/*
 * Tests the profile editing screen against a fake backend with canned answers for the profile, the
 * upload and the update. The screen loads the profile on open. Saving with a newly picked photo
 * first uploads it and sends the returned url as avatar, while saving without one resends the
 * loaded avatar. A blank nickname or a failed upload stops before any update request, which the
 * tests prove by counting requests before and after.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J9: edit my profile: the profile loads, a new photo is uploaded and the profile saved with it. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.reset();
        // The preferences are written by hand here rather than through Backend.signIn. The tests
        // later expect 7 as user_id and tok as token in the requests.
        App.instance.settings.writePref("code01", "7");
        App.instance.settings.writePref("code04", "tok");
        // The loaded profile has sex 2, which selects spinner position 1.
        Backend.answer("user/profile/getUserInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"avatar\":\"http://img/old.png\","
                + "\"user_nickname\":\"Ann\",\"sex\":\"2\",\"signature\":\"Hello\",\"birthday\":\"1990-02-03\"}}");
        Backend.answer("user/profile/updateUserInfo", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
    }

    /** Opened from the Me tab's avatar (MeFragmentTest follows that tap), once the profile is in. */
    private InfoActivity open() {
        // A filled nickname shows that the profile answer has been applied.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        Backend.waitFor(() -> info.nicknameView.getText().length() > 0);
        return info;
    }

    private static String text(InfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewPhotoIsUploadedAndTheProfileSavedWithIt() throws Exception {
        Backend.answer("user/upload/one", "{\"code\":1,\"message\":\"ok\",\"data\":{\"url\":\"http://img/new.png\",\"filename\":\"new.png\"}}");
        InfoActivity info = open();
        assertEquals("7", text(info, R.id.tv_user_id));
        assertEquals("Ann", text(info, R.id.tv_nickname));
        // sex 2 maps to position 1, and position 0 is later saved as sex 1, so the saved value is
        // the position plus one.
        assertEquals(1, ((Spinner) info.findViewById(R.id.spinner_gender)).getSelectedItemPosition());
        assertEquals("Hello", text(info, R.id.tv_des));
        assertEquals("1990-02-03", text(info, R.id.tv_birthday));

        info.findViewById(R.id.rl_avatar).performClick();
        Pictures.pick(info);
        // The test waits for pendingValue to be set by the picked image before saving, otherwise
        // the save would go out without the new photo.
        Backend.waitFor(() -> info.pendingValue != null);
        ((EditText) info.findViewById(R.id.tv_nickname)).setText("Annie");
        ((EditText) info.findViewById(R.id.tv_birthday)).setText("1991-04-05");
        ((Spinner) info.findViewById(R.id.spinner_gender)).setSelection(0);
        // The toolbar text is the save action. The upload goes out first, and the update carries
        // the url from its answer.
        info.findViewById(R.id.tv_toolbar_text).performClick();
        Backend.waitFor(info::isFinishing);

        BackendServer.Request upload = Backend.last("user/upload/one");
        assertEquals("7", upload.fields.get("user_id"));
        // The upload carries exactly one file part.
        assertEquals(1, upload.files.size());
        Map<String, String> f = Backend.last("user/profile/updateUserInfo").fields;
        assertEquals("http://img/new.png", f.get("avatar"));
        assertEquals("Annie", f.get("user_nickname"));
        assertEquals("1", f.get("sex"));
        assertEquals("Hello", f.get("signature"));
        assertEquals("1991-04-05", f.get("birthday"));
        assertEquals("tok", f.get("token"));
        assertEquals(app.getString(R.string.info_update_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutANewPhotoTheOldOneIsKeptAndBlankFieldsOrAFailedUploadSaveNothing() throws Exception {
        InfoActivity info = open();
        int saves = RegisterTest.count("user/profile/updateUserInfo"), uploads = RegisterTest.count("user/upload/one");
        ((EditText) info.findViewById(R.id.tv_nickname)).setText("  ");
        info.findViewById(R.id.tv_toolbar_text).performClick();
        assertEquals(app.getString(R.string.info_empty_tip), ShadowToast.getTextOfLatestToast());
        assertEquals(saves, RegisterTest.count("user/profile/updateUserInfo"));

        ((EditText) info.findViewById(R.id.tv_nickname)).setText("Ann");
        info.findViewById(R.id.tv_toolbar_text).performClick();
        Backend.waitFor(info::isFinishing);
        // With no picked photo the loaded avatar and sex 2 are sent unchanged, and the upload
        // count shows no upload was made.
        assertEquals("http://img/old.png", Backend.last("user/profile/updateUserInfo").fields.get("avatar"));
        assertEquals("2", Backend.last("user/profile/updateUserInfo").fields.get("sex"));
        assertEquals(uploads, RegisterTest.count("user/upload/one"));

        // A code 0 upload answer: its message becomes the toast and no update follows.
        Backend.answer("user/upload/one", "{\"code\":0,\"message\":\"too large\"}");
        // A new screen is opened because the first one finished after its save.
        InfoActivity again = open();
        again.findViewById(R.id.rl_avatar).performClick();
        Pictures.pick(again);
        Backend.waitFor(() -> again.pendingValue != null);
        saves = RegisterTest.count("user/profile/updateUserInfo");
        again.findViewById(R.id.tv_toolbar_text).performClick();
        Backend.waitFor(() -> "too large".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(uploads + 1, RegisterTest.count("user/upload/one"));
        assertEquals(saves, RegisterTest.count("user/profile/updateUserInfo"));
        assertFalse(again.isFinishing());
    }
}
