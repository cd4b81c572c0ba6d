/*
 * Shows the outcome of a finished paper: a question grid, a correct-rate bar, counts, elapsed time
 * and points. start passes a PaperResultPojo under "result_data" and the elapsed seconds under
 * "time_second". onCreate reads both, runs ExamPaperUtils.checkAnswers on the question list and
 * fills the views. retryPaper shows a loading indicator and opens PaperReadActivity at a chosen
 * question, and onStop dismisses that indicator.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;
import app.ui.ExamPaperUtils;
import app.ui.listener.RecordResultCloseListener;
import app.ui.listener.RecordResultClickListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperResultPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.LineWrapLayout;
import com.renbelor.zhibo.widget.TaskProgressBar;

public class RecordResultActivity extends BaseActivity {
    public PaperResultPojo result;
    public RecyclerView rv;
    public TextView tvCorrect;
    public TextView tvNum;
    public TextView tvTime;
    public long time_second;
    public LineWrapLayout pointLayout;
    public TaskProgressBar tv_correct;

    public static void start(Activity activity, PaperResultPojo result, long time_second) {
        Intent intent = new Intent(activity, RecordResultActivity.class);
        intent.putExtra("result_data", result);
        intent.putExtra("time_second", time_second);
        activity.startActivity(intent);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_record_result);
        setContentLayout(R.layout.activity_toolbar);
        // getParcelableExtra returns null when the extra is absent, and the next line then fails.
        this.result = (PaperResultPojo) getIntent().getParcelableExtra("result_data");
        // 0 seconds when no time was passed.
        this.time_second = getIntent().getLongExtra("time_second", 0);
        ExamPaperUtils.checkAnswers(this.result.getQuestionList());
        ((ImageView) findViewById(R.id.icLeft)).setOnClickListener(new RecordResultCloseListener(this));
        ((TextView) findViewById(R.id.tvTitle)).setVisibility(4);
        ((TextView) findViewById(R.id.tvRight)).setVisibility(4);
        this.tv_correct = (TaskProgressBar) findViewById(R.id.tv_correct);
        this.tvNum = (TextView) findViewById(R.id.tv_num);
        this.tvCorrect = (TextView) findViewById(R.id.tv_correct_num);
        this.tvTime = (TextView) findViewById(R.id.tv_time);
        Button bt = (Button) findViewById(R.id.btResult);
        this.pointLayout = (LineWrapLayout) findViewById(R.id.tv_progress);
        this.rv = (RecyclerView) findViewById(R.id.rvResult);
        // 5 columns, orientation 1 (vertical), not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5, 1, false);
        this.rv.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the grid scrolls together with its parent.
        this.rv.setNestedScrollingEnabled(false);
        this.rv.getViewTreeObserver().addOnGlobalLayoutListener(new RecordResultLayoutListener(this));
        bt.setOnClickListener(new RecordResultClickListener(this));
        // The rate may arrive as "85%" or "85", and only the text before % is parsed, so both give
        // 85. "85.5%" or "abc" throws, gets logged and leaves 0.
        int correctRate = 0;
        String strCorrect = this.result.getCorrectRate();
        try {
            if (strCorrect.contains("%")) {
                correctRate = Integer.parseInt(strCorrect.substring(0, strCorrect.indexOf("%")));
            } else {
                correctRate = Integer.parseInt(strCorrect);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        this.tv_correct.setBarProgress(correctRate);
        // The bar maximum is 100, so the parsed rate reads as a percentage.
        this.tv_correct.setBarMax(100);
        this.tvNum.setText(getString(R.string.record_num, new Object[]{this.result.getNum()}));
        this.tvCorrect.setText(getString(R.string.record_correct, new Object[]{this.result.getCorrectNum()}));
        // Elapsed seconds are formatted by formatDurationWithUnit, with "`" passed as its second
        // argument.
        this.tvTime.setText(getString(R.string.exam_time, new Object[]{AppUtils.formatDurationWithUnit(this.time_second, "`")}));
        // Each point becomes one text item in the wrapping layout.
        for (String p : this.result.getPointList()) {
            this.pointLayout.addText(p);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Hides the loading indicator that retryPaper shows before leaving this screen.
        dismissLoading();
    }

    /**
     * Shows loading, then opens PaperReadActivity with the same questions starting at
     * whichQuestion, under the paper's headline.
     */
    public static void retryPaper(RecordResultActivity recordResultActivity, int whichQuestion) {
        recordResultActivity.showLoading(true, false);
        PaperReadActivity.start(recordResultActivity, recordResultActivity.result.getQuestionList(), whichQuestion, recordResultActivity.result.getHeadline(), null);
    }

}
