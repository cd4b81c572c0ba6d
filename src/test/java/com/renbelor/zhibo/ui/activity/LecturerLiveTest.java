/*
 * Checks the live class management screen opened from the centre, using two lives from
 * liveManagement: live 3, waiting and current, and live 4, expired. It follows the stream key
 * tag's dialog, the create stream call for live 3 and the comment link to WebActivity. Creating a
 * stream sends createLiveStream and then reloads the list, so the test expects the list request to
 * be the last one recorded.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.holder.LiveManageHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lecturer's live classes: the list, a stream made for a live, its address and key, its comments. */
@RunWith(RobolectricTestRunner.class)
public class LecturerLiveTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static String live(String id, int status, int expired) {
        return "{\"id\":\"" + id + "\",\"title\":\"Live " + id + "\",\"status\":" + status + ",\"is_expire\":" + expired + ","
                + "\"start_time\":\"10:00\",\"end_time\":\"11:00\",\"price\":\"9\",\"price_vip\":\"\","
                + "\"url\":\"rtmp://push.example/app/key" + id + "\",\"guestbook_url\":\"http://book/" + id + "\"}";
    }

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
        Backend.answer("shibo/teacher_center/liveManagement", "{\"code\":1,\"message\":\"ok\",\"data\":{\"liveList\":["
                + live("3", 0, 0) + "," + live("4", 2, 1) + "]}}");
        Backend.answer("shibo/teacher_center/createLiveStream", "{\"code\":1,\"message\":\"ok\",\"data\":{}}");
    }

    @Test
    public void liveClassesShowTheirStreamAndMakeOneAndOpenTheirComments() throws Exception {
        LecturerCenterActivity centre = Robolectric.buildActivity(LecturerCenterActivity.class).setup().get();
        centre.findViewById(R.id.layout_lecturer_student).performClick();
        LiveManageActivity manage = LecturerCourseTest.open(shadowOf(app).getNextStartedActivity());
        // Waits until both lives are listed.
        Backend.waitFor(() -> manage.adapter.items.size() == 2);
        // The first load asks for page "1".
        assertEquals("1", Backend.last("shibo/teacher_center/liveManagement").fields.get("page"));
        RecyclerView list = manage.findViewById(R.id.manage_recycler_view);
        LiveManageHolder first = LecturerCourseTest.row(list, 0);
        assertEquals("Live 3", first.titleText.getText().toString());
        // Status 0 shows lecturer_live_wait.
        assertEquals(app.getString(R.string.lecturer_live_wait), first.statusText.getText().toString());
        assertEquals(View.VISIBLE, first.noteGroup.getVisibility());
        LiveManageHolder expired = LecturerCourseTest.row(list, 1);
        // The expired live hides its note group, while the current one shows it.
        assertEquals(View.GONE, expired.noteGroup.getVisibility());
        assertTrue(first.countText.getText().length() > 0);
        assertTrue(first.noteText.getText().length() > 0);

        // The stream key tag offers the key for copying.
        first.tagLayoutSecond.itemClickListener.onItemClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog title is the url's part after its last slash.
        assertEquals("key3", ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.dismiss();

        int before = Backend.requests().size();
        first.countText.performClick();
        // Waits for two more requests: the create and the list reload after it.
        Backend.waitFor(() -> Backend.requests().size() >= before + 2);
        assertEquals("3", Backend.last("shibo/teacher_center/createLiveStream").fields.get("live_id"));
        assertEquals("shibo/teacher_center/liveManagement", Backend.requests().get(Backend.requests().size() - 1).path);

        first.noteText.performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The comment entry opens WebActivity with the live's guestbook_url as the info extra.
        assertEquals("http://book/3", web.getStringExtra("info"));
    }
}
