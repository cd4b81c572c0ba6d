/*
 * Tests the doubt screens against canned replies. QAActivity lists either the user's own doubts or
 * those of one question. QuestionActivity sends a new doubt with an optional photo, and
 * PaperActivity's question page links to both. Each test signs in first, and user_id 7 appears in
 * the asserted request fields. Replies are registered before an activity is built because the
 * activities request on creation, and the tests then wait for rows or request counts.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse questions and answers, and ask a teacher about a question (text and photo). */
@RunWith(RobolectricTestRunner.class)
public class QATest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
    }

    /**
     * Two doubts: the first answered (status 1) with an HTML answer, the second still open (status
     * 0) with no answer field.
     */
    private static final String LIST = "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
            + "{\"doubt_id\":1,\"doubt_title\":\"Why B?\",\"status\":1,\"doubt_answer\":\"<p>Because</p>\"},"
            + "{\"doubt_id\":2,\"doubt_title\":\"Why not C?\",\"status\":0}]}}";

    private <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen that opens QAActivity from the Me tab. */
    private android.app.Activity host() {
        return Robolectric.buildActivity(android.app.Activity.class).setup().get();
    }

    /** A chapter practice's question page, for a user whose section status says isQuestionVip. */
    private View questionPage(int questionVip) throws Exception {
        // isQuestionVip takes questionVip, and the question list holds one single-choice question
        // with id q9, which the later intents and requests must carry.
        Backend.answer("shibo/question/getSelectQuestionStatus", "{\"code\":1,\"message\":\"ok\",\"data\":{\"selectQuestionStatus\":1,"
                + "\"isQuestionVip\":" + questionVip + "}}");
        Backend.answer("shibo/question/getRandomQuestionListBySection", "{\"code\":1,\"message\":\"ok\",\"data\":{\"exercise_id\":\"ex9\","
                + "\"questionList\":[{\"question_id\":\"q9\",\"question_choice\":\"danxuan\",\"question\":[{\"type\":\"txt\",\"content\":\"Why B?\"}]}]}}");
        PaperActivity paper = open(PaperActivity.class, new Intent(app, PaperActivity.class).putExtra("info", "c1"));
        // Wait for the paper to hold its one question so the first page fragment exists before its
        // view is read.
        Backend.waitFor(() -> paper.paperList.size() == 1);
        return paper.getSupportFragmentManager().findFragmentByTag("f0").getView();
    }

    private RecyclerView list(QAActivity qa) {
        RecyclerView list = qa.findViewById(R.id.rv_qa);
        // Measuring with zero specs and laying out at 1000x3000 makes the list bind its rows so
        // getChildAt works.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void myQuestionsListTheirStateAndAnAnswerOpensAsText() throws Exception {
        Backend.answer("shibo/question/getMyDoubtList", LIST);
        // false with a null question id lists the user's own doubts, so getMyDoubtList is sent
        // without question_id.
        QAActivity.Companion.start(host(), false, null);
        QAActivity qa = open(QAActivity.class, shadowOf(app).getNextStartedActivity());
        Backend.waitFor(() -> qa.adapter.items.size() == 2);
        java.util.Map<String, String> fields = Backend.last("shibo/question/getMyDoubtList").fields;
        assertEquals("1", fields.get("pagenum"));
        assertEquals("10", fields.get("pagesize"));
        assertEquals("7", fields.get("user_id"));
        assertFalse(fields.containsKey("question_id"));
        // The tip text is formatted with the item count, 2 here.
        assertEquals(app.getString(R.string.qa_tips, "2"), ((TextView) qa.findViewById(R.id.tv_tips)).getText().toString());
        // The ask row is hidden in my-doubts mode; the question mode below uses it.
        assertEquals(View.GONE, qa.findViewById(R.id.rl_quiz).getVisibility());
        View row = list(qa).getChildAt(0);
        assertEquals("Why B?", ((TextView) row.findViewById(R.id.tv_qa_question)).getText().toString());
        assertEquals(app.getString(R.string.qa_status_success), ((TextView) row.findViewById(R.id.tv_qa_status)).getText().toString());
        // An answered row opens RTFActivity with the answer's HTML as the content extra.
        row.performClick();
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(RTFActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("<p>Because</p>", answer.getStringExtra("content"));

        // The right bar icon opens a dialog, and the back icon finishes the screen.
        qa.barBinding.rightImage.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        qa.barBinding.backImage.performClick();
        assertTrue(qa.isFinishing());
    }

    @Test
    public void askingAboutAQuestionUploadsThePhotoAndSendsTheText() throws Exception {
        Backend.answer("shibo/question/getDoubtList", LIST);
        // doubtCount 0 with balance 0 means the first doubt of the day costs nothing, so the price
        // group stays invisible.
        Backend.answer("shibo/question/getDoubtCountToday", "{\"code\":1,\"message\":\"ok\",\"data\":{\"doubtCount\":0,\"balance\":\"0\"}}");
        Backend.answer("user/upload/one", "{\"code\":1,\"message\":\"ok\",\"data\":{\"filename\":\"a.jpg\",\"url\":\"http://img/a.jpg\"}}");
        Backend.answer("shibo/question/askDoubt", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        // On a question page, "Ask a teacher" sends a user who is no question VIP to the question-bank VIP page.
        questionPage(0).findViewById(R.id.view_quiz).performClick();
        // A user who is not a question VIP is sent to VipActivity with vip_type 4.
        Intent vip = shadowOf(app).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(4, vip.getIntExtra("vip_type", 0));
        // A question VIP gets the ask form from there, and the question's Q&A from its Q&A row.
        View page = questionPage(1);
        // For a VIP, view_quiz opens the ask form for q9 and view_qa opens the Q&A list for q9.
        page.findViewById(R.id.view_quiz).performClick();
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("q9", form.getStringExtra("id"));
        page.findViewById(R.id.view_qa).performClick();
        QAActivity qa = open(QAActivity.class, shadowOf(app).getNextStartedActivity());
        Backend.waitFor(() -> qa.adapter.items.size() == 2);
        // In question mode the list request carries that question's id.
        java.util.Map<String, String> fields = Backend.last("shibo/question/getDoubtList").fields;
        assertEquals("q9", fields.get("question_id"));

        // rl_quiz starts the ask form for the same question.
        qa.findViewById(R.id.rl_quiz).performClick();
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals("q9", ask.getStringExtra("id"));
        QuestionActivity question = open(QuestionActivity.class, ask);
        Backend.waitFor(() -> Backend.last("shibo/question/getDoubtCountToday") != null);
        assertEquals(View.INVISIBLE, question.binding.groupPrice.getVisibility());

        question.binding.ivAddImage.performClick();
        // The add-image button starts an ACTION_PICK intent; the test skips the picker and hands a
        // file to the listener below.
        assertEquals(Intent.ACTION_PICK, shadowOf(app).getNextStartedActivity().getAction());
        // The picked image, once compressed:
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // onComplete gives the activity the file path as the picked, compressed image; the three
        // bytes are only content to upload.
        new QuestionPhotoCompleteListener(question).onComplete(photo.getPath());
        question.binding.etQuestion.setText("Why is B right?");
        // Submit uploads the photo first, then sends askDoubt with the uploaded url as
        // doubt_thumb, and finishes on success.
        question.binding.tvSubmit.performClick();
        Backend.waitFor(question::isFinishing);
        assertEquals("photo.jpg", Backend.last("user/upload/one").files.get(0).fileName);
        assertEquals("7", Backend.last("user/upload/one").fields.get("user_id"));
        fields = Backend.last("shibo/question/askDoubt").fields;
        assertEquals("q9", fields.get("question_id"));
        assertEquals("Why is B right?", fields.get("doubt_title"));
        assertEquals("http://img/a.jpg", fields.get("doubt_thumb"));
        assertEquals(app.getString(R.string.qa_submit_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Because recorded requests from earlier tests are kept, the count before building is saved
     * and the wait is for it to grow, not for any request to exist.
     */
    private QuestionActivity ask(String doubtCount, String balance) throws Exception {
        Backend.answer("shibo/question/getDoubtCountToday", "{\"code\":1,\"message\":\"ok\",\"data\":{\"doubtCount\":"
                + doubtCount + ",\"balance\":\"" + balance + "\"}}");
        int infos = RegisterTest.count("shibo/question/getDoubtCountToday");
        QuestionActivity question = open(QuestionActivity.class, new Intent(app, QuestionActivity.class).putExtra("id", "q9"));
        Backend.waitFor(() -> RegisterTest.count("shibo/question/getDoubtCountToday") > infos);
        return question;
    }

    @Test
    public void laterQuestionsCostACoinAndTheFormIsChecked() throws Exception {
        // A doubtCount of 2 makes this doubt cost coins; 0.5 shows as the price and is not enough,
        // so submit toasts common_coin_not_enough and shows no confirm dialog.
        QuestionActivity poor = ask("2", "0.5");
        assertEquals(View.VISIBLE, poor.binding.groupPrice.getVisibility());
        assertEquals(app.getString(R.string.qa_coin, 0.5f), poor.binding.tvPrice.getText().toString());
        poor.binding.tvSubmit.performClick();
        assertEquals(app.getString(R.string.common_coin_not_enough), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // An upload reply with code 0 makes the photo step fail at the end of this test.
        Backend.answer("user/upload/one", "{\"code\":0,\"message\":\"too big\"}");
        // A balance of 3 is enough, so submit first asks for confirmation in an AlertDialog.
        QuestionActivity rich = ask("2", "3");
        rich.binding.tvSubmit.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Its "OK" goes on to the checks: first the text, then the photo, then the length.
        confirm.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the posted work so the check's toast exists before it is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.feedback_not_full), ShadowToast.getTextOfLatestToast());
        rich.binding.etQuestion.setText("Why?");
        // Resetting makes the next identical toast provably come from the new submit rather than
        // the earlier one.
        ShadowToast.reset();
        // Text without a photo still fails with feedback_not_full.
        rich.submit();
        assertEquals(app.getString(R.string.feedback_not_full), ShadowToast.getTextOfLatestToast());
        File photo = new File(app.getCacheDir(), "photo2.jpg");
        Files.write(photo.toPath(), new byte[]{1});
        new QuestionPhotoCompleteListener(rich).onComplete(photo.getPath());
        // new char[200] holds 200 NUL chars; replace turns them into 200 x's, which exceeds the
        // text limit.
        rich.binding.etQuestion.setText(new String(new char[200]).replace('\0', 'x'));
        rich.submit();
        assertEquals(app.getString(R.string.common_text_limit), ShadowToast.getTextOfLatestToast());

        // A photo the server refuses sends no question.
        int asks = RegisterTest.count("shibo/question/askDoubt");
        // The text is short and a photo is set again, so only the upload can fail now.
        rich.binding.etQuestion.setText("Why?");
        rich.submit();
        // The refused upload shows feedback_photo_fail, sends no askDoubt and keeps the form open.
        Backend.waitFor(() -> app.getString(R.string.feedback_photo_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(asks, RegisterTest.count("shibo/question/askDoubt"));
        assertFalse(rich.isFinishing());
    }
}
