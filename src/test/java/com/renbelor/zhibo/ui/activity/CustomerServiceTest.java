/*
 * Robolectric tests of the customer service screens. setUp signs in by writing prefs directly and
 * scripts the user-center, upload and feedback endpoints. The first test reaches
 * CustomerServiceActivity from the Me tab through SettingTest.fromMeTab and continues into
 * FeedBackActivity. The others build FeedBackActivity directly, follow its right button to
 * FeedbackRecordActivity, or open ContactActivity's web view. Feedback goes out in order: first
 * the picture upload, then feedbackSuggestion with the returned URL, and the tests check both
 * recorded requests and the toasts.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.ui.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer service from the Me tab: WeChat chat, hotline, feedback with a picture, the feedback record, web chat. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Starts from an empty Backend. The prefs code01 and code04 later reach requests as
        // user_id "7" and token "tok", as the feedback assertion shows.
        Backend.reset();
        App.instance.settings.writePref("code01", "7");
        App.instance.settings.writePref("code04", "tok");
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
        // The user-center reply supplies the nickname the form later shows, with a zero balance
        // and every flag at 0.
        Backend.answer("shibo/user_center/index", "{\"code\":1,\"message\":\"ok\",\"data\":{"
                + "\"userInfo\":{\"user_nickname\":\"Ann\",\"avatar\":\"http://img/a.png\",\"balance\":\"0\",\"is_vip\":0,\"is_auth\":0,\"agent_rank\":0,\"teacher_id\":0}}}");
        Backend.answer("user/upload/one", "{\"code\":1,\"message\":\"ok\",\"data\":{\"url\":\"http://img/fb.png\"}}");
        Backend.answer("shibo/user_center/feedbackSuggestion", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
    }

    /**
     * Pops the next started intent, asserts its target class, and builds that activity from the
     * intent so its extras reach setup.
     */
    private <T extends android.app.Activity> T open(Class<T> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Builds the form directly with avatar and user_name extras. The record list opened from this
     * form formats each question with that name.
     */
    private FeedBackActivity feedbackForm() {
        return Robolectric.buildActivity(FeedBackActivity.class,
                new Intent(app, FeedBackActivity.class).putExtra("avatar", "http://img/a.png").putExtra("user_name", "Ann")).setup().get();
    }

    @Test
    public void customerServiceOffersChatAndHotlineAndTakesFeedbackWithAPicture() throws Exception {
        CustomerServiceActivity service = SettingTest.fromMeTab(app, b -> b.customerServiceLayout, CustomerServiceActivity.class);
        // no WeChat on this device
        service.findViewById(R.id.cv_online).performClick();
        assertEquals("未安装微信，请先安装微信！！", ShadowToast.getTextOfLatestToast());
        // The dial intent's tel: number must equal the text shown in tv_phone.
        service.findViewById(R.id.cv_phone).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + ((TextView) service.findViewById(R.id.tv_phone)).getText(), dial.getData().toString());

        service.findViewById(R.id.cv_feedback).performClick();
        FeedBackActivity form = open(FeedBackActivity.class);
        assertEquals("Ann", form.userName);
        type(form, R.id.feedback_title, "Video stalls");
        type(form, R.id.feedback_content, "Lesson 3 stops at 2:10");
        form.findViewById(R.id.iv_add_picture).performClick();
        // Pictures.pick completes the pick the click started. picturePath is set asynchronously,
        // and once it is set countView turns INVISIBLE.
        Pictures.pick(form);
        Backend.waitFor(() -> form.picturePath != null);
        assertEquals(View.INVISIBLE, form.countView.getVisibility());
        // btn_download submits. The form finishes only after the upload and the feedback request
        // have gone through.
        form.findViewById(R.id.btn_download).performClick();
        Backend.waitFor(form::isFinishing);
        assertEquals(1, Backend.last("user/upload/one").files.size());
        Map<String, String> f = Backend.last("shibo/user_center/feedbackSuggestion").fields;
        // Fields are joined with "|" so one assertion covers them all. contact is empty because it
        // was never typed, which gives the "||".
        assertEquals("Video stalls|Lesson 3 stops at 2:10||http://img/fb.png|7|tok", f.get("title") + "|" + f.get("content") + "|" + f.get("contact")
                + "|" + f.get("image") + "|" + f.get("user_id") + "|" + f.get("token"));
        assertEquals(app.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIncompleteOrTooLongFeedbackIsNotSent() throws Exception {
        FeedBackActivity form = feedbackForm();
        // Baseline count, so the test can prove later that no feedback request was sent.
        int sent = RegisterTest.count("shibo/user_center/feedbackSuggestion");
        type(form, R.id.feedback_title, "Title");
        type(form, R.id.feedback_contact, "13800000001");
        // The content field is never filled in this test, and title plus contact without a picture
        // is refused as not full.
        form.findViewById(R.id.btn_download).performClick();
        assertEquals(app.getString(R.string.feedback_not_full), ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.iv_add_picture).performClick();
        Pictures.pick(form);
        Backend.waitFor(() -> form.picturePath != null);
        // With a picture present, a contact of one space is refused as not full.
        type(form, R.id.feedback_contact, " ");
        form.findViewById(R.id.btn_download).performClick();
        assertEquals(app.getString(R.string.feedback_not_full), ShadowToast.getTextOfLatestToast());
        type(form, R.id.feedback_contact, "13800000001");
        type(form, R.id.feedback_title, new String(new char[200]).replace('\0', 'x'));
        // A 200-character title is refused as too long before any upload starts.
        form.findViewById(R.id.btn_download).performClick();
        assertEquals(app.getString(R.string.feedback_content_exceed), ShadowToast.getTextOfLatestToast());

        // When the upload is refused, the feedback_photo_fail toast appears, the request count
        // stays at the baseline and the form stays open.
        Backend.answer("user/upload/one", "{\"code\":0,\"message\":\"upload refused\"}");
        type(form, R.id.feedback_title, "Title");
        form.findViewById(R.id.btn_download).performClick();
        Backend.waitFor(() -> app.getString(R.string.feedback_photo_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(sent, RegisterTest.count("shibo/user_center/feedbackSuggestion"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void theRecordListsEarlierFeedbackWithTheAnswers() throws Exception {
        // One entry has an answer; the other has empty answer fields.
        Backend.answer("shibo/user_center/getSuggestionList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"question\":\"Video stalls\",\"question_time\":\"2024-05-01\",\"answer\":\"Fixed\",\"answer_time\":\"2024-05-02\"},"
                + "{\"question\":\"Wrong price\",\"question_time\":\"2024-05-03\",\"answer\":\"\",\"answer_time\":\"\"}]}}");
        feedbackForm().findViewById(R.id.right_btn).performClick();
        FeedbackRecordActivity record = open(FeedbackRecordActivity.class);
        // The refresh stopping marks the first load as done.
        Backend.waitFor(() -> !record.refreshLayout.isRefreshing());
        assertEquals("1", Backend.last("shibo/user_center/getSuggestionList").fields.get("pagenum"));
        RecyclerView list = record.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // Two entries give an item count of three, one more than the entries.
        assertEquals(3, list.getAdapter().getItemCount());
        View answered = list.getChildAt(0), open = list.getChildAt(1);
        // The question line uses the name passed to the form. An empty answer hides the answer
        // line as GONE.
        assertEquals(app.getString(R.string.feedback_question, "Ann", "Video stalls"), ((TextView) answered.findViewById(R.id.stat_title)).getText().toString());
        assertEquals(app.getString(R.string.feedback_answer, "Fixed"), ((TextView) answered.findViewById(R.id.stat_price)).getText().toString());
        assertEquals(View.GONE, open.findViewById(R.id.stat_price).getVisibility());
    }

    @Test
    public void theWebChatOpensTheServicePageAndCloses() {
        // Built without extras: it loads an https page with JavaScript on, and back finishes it.
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        assertTrue(shadowOf(contact.webView).getLastLoadedUrl().startsWith("https://"));
        assertTrue(contact.webView.getSettings().getJavaScriptEnabled());
        contact.findViewById(R.id.iv_back).performClick();
        assertTrue(contact.isFinishing());
    }
}
