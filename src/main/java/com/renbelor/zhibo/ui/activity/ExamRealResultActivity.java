/*
 * Shows the outcome of a submitted exam: title, date, a score bar, total score, time used and
 * number of correct answers, plus a five-column answer grid. All data comes from the
 * ExamResultPojo in the result_data extra, and in read mode the question list first goes through
 * ExamPaperUtils.checkAnswers. startPaper opens PaperReadActivity at a chosen question.
 * finishWithPosition returns to the caller with result code 102 and a page position.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ExamPaperUtils;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityClickListener3;

import com.renbelor.zhibo.entity.ExamResultPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.TaskProgressBar;

import java.util.List;

public class ExamRealResultActivity extends BaseActivity {
    /**
     * Set from the is_read extra, which defaults to false when absent.
     */
    public boolean isReadMode;
    public RecyclerView answerGrid;
    public ExamResultPojo result;
    public TaskProgressBar scoreBar;
    public TextView dateText;
    public TextView useTimeText;
    public TextView correctText;
    public TextView titleText;
    public TextView totalScoreText;

    /**
     * Shows loading, then opens the reader with the full question list, the chosen start index and
     * the exam title. The index is passed through unchecked.
     */
    public final void startPaper(int index) {
        showLoading(true, false);
        List questions = this.result.getQuestionList();
        String title = this.result.getTitle();
        PaperReadActivity.start(this, (java.util.ArrayList<com.renbelor.zhibo.entity.PaperPojo>) questions, index, title, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427417);
        setContentLayout(2131427830);
        // Callers must supply result_data, because every view filled below reads from it.
        this.result = getIntent().getParcelableExtra("result_data");
        this.isReadMode = getIntent().getBooleanExtra("is_read", false);
        // Answers are checked only in read mode, before any view is filled.
        if (this.isReadMode) {
            List questionList = this.result.getQuestionList();
            ExamPaperUtils.checkAnswers(questionList);
        }
        ImageView backButton = (ImageView) findViewById(2131231230);
        backButton.setOnClickListener(new ActivityClickListener2(this, 15));
        TextView titleText = (TextView) findViewById(2131232397);
        TextView btnRight = (TextView) findViewById(2131232396);
        btnRight.setVisibility(4);
        // The shared header title is hidden; the exam title is shown in its own view below.
        titleText.setVisibility(4);
        this.titleText = (TextView) findViewById(2131232387);
        this.dateText = (TextView) findViewById(2131232116);
        TaskProgressBar progressBar = (TaskProgressBar) findViewById(2131230821);
        this.scoreBar = progressBar;
        this.totalScoreText = (TextView) findViewById(2131232401);
        this.useTimeText = (TextView) findViewById(2131232376);
        this.correctText = (TextView) findViewById(2131232269);
        RelativeLayout analysisLayout = (RelativeLayout) findViewById(2131231618);
        Button homeButton = (Button) findViewById(2131230839);
        this.answerGrid = (RecyclerView) findViewById(2131231794);
        // Five columns, orientation 1 (vertical), not reversed. Turning off nested scrolling stops
        // the grid from scrolling separately from its surrounding layout.
        this.answerGrid.setLayoutManager(new GridLayoutManager(this, 5, 1, false));
        this.answerGrid.setNestedScrollingEnabled(false);
        ViewTreeObserver.OnGlobalLayoutListener gridLayoutListener = new RealResultLayoutListener(this);
        this.answerGrid.getViewTreeObserver().addOnGlobalLayoutListener(gridLayoutListener);
        homeButton.setOnClickListener(new ActivityClickListener3(this, 16));
        this.titleText.setText(this.result.getTitle());
        this.dateText.setText(getString(2131690013, this.result.getDate()));
        // The int casts drop any fractional part. If the score is 87.5, the bar draws 87 while the
        // label, built from the uncast value, reads 87.5.
        this.scoreBar.setBarMax((int) this.result.getTotalScore());
        this.scoreBar.setBarProgress((int) this.result.getScore());
        this.scoreBar.setBarContent(String.valueOf(this.result.getScore()));
        this.totalScoreText.setText(getString(2131690137, String.valueOf(this.result.getTotalScore()), String.valueOf(this.result.getTotalScoreSub())));
        this.useTimeText.setText(getString(2131690132, this.result.getUseTime()));
        this.correctText.setText(getString(2131690084, this.result.getCorrectNum()));
    }

    /**
     * Returns result code 102 with is_submitted set to true and the given position as
     * page_position; for example, position 3 yields page_position 3. The activity then finishes.
     */
    public final void finishWithPosition(int position) {
        Intent data = new Intent();
        data.putExtra("is_submitted", true);
        data.putExtra("page_position", position);
        setResult(102, data);
        finish();
    }

    @Override
    public final void onStop() {
        // Closes any progress dialog that is still open once the screen is hidden, for example
        // after startPaper has opened the reader.
        super.onStop();
        dismissProgressDialog();
    }
}
