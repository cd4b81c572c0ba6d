/*
 * Robolectric tests that walk a mock interview from the main screen's Exam tab through the start,
 * explanation, preparation, interview, upload and result screens, plus the edge cases of each
 * step. Each request gets its canned JSON reply from Backend.answer for its endpoint path. The
 * fields the screens sent are read back with Backend.last. Every screen is built from the intent
 * the previous one started, popped with next, so its extras carry over and the calls must come in
 * that order. A recording is faked by writing bytes into the answer's file, and uploads land in a
 * fresh temporary directory that the test reads back from.
 */
package com.renbelor.zhibo.ui.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.InterviewQuestion;
import com.renbelor.zhibo.entity.InterviewUploadPojo;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import app.ui.AppPrefs;
import app.ui.AppUtils;
import app.ui.listener.ActionRunnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A mock interview on camera, from the interview start screen to the report. */
@RunWith(RobolectricTestRunner.class)
public class InterviewPracticeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Fresh per test, so files such as never-recorded.mp4 cannot be left over from another test.
     */
    private File uploads;

    @Before
    public void signIn() throws Exception {
        // The getInstruction request is later expected to carry user_id 7.
        Backend.signIn(app);
        uploads = Files.createTempDirectory("uploads").toFile();
        // The property points the upload step at this directory, so the uploaded bytes can be read
        // back by their key.
        System.setProperty("zhibo.upload.dir", uploads.getPath());
    }

    /**
     * Pops the next started intent from the shadow's queue, so two calls never return the same
     * one. If nothing was started, the intent is null and getComponent throws.
     */
    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idle(long seconds) {
        // Advances the main looper's clock and runs whatever falls due in that window, such as the
        // one-second ticks of the interview timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Confirms the interview's dialog, which must say message. */
    private static void confirm(String message) {
        // The cast is to the framework dialog class, not the appcompat one used elsewhere in these
        // tests.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive click only posts its work, so the looper is drained before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the camera does once a question has been read (Robolectric has no camera or encoder): a recording into the question's file. */
    private static File record(InterviewActivity interview, String bytes) throws Exception {
        // The name follows the current question index: answer0.mp4 for the first question,
        // answer1.mp4 for the second.
        File file = new File(app().getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES), "answer" + interview.getCurrentQuestionIndex() + ".mp4");
        // Writing the bytes first gives each answer distinct content, which the upload check
        // compares later.
        Files.write(file.toPath(), bytes.getBytes());
        MediaRecorder recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setOutputFile(file.getPath());
        recorder.prepare();
        recorder.start();
        interview.setOutputFile(file);
        interview.currentRecorder = recorder;
        // The start time is set 2000 ms in the past, so any elapsed time computed from it starts
        // at two seconds.
        interview.setRecordStartTime(System.currentTimeMillis() - 2000);
        interview.handler.start();
        new ActionRunnable(interview, 3).run();
        return file;
    }

    /**
     * A static accessor, because the static record cannot reach the instance field app.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMockInterviewIsRecordedUploadedAndReported() throws Exception {
        Backend.answer("shibo/interview/getInstruction", "{\"code\":1,\"data\":{\"instruction\":\"<p>Two questions</p>\"}}");
        // The second question alone has a preparation time (2) and the shijiang type, while the
        // first has neither.
        Backend.answer("shibo/interview/getRandomQuestions", "{\"code\":1,\"data\":{\"questionList\":["
                + "{\"question_id\":\"q1\",\"question\":\"Why teach?\",\"question_answer_time\":60,\"question_type\":\"jiegouhua\"},"
                + "{\"question_id\":\"q2\",\"question\":\"Teach fractions\",\"question_answer_time\":90,\"question_preparation_time\":2,\"question_type\":\"shijiang\"}]}}");
        Backend.answer("shibo/interview/getQiniuToken", "{\"code\":1,\"data\":{\"qiniu_token\":\"up-tok\"}}");
        Backend.answer("shibo/interview/submitAnswer", "{\"code\":1,\"data\":{\"report_id\":\"r9\"}}");
        // Two answers in the report give the result screen its two pages.
        Backend.answer("shibo/interview/getMyReportInfo", "{\"code\":1,\"data\":{\"report\":{\"report_id\":\"r9\",\"user_answer\":["
                + "{\"question_id\":\"q1\",\"video_url\":\"http://v/1.mp4\",\"question\":{\"question_id\":\"q1\",\"question\":\"Why teach?\"}},"
                + "{\"question_id\":\"q2\",\"video_url\":\"http://v/2.mp4\",\"question\":{\"question_id\":\"q2\",\"question\":\"Teach fractions\",\"question_type\":\"shijiang\"}}]}}}");

        // From the Exam tab of the main screen.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(2, false);
        // Drained so the Exam page exists before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_function_textbook).performClick();
        InterviewStartActivity start = Robolectric.buildActivity(InterviewStartActivity.class, next(InterviewStartActivity.class)).setup().get();
        start.findViewById(R.id.cv_self).performClick();
        InterviewExplainActivity explain = Robolectric.buildActivity(InterviewExplainActivity.class, next(InterviewExplainActivity.class)).setup().get();
        // The start button gets its listener only once the instruction reply has been handled, so
        // clicking earlier would do nothing.
        Backend.waitFor(() -> explain.btStart.hasOnClickListeners());
        assertEquals("7", Backend.last("shibo/interview/getInstruction").fields.get("user_id"));
        explain.findViewById(R.id.bt_start).performClick();

        InterviewPreparationActivity prep = Robolectric.buildActivity(InterviewPreparationActivity.class, next(InterviewPreparationActivity.class)).setup().get();
        // The first click loads the questions; the second, once permissions are granted, starts
        // the interview.
        prep.getBtStart().performClick();
        Backend.waitFor(() -> prep.getQuestionList() != null);
        // A self interview sends order_id 0.
        assertEquals("0", Backend.last("shibo/interview/getRandomQuestions").fields.get("order_id"));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        prep.getBtStart().performClick();
        // Three seconds pass before the interview screen is expected.
        idle(3);
        Intent toInterview = next(InterviewActivity.class);
        assertTrue(prep.isFinishing());

        InterviewActivity interview = Robolectric.buildActivity(InterviewActivity.class, toInterview).setup().get();
        // The shadow of the activity's TextToSpeech engine shows what was read aloud.
        ShadowTextToSpeech tts = shadowOf(interview.speechHelper.engine);
        assertEquals("Why teach?", tts.getLastSpokenText());
        assertEquals("Why teach?", interview.binding.questionText.getText().toString());
        // The next button stays hidden until an answer is being recorded, and shows after one more
        // second.
        assertEquals(View.GONE, interview.binding.nextButton.getVisibility());
        File first = record(interview, "first answer");
        idle(1);
        assertEquals(View.VISIBLE, interview.binding.nextButton.getVisibility());
        interview.binding.nextButton.performClick();
        // Confirming the first tip moves on to the second question, which is then read aloud.
        confirm(app.getString(R.string.interview_ongoing_tips1));
        assertEquals("Teach fractions", tts.getLastSpokenText());
        File second = record(interview, "second answer, longer");
        interview.binding.nextButton.performClick();
        // After the last question a different tip confirms, and the answers go to the upload
        // screen.
        confirm(app.getString(R.string.interview_ongoing_tips2));
        Intent toUpload = next(InterviewUploadActivity.class);
        // The upload list keeps question order, each entry paired with the file recorded for it.
        ArrayList<InterviewUploadPojo> answers = toUpload.getParcelableArrayListExtra("data_list");
        assertEquals(2, answers.size());
        assertEquals("q1", answers.get(0).getQuestionId());
        assertEquals(first, answers.get(0).getVideoFile());
        assertEquals("q2", answers.get(1).getQuestionId());
        assertEquals(second, answers.get(1).getVideoFile());

        InterviewUploadActivity upload = Robolectric.buildActivity(InterviewUploadActivity.class, toUpload).setup().get();
        // Peek leaves the intent queued, so next can still pop it below.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The answers' uploads stand two whole ones to a row.
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) upload.binding.recyclerView;
        // With tile width w and grid width W, 3w > W and 2w <= W means exactly two fit a row: for
        // W = 1080, w must be between 361 and 540.
        assertTrue(grid.getChildAt(0).getWidth() * 3 > grid.getWidth() && grid.getChildAt(0).getWidth() * 2 <= grid.getWidth());
        // Each upload's title and size show, not only its status (measured with the real font).
        assertTrue(grid.getChildAt(0).findViewById(R.id.tv_title).getWidth() > 0 && grid.getChildAt(0).findViewById(R.id.tv_size).getWidth() > 0);
        // user_answer is a JSON array string, one entry per answer in question order.
        JSONArray sent = new JSONArray(Backend.last("shibo/interview/submitAnswer").fields.get("user_answer"));
        assertEquals(2, sent.length());
        assertEquals("q1", sent.getJSONObject(0).getString("question_id"));
        // The second entry's key names the uploaded file inside the temporary directory, whose
        // bytes must match the second recording.
        assertEquals("second answer, longer", new String(Files.readAllBytes(new File(uploads, sent.getJSONObject(1).getString("key")).toPath())));
        assertEquals("0", Backend.last("shibo/interview/submitAnswer").fields.get("order_id"));
        Intent toResult = next(InterviewResultActivity.class);
        // The report id comes from the submitAnswer reply.
        assertEquals("r9", toResult.getStringExtra("report_id"));

        InterviewResultActivity result = Robolectric.buildActivity(InterviewResultActivity.class, toResult).setup().get();
        // One result page per user_answer entry in the report.
        Backend.waitFor(() -> result.fragments.size() == 2);
        assertEquals("r9", Backend.last("shibo/interview/getMyReportInfo").fields.get("report_id"));
    }

    @Test
    public void anExplanationWithoutInstructionStillStartsThePreparation() throws Exception {
        // An instruction sent as null crashed the explanation screen before its start button was wired.
        Backend.answer("shibo/interview/getInstruction", "{\"code\":1,\"data\":{\"instruction\":null}}");
        // Built from a bare intent with no extras.
        InterviewExplainActivity explain = Robolectric.buildActivity(InterviewExplainActivity.class, new Intent(app, InterviewExplainActivity.class)).setup().get();
        Backend.waitFor(() -> explain.btStart.hasOnClickListeners());
        explain.btStart.performClick();
        next(InterviewPreparationActivity.class);
    }

    /**
     * Arguments in order: question id, question text, answer time in seconds. There is no
     * preparation time or type.
     */
    private static final String QUESTION = "{\"question_id\":\"%s\",\"question\":\"%s\",\"question_answer_time\":%d}";

    @Test
    public void thePreparationStartsNoInterviewWithoutPermissionOrWithABlankQuestion() throws Exception {
        Backend.answer("shibo/interview/getRandomQuestions", "{\"code\":1,\"data\":{\"questionList\":["
                + String.format(QUESTION, "q1", "Why teach?", 60) + "," + String.format(QUESTION, "q2", " ", 60) + "]}}");
        Backend.answer("shibo/interview/getInterviewConfig", "{\"code\":1,\"data\":{\"examType\":\"Teacher\"}}");
        InterviewPreparationActivity prep = Robolectric.buildActivity(InterviewPreparationActivity.class,
                new Intent(app, InterviewPreparationActivity.class).putExtra("is_professional", false)).setup().get();
        prep.getBtStart().performClick();
        Backend.waitFor(() -> prep.getQuestionList() != null);
        prep.getBtStart().performClick();
        // Clicking start again without camera and audio permission shows the customize option
        // instead of starting.
        assertEquals(View.VISIBLE, prep.getTvCustomize().getVisibility());

        // Refused: the system asks, the user says no.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        // With a rationale shown for both, the user is treated as having been asked by the system.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        prep.getTvCustomize().performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(prep).getLastRequestedPermission();
        // -1 is PERMISSION_DENIED for each of the two requested permissions.
        prep.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("一些权限被拒绝！", ShadowToast.getTextOfLatestToast());
        // The only activity started is the system permission request; the next pop is null, so no
        // interview was launched.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // Granted, but one question has no text.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        prep.getTvCustomize().performClick();
        // Even with permissions granted, the blank second question stops the start with a generic
        // error and the screen stays open.
        assertEquals(app.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertFalse(prep.isFinishing());

        // A professional interview on a topic of one's own needs the topic.
        InterviewPreparationActivity own = Robolectric.buildActivity(InterviewPreparationActivity.class,
                new Intent(app, InterviewPreparationActivity.class).putExtra("is_professional", true).putExtra("order_id", "5")).setup().get();
        // The type label fills in from the getInterviewConfig reply, which marks the config as
        // loaded.
        Backend.waitFor(() -> "Teacher".equals(own.getTvType().getText().toString()));
        own.getTvCustomize().performClick();
        own.getBtStart().performClick();
        // Choosing a topic of one's own and starting without entering one shows this tip.
        assertEquals(app.getString(R.string.interview_tips), ShadowToast.getTextOfLatestToast());
    }

    private InterviewActivity interview(String... questions) {
        ArrayList<InterviewQuestion.Question> list = new ArrayList<>();
        // Each JSON string is parsed with Gson into a question, in the given order.
        for (String json : questions) list.add(new com.google.gson.Gson().fromJson(json, InterviewQuestion.Question.class));
        return Robolectric.buildActivity(InterviewActivity.class, new Intent(app, InterviewActivity.class)
                .putExtra("is_professional", true).putExtra("order_id", "5").putParcelableArrayListExtra("data_list", list)).setup().get();
    }

    @Test
    public void theTimeUpEndsTheInterviewWithItsAnswersAndBackLeavesWithout() throws Exception {
        InterviewActivity timed = interview(String.format(QUESTION, "q1", "Why teach?", 2));
        // With a single question, the next button reads as finish.
        assertEquals(app.getString(R.string.finish), timed.binding.nextButton.getText().toString());
        File answer = record(timed, "an answer");
        idle(1);
        // One second after recording begins, the clock shows the value formatted from 1.
        assertEquals(app.getString(R.string.interview_exam_minute, AppUtils.formatDurationWithUnit(1, ":")), timed.binding.timeText.getText().toString());
        // Another second reaches the two-second answer time, and the interview ends by itself
        // without a dialog.
        idle(1);
        Intent toUpload = next(InterviewUploadActivity.class);
        // The order id from the intent is passed on to the upload screen.
        assertEquals("5", toUpload.getStringExtra("order_id"));
        ArrayList<InterviewUploadPojo> answers = toUpload.getParcelableArrayListExtra("data_list");
        assertEquals(1, answers.size());
        assertEquals(answer, answers.get(0).getVideoFile());
        assertTrue(timed.isFinishing());

        InterviewActivity left = interview(String.format(QUESTION, "q1", "Why teach?", 60));
        record(left, "half an answer");
        // Back during a recording asks for confirmation, then leaves without starting the upload.
        left.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        confirm(app.getString(R.string.interview_ongoing_tips3));
        assertTrue(left.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    private InterviewUploadActivity upload(boolean professional, File... videos) {
        ArrayList<InterviewUploadPojo> list = new ArrayList<>();
        // Entry i gets question id q(i+1) and videos[i], with 0f as its fourth argument.
        for (int i = 0; i < videos.length; i++) list.add(new InterviewUploadPojo(i, "q" + (i + 1), videos[i], 0f));
        return Robolectric.buildActivity(InterviewUploadActivity.class, new Intent(app, InterviewUploadActivity.class)
                .putExtra("is_professional", professional).putExtra("order_id", "5").putParcelableArrayListExtra("data_list", list)).setup().get();
    }

    /**
     * Returns the message of a showing appcompat AlertDialog among those shown, or null if none is
     * showing.
     */
    private static String failure() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog) return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        }
        return null;
    }

    @Test
    public void anUploadWithoutTokenOrFileOrReportSubmitsNothingOrShowsTheFailure() throws Exception {
        // Placed beside the upload directory rather than inside it, so it is an existing source
        // file and never an upload result.
        File video = new File(uploads.getParentFile(), "answer.mp4");
        Files.write(video.toPath(), "an answer".getBytes());
        // A token of only a space is treated as missing: a toast, and no upload.
        Backend.answer("shibo/interview/getQiniuToken", "{\"code\":1,\"data\":{\"qiniu_token\":\" \"}}");
        upload(false, video);
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.interview_token_fail), ShadowToast.getTextOfLatestToast());

        Backend.answer("shibo/interview/getQiniuToken", "{\"code\":1,\"data\":{\"qiniu_token\":\"up-tok\"}}");
        // The count before this case shows whether it sends a submitAnswer.
        int submits = RegisterTest.count("shibo/interview/submitAnswer");
        // The second file is never written, so its upload fails.
        InterviewUploadActivity missing = upload(false, video, new File(uploads, "never-recorded.mp4"));
        Backend.waitFor(() -> failure() != null);
        assertEquals(app.getString(R.string.lecture_upload_fail), failure());
        // The failed row's status is 2, and nothing is submitted when an upload fails.
        assertEquals(2, missing.uploadList.get(1).getStatus());
        assertEquals(submits, RegisterTest.count("shibo/interview/submitAnswer"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the failure dialog closes the upload screen.
        assertTrue(missing.isFinishing());

        // The reply has no report_id, so the upload ends on a failure dialog and opens no result
        // screen.
        Backend.answer("shibo/interview/submitAnswer", "{\"code\":1,\"data\":{}}");
        upload(true, video);
        Backend.waitFor(() -> failure() != null && RegisterTest.count("shibo/interview/submitAnswer") > submits);
        // The professional order id goes with the submission.
        assertEquals("5", Backend.last("shibo/interview/submitAnswer").fields.get("order_id"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
