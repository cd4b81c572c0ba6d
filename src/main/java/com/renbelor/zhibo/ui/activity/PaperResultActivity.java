/*
 * Shows the score of a finished paper from the result_data extra: the correct rate on a progress
 * bar, the question and correct counts, the time spent and the knowledge points. The two finishing
 * methods close the screen with result code 103, or with 102 plus is_submitted and page_position,
 * for the caller to act on.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.PaperResultCloseListener;
import app.ui.listener.PaperResultFinishListener;
import app.ui.listener.ViewClickListener;
import app.ui.AppUtils;

import com.renbelor.zhibo.entity.PaperResultPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.LineWrapLayout;
import com.renbelor.zhibo.widget.TaskProgressBar;

public class PaperResultActivity extends BaseActivity {
    public PaperResultPojo resultData;
    public TaskProgressBar progressBar;
    public LineWrapLayout knowledgeLayout;
    public TextView tvAllExam;
    public TextView tvAllRightExam;
    public TextView tvSpendTime;
    public long timeSecond;
    public boolean showTips;
    public boolean showContinue;

    public RecyclerView rvCard;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427481);
        setContentLayout(2131427830);
        resultData = this.getIntent().getParcelableExtra("result_data");
        // Time spent in seconds; 0 when the extra is absent.
        timeSecond = this.getIntent().getLongExtra("time_second", 0);
        showTips = this.getIntent().getBooleanExtra("show_tips", false);
        showContinue = this.getIntent().getBooleanExtra("show_continue", false);
        ((ImageView) this.findViewById(2131231230)).setOnClickListener(new PaperResultFinishListener(this));
        ((TextView) this.findViewById(2131232397)).setVisibility(View.INVISIBLE);
        ((TextView) this.findViewById(2131232396)).setVisibility(View.INVISIBLE);
        progressBar = findViewById(2131230820);
        tvAllExam = findViewById(2131232362);
        tvAllRightExam = findViewById(2131232269);
        tvSpendTime = findViewById(2131232376);
        Button btnFinish = findViewById(2131230839);
        Button btnContinue = findViewById(2131230846);
        knowledgeLayout = findViewById(2131231426);
        rvCard = findViewById(2131231794);
        rvCard.setLayoutManager(new GridLayoutManager(this, 5, 1, false));
        rvCard.setNestedScrollingEnabled(false);
        rvCard.getViewTreeObserver().addOnGlobalLayoutListener(new PaperResultLayoutListener(this));
        // The continue button is removed from the layout unless show_continue was passed.
        if (showContinue) {
            btnContinue.setOnClickListener(new ViewClickListener(this, 13));
        } else {
            btnContinue.setVisibility(8);
        }
        btnFinish.setOnClickListener(new PaperResultCloseListener(this));
        // Accepts "85%" or "85": for "85%" the text before the first % gives 85. Text such as
        // "85.5%" throws NumberFormatException, which is caught, and the bar stays at 0.
        // resultData must be present here.
        String correctRate = resultData.getCorrectRate();
        int rate = 0;
        try {
            if (correctRate.contains("%")) {
                rate = Integer.parseInt(correctRate.substring(0, correctRate.indexOf("%")));
            } else {
                rate = Integer.parseInt(correctRate);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        progressBar.setBarProgress(rate);
        // The max is fixed at 100, so rate is read as a percentage.
        progressBar.setBarMax(100);
        tvAllExam.setText(getString(2131690085, resultData.getNum()));
        tvAllRightExam.setText(getString(2131690084, resultData.getCorrectNum()));
        tvSpendTime.setText(getString(2131690132, AppUtils.formatDurationWithUnit(timeSecond, "`")));
        // Each knowledge point becomes its own text item in the wrapping layout.
        String[] split = resultData.getPointList();
        for (String str : split) {
            knowledgeLayout.addText(str);
        }
    }

    public final void finishAsDone() {
        setResult(103);
        finish();
    }

    /**
     * Static helper taking the activity; the caller reads is_submitted and page_position from the
     * result Intent.
     */
    public static void finishWithSubmitted(PaperResultActivity activity, int position) {
        Intent intent = new Intent();
        intent.putExtra("is_submitted", true);
        intent.putExtra("page_position", position);
        activity.setResult(102, intent);
        activity.finish();
    }
}
