/*
 * Checks the lecturer profile screen opened from the centre's menu button. Values from
 * getTeacherInfo fill the inputs and spinners, a picked picture goes to user/upload/one, and
 * updateTeacherInfo receives every field with the uploaded address as the avatar. The second test
 * shows that a blank id or a malformed phone stops the form with a toast and no request, and that
 * saving with no new picture sends no avatar field. open waits for the name input to fill, so both
 * tests begin after the first load.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;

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


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lecturer's profile: loaded into the form, checked, saved with a newly picked avatar. */
@RunWith(RobolectricTestRunner.class)
public class LecturerInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
        // sex "1" and role "fudaoyuan" are later asserted as position 1 of their spinners.
        Backend.answer("shibo/teacher_center/getTeacherInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"avatar\":\"http://img/t.png\","
                + "\"nickname\":\"Prof\",\"name\":\"Li Lei\",\"mobile\":\"13800138000\",\"id_number\":\"110101199001011234\","
                + "\"sex\":\"1\",\"role\":\"fudaoyuan\"}}");
        Backend.answer("shibo/teacher_center/updateTeacherInfo", LecturerCourseTest.OK);
        // The url in this upload reply is the avatar expected in the saved profile.
        Backend.answer("user/upload/one", "{\"code\":1,\"message\":\"ok\",\"data\":{\"url\":\"http://img/new.png\"}}");
    }

    private LecturerInfoActivity open() throws Exception {
        LecturerCenterActivity centre = Robolectric.buildActivity(LecturerCenterActivity.class).setup().get();
        // The centre's button_menu_item starts the profile screen.
        centre.findViewById(R.id.button_menu_item).performClick();
        LecturerInfoActivity info = LecturerCourseTest.open(shadowOf(app).getNextStartedActivity());
        Backend.waitFor(() -> info.nameInput.getText().length() > 0);
        return info;
    }

    @Test
    public void theProfileIsLoadedAndSavedWithANewAvatar() throws Exception {
        LecturerInfoActivity info = open();
        assertEquals("Prof", info.nicknameInput.getText().toString());
        assertEquals("13800138000", info.phoneInput.getText().toString());
        assertEquals(1, info.genderSpinner.getSelectedItemPosition());
        assertEquals(1, info.roleSpinner.getSelectedItemPosition());

        // A picked picture becomes the avatar that is uploaded before the profile is saved.
        info.avatarView.performClick();
        // Runs work posted by the avatar click before a picture is supplied.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Pictures.pick(info);
        // pendingAvatar only becomes non-null once the picked picture has been taken in.
        Backend.waitFor(() -> info.pendingAvatar != null);

        info.nameInput.setText("Li Lei 2");
        info.submitButton.performClick();
        Backend.waitFor(info::isFinishing);
        // Exactly one file is sent, and it carries the user_id shown.
        assertEquals(1, Backend.last("user/upload/one").files.size());
        assertEquals("7", Backend.last("user/upload/one").fields.get("user_id"));
        new LecturerCourseTest.BackendServerFields(Backend.last("shibo/teacher_center/updateTeacherInfo")).check(
                "avatar", "http://img/new.png", "nickname", "Prof", "name", "Li Lei 2", "mobile", "13800138000",
                "id_number", "110101199001011234", "sex", "1", "role", "fudaoyuan");
        assertEquals(app.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlankFieldOrABadPhoneStopsTheFormAndANameIsNoPhone() throws Exception {
        LecturerInfoActivity info = open();
        int before = Backend.requests().size();
        // A single space counts as blank and gives the fillall toast.
        info.idInput.setText(" ");
        info.submitButton.performClick();
        assertEquals(app.getString(R.string.fillall), ShadowToast.getTextOfLatestToast());
        info.idInput.setText("110101199001011234");
        // "12345" fails the phone check with phone_invalid, and no request is sent.
        info.phoneInput.setText("12345");
        info.submitButton.performClick();
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.requests().size());

        // A plain name passes, because the phone check reads the phone field; no avatar was picked.
        info.phoneInput.setText("13900139000");
        info.submitButton.performClick();
        Backend.waitFor(info::isFinishing);
        assertEquals("13900139000", Backend.last("shibo/teacher_center/updateTeacherInfo").fields.get("mobile"));
        // Without a picked picture, the avatar field is left out rather than sent with the loaded
        // address.
        assertTrue(!Backend.last("shibo/teacher_center/updateTeacherInfo").fields.containsKey("avatar"));
    }
}
