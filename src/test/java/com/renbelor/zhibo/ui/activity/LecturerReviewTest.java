/*
 * Checks interview review end to end. Pending reports come from getCommentList, and one report
 * from getMyReportInfo opens into two fragments. A score is set on the second tab, and a video
 * comment is captured with InterviewCaptureActivity, uploaded with a getQiniuToken token into a
 * local directory and sent with submitExpertComment. Before each test, setUp grants camera and
 * audio permissions, registers one camera with the shadow CameraManager and points
 * zhibo.upload.dir at a fresh temporary directory. report(status, answerUrl) lets tests use an
 * unreviewed report, a reviewed one, or one with no first answer video.
 */
package com.renbelor.zhibo.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.widget.SeekBar;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.adapter.ScoreAdapter;
import app.ui.holder.CourseHolder;
import app.ui3.InterviewReviewFragment;
import app.ui3.ReviewFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reviewing a student's interview: the reports to review, a score, a video comment recorded, uploaded and sent. */
@RunWith(RobolectricTestRunner.class)
public class LecturerReviewTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Status 0 means unreviewed and 1 reviewed; answerUrl is the first question's video and may be
     * empty. comment_info carries a teacher score of 7. score_standards has one criterion, Voice
     * out of 10, with one sub-criterion, Clear out of 5, both starting at 0.
     */
    static String report(int status, String answerUrl) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"report\":{\"report_id\":\"R1\",\"report_status\":" + status + ",\"teacher_id\":\"T2\","
                + "\"user_answer\":[{\"video_url\":\"" + answerUrl + "\",\"question\":{\"question_id\":\"Q1\",\"question_type\":\"jiegou\",\"question\":\"Why teach?\"}},"
                + "{\"video_url\":\"http://v/2.mp4\",\"question\":{\"question_id\":\"Q2\",\"question_type\":\"shijiang\",\"question\":\"Teach a lesson\"}}]},"
                + "\"comment_info\":{\"comment_url\":\"http://v/comment.mp4\",\"teacher_scoring\":{\"score\":7,\"info\":[{\"id\":1,\"title\":\"Voice\",\"total_score\":10,\"score\":7}]}},"
                + "\"score_standards\":[{\"id\":1,\"title\":\"Voice\",\"total_score\":10,\"score\":0,"
                + "\"sub\":[{\"id\":11,\"title\":\"Clear\",\"total_score\":5,\"score\":0}]}]}}";
    }

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
        // A single pending report, R1, for the pending list.
        Backend.answer("shibo/teacher_center/getCommentList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"report_id\":\"R1\","
                + "\"report_name\":\"Interview of Ann\",\"report_status\":0,\"user\":{\"user_nickname\":\"Ann\"},\"order\":{\"order_amount\":\"30\"}}]}}");
        Backend.answer("shibo/interview/getMyReportInfo", report(0, "http://v/1.mp4"));
        // The upload token; the second test swaps it for an empty one to reach the error path.
        Backend.answer("shibo/interview/getQiniuToken", "{\"code\":1,\"message\":\"ok\",\"data\":{\"qiniu_token\":\"up-token\"}}");
        Backend.answer("shibo/teacher_center/submitExpertComment", "{\"code\":1,\"message\":\"ok\",\"data\":{}}");
        // Granted before any screen opens, so permission checks for the capture path pass.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // One camera with id "0" and default characteristics, for the capture screen to use.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // A new temporary directory on every run; the first test looks for the uploaded file there
        // by name.
        System.setProperty("zhibo.upload.dir", Files.createTempDirectory("uploads").toString());
    }

    private InterviewReviewActivity openReport() throws Exception {
        LecturerCenterActivity centre = Robolectric.buildActivity(LecturerCenterActivity.class).setup().get();
        centre.findViewById(R.id.layout_lecturer_class).performClick();
        LecturerReviewActivity reviews = LecturerCourseTest.open(shadowOf(app).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Fragment 0 is the pending list; idling above lets the fragments attach first.
        ReviewFragment pending = (ReviewFragment) reviews.fragmentList.get(0);
        Backend.waitFor(() -> pending.reviewAdapter != null && pending.reviewAdapter.reviews.size() == 1);
        // The pending list asks for report_status "0".
        assertEquals("0", Backend.last("shibo/teacher_center/getCommentList").fields.get("report_status"));
        CourseHolder row = LecturerCourseTest.row(pending.reviewList, 0);
        assertEquals("Interview of Ann", row.title.getText().toString());
        // A pending report's start button offers interview_comment.
        assertEquals(app.getString(R.string.interview_comment), row.start.getText().toString());
        row.start.performClick();
        InterviewReviewActivity review = LecturerCourseTest.open(shadowOf(app).getNextStartedActivity());
        // Two fragments exist once the report has loaded; idling afterwards lets them attach.
        Backend.waitFor(() -> review.fragments.size() == 2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("R1", Backend.last("shibo/interview/getMyReportInfo").fields.get("report_id"));
        return review;
    }

    /**
     * Selects tab 1 and idles so the scoring fragment is created, then returns its adapter; call
     * it only after the report has loaded.
     */
    private static ScoreAdapter scores(InterviewReviewActivity review) {
        review.tabLayout.getTabAt(1).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((InterviewReviewFragment) review.fragments.get(1)).adapter;
    }

    @Test
    public void aReportIsScoredAndGetsAVideoCommentThatIsUploadedAndSent() throws Exception {
        InterviewReviewActivity review = openReport();
        ScoreAdapter adapter = scores(review);
        InterviewReviewFragment trial = (InterviewReviewFragment) review.fragments.get(1);
        RecyclerView rows = trial.rvScore;
        // Row 1 holds the sub-criterion, as the submitted sub score of 4 confirms below.
        app.ui.holder.ScoreViewHolder sub = LecturerCourseTest.row(rows, 1);
        sub.seekBar.setProgress(4);
        // totalScore follows the seek bar straight away: 4.
        assertEquals(4, trial.totalScore);
        assertTrue(review.reviewMode);

        // The video button asks for the camera and opens the capture screen for this question.
        review.ibVideo.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Started for a result, which is delivered back to the review screen later with
        // receiveResult.
        Intent capture = shadowOf(review).getNextStartedActivityForResult().intent;
        assertEquals(InterviewCaptureActivity.class.getName(), capture.getComponent().getClassName());
        // Question index 1 is Q2, which is submitted as question_id below.
        assertEquals(1, capture.getIntExtra("question_index", -1));

        InterviewCaptureActivity camera = Robolectric.buildActivity(InterviewCaptureActivity.class, capture).setup().get();
        File recorded = File.createTempFile("comment", ".mp4");
        // 2048 bytes, so the capture screen sees a recording that is not empty.
        Files.write(recorded.toPath(), new byte[2048]);
        camera.setOutputFile(recorded);
        camera.binding.nextButton.performClick();
        Backend.waitFor(camera::isFinishing);
        // The progress bar reaches 100 once the upload has finished.
        assertEquals(100, camera.binding.progressBar.getProgress());
        Intent result = shadowOf(camera).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        String video = result.getStringExtra("video_url");
        // The file named after the last segment of the returned url must exist in the upload
        // directory.
        assertTrue(new File(System.getProperty("zhibo.upload.dir"), video.substring(video.lastIndexOf('/') + 1)).isFile());

        // Delivers the capture result to the review screen, which then submits the comment.
        shadowOf(review).receiveResult(capture, Activity.RESULT_OK, result);
        Backend.waitFor(() -> Backend.last("shibo/teacher_center/submitExpertComment") != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        new LecturerCourseTest.BackendServerFields(Backend.last("shibo/teacher_center/submitExpertComment")).check(
                "report_id", "R1", "teacher_id", "T2", "question_id", "Q2", "comment_url", video);
        // teacher_scoring arrives as a JSON string and is parsed here.
        JSONObject scoring = new JSONObject(Backend.last("shibo/teacher_center/submitExpertComment").fields.get("teacher_scoring"));
        assertEquals(4, scoring.getInt("score"));
        // info[0].sub[0] is Clear with score 4, matching the total of 4.
        assertEquals(4, scoring.getJSONArray("info").getJSONObject(0).getJSONArray("sub").getJSONObject(0).getInt("score"));
        assertEquals(app.getString(R.string.interview_submit_success), ShadowToast.getTextOfLatestToast());
        // After submitting, the score adapter becomes read-only.
        assertTrue(adapter.readOnly);
    }

    @Test
    public void theReviewChecksItsAnswerItsScoreAndItsCaptureAndAReviewedReportOnlyPlays() throws Exception {
        // Replaced before openReport, so the first question has no answer video.
        Backend.answer("shibo/interview/getMyReportInfo", report(0, ""));
        InterviewReviewActivity review = openReport();
        // No answer video for the first question; no score given yet: no recording.
        review.ivPlayAnswer.performClick();
        assertEquals(app.getString(R.string.interview_video_empty), ShadowToast.getTextOfLatestToast());
        review.ibVideo.performClick();
        // No score has been given yet, so the video button refuses with review_interview_disable
        // and starts nothing.
        assertEquals(app.getString(R.string.review_interview_disable), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // The capture screen: nothing recorded, no token for the upload, back asks first.
        Intent intent = new Intent(app, InterviewCaptureActivity.class).putExtra("question_index", 1);
        InterviewCaptureActivity camera = Robolectric.buildActivity(InterviewCaptureActivity.class, intent).setup().get();
        // With no output file set, the next button shows lecture_no_record.
        camera.binding.nextButton.performClick();
        assertEquals(app.getString(R.string.lecture_no_record), ShadowToast.getTextOfLatestToast());
        // An empty token makes the upload fail with a dialog while the screen stays open.
        Backend.answer("shibo/interview/getQiniuToken", "{\"code\":1,\"message\":\"ok\",\"data\":{\"qiniu_token\":\"\"}}");
        camera.setOutputFile(File.createTempFile("comment", ".mp4"));
        camera.binding.nextButton.performClick();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(camera.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        // Back is sent as a key with a null event and opens a confirmation; the screen finishes
        // only on the positive button.
        camera.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(camera.isFinishing());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(camera.isFinishing());

        // A reviewed report plays its comment and keeps its scores.
        Backend.answer("shibo/interview/getMyReportInfo", report(1, "http://v/1.mp4"));
        // Opened directly with a report_id extra instead of from the list.
        InterviewReviewActivity reviewed = LecturerCourseTest.open(new Intent(app, InterviewReviewActivity.class).putExtra("report_id", "R1"));
        Backend.waitFor(() -> reviewed.fragments.size() == 2);
        // A reviewed report's scores are read-only.
        assertTrue(scores(reviewed).readOnly);
        // 7 comes from the reply's teacher_scoring score.
        assertEquals(7, ((InterviewReviewFragment) reviewed.fragments.get(1)).totalScore);
        reviewed.ibVideo.performClick();
        // Playing the comment hides ivPlayAnswer.
        assertEquals(android.view.View.GONE, reviewed.ivPlayAnswer.getVisibility());
    }
}
