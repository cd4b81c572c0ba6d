/*
 * Shows one exam match result: title, date, score, room or entry number, time used, correct
 * percentage, rank and a per-question list. In report mode the presenter is asked for the result
 * by report id through showComment. Otherwise the result arrives as a parcel in the Intent and
 * showResult draws it at once. showResult also stores the question list that openPaperRead later
 * flattens into one page per question content before opening PaperReadActivity.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamMatchResultPojo;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;

import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ExamMatchResultListener;

import app.adapter.ExamMatchAdapter2;

import app.ui.adapter.OnClickDispatcher;

import app.presenter.ExamMatchResultPresenter;

import app.contract.CommentView;
import app.contract.CommentListener;

import app.base.HostView;
import app.ui.ExamPaperUtils;

public class ExamMatchResultActivity extends BaseActivity implements CommentListener {

    public static final int DEFAULT_VALUE = 0;

    public CommentView presenter;

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (CommentView) presenter;
    }

    /**
     * Read from the is_report extra in onCreate. showResult also uses it to pick which field fills
     * the room text.
     */
    public boolean isReport;
    /**
     * Set only from a parceled result in onCreate, so in report mode it stays null when
     * openPaperRead passes it on.
     */
    public String title;
    public ArrayList<PaperPojo> paperList;
    public ArrayList<ExamMatchResultPojo.QuestionInfo> questionInfoList;

    public RelativeLayout rankLayout;
    public ExamMatchAdapter2 adapter;
    public TextView titleText, dateText, totalScoreText, scoreText, roomText, costTimeText, correctText, rankText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exam_match_result);
        setContentLayout(R.layout.include_topbar_right);

        isReport = getIntent().getBooleanExtra("is_report", false);
        String reportId = getIntent().getStringExtra("report_id");
        ExamMatchResultPojo resultData = getIntent().getParcelableExtra("result_data");

        new ExamMatchResultPresenter(this);

        ImageView mTopbarLeftImg = findViewById(R.id.topbar_left_img);
        TextView mTopbarTitleTv = findViewById(R.id.topbar_title_tv);
        TextView mTopbarRightMenuBtn = findViewById(R.id.topbar_right_menu_btn);

        mTopbarLeftImg.setOnClickListener(new ActionClickListener(this, 16));

        mTopbarTitleTv.setText(getString(R.string.result));
        mTopbarRightMenuBtn.setVisibility(View.INVISIBLE);

        titleText = findViewById(R.id.match_title_tv);
        dateText = findViewById(R.id.exam_date_tv);
        totalScoreText = findViewById(R.id.total_master_point_tv);
        scoreText = findViewById(R.id.exam_score_tv);
        roomText = findViewById(R.id.code_tv);
        costTimeText = findViewById(R.id.time_tv);
        correctText = findViewById(R.id.right_percent_tv);
        rankText = findViewById(R.id.report_exam_rank_tv);
        rankLayout = findViewById(R.id.rank_rl);

        Button finishBtn = findViewById(R.id.submit_done_btn);

        RecyclerView recyclerView = findViewById(R.id.result_list_rcv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ExamMatchAdapter2();
        adapter.listener = new ExamMatchResultListener(this);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        finishBtn.setOnClickListener(new ActivityClickListener2(this, 13));

        // With is_report set, the parcel is ignored. With neither the flag nor a parcel, nothing
        // is filled in and the texts stay as the layout has them.
        if (isReport) {
            presenter.showComment(reportId);
        } else if (null != resultData) {
            title = resultData.getTitle();
            showResult(resultData);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Dismissing on stop pairs with showLoading in openPaperRead, which then starts another
        // activity that stops this one.
        dismissProgressDialog();
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    public final void showResult(ExamMatchResultPojo resultData) {

        titleText.setText(getString(R.string.match_title, resultData.getTitle()));
        dateText.setText(getString(R.string.result_date, resultData.getDate()));
        totalScoreText.setText(getString(R.string.total_master_point, resultData.getTotalScore()));
        scoreText.setText(resultData.getScore());

        // code starts empty and stays so when the room info (report mode) or the number
        // (otherwise) is null.
        String code = "";
        if (isReport) {
            ExamMatchResultPojo.Room roomInfo = resultData.getRoomInfo();
            if (null != roomInfo) code = roomInfo.getCount();
        } else {
            if (null != resultData.getNumber()) code = resultData.getNumber();
        }
        roomText.setText(getString(R.string.exam_result_match_no, code));

        costTimeText.setText(getString(R.string.result_user_time, resultData.getCostTime()));
        correctText.setText(getString(R.string.right_percent, resultData.getCorrectNum()));

        // Rank 0 clears the row's click listener and leaves rankText untouched. Any other rank,
        // for example 5, is shown through result_score as "5", and the row then opens through
        // OnClickDispatcher with id 3.
        if (resultData.getRank() == 0) {
            rankLayout.setOnClickListener(null);
        } else {
            rankText.setText(getString(R.string.result_score, String.valueOf(resultData.getRank())));
            rankLayout.setOnClickListener(new OnClickDispatcher(this, resultData, 3));
        }

        // The field takes the list even when it is null, but the adapter's list is replaced only
        // when the new list is non-null, so older rows can stay. notifyDataSetChanged runs in both
        // cases.
        questionInfoList = resultData.getQuestionInfoList();
        ArrayList<ExamMatchResultPojo.QuestionInfo> newList = resultData.getQuestionInfoList();
        if (newList != null) {
            adapter.questions.clear();
            adapter.questions.addAll(newList);
        }
        adapter.notifyDataSetChanged();
    }

    public final void openPaperRead(int index) {
        // Precondition: questionInfoList must have been set non-null by an earlier showResult, or
        // the loop below throws a NullPointerException.
        showLoading(true, false);
        // One description entry per question content
        ArrayList<String> descriptionList = new ArrayList<>();
        // The pages are the questions of the result, in the same order.
        ArrayList<PaperPojo> papers = new ArrayList<>();
        for (ExamMatchResultPojo.QuestionInfo info : questionInfoList) {
            String description = info.getDes();
            // Example: a question with three contents adds its description three times and three
            // pages, keeping descriptionList and papers aligned index by index.
            for (int i = 0, size = info.getQuestionContents().size(); i < size; i++) {
                descriptionList.add(description);
                ExamMatchResultPojo.QuestionContent content = info.getQuestionContents().get(i);
                // Each page keeps the answer given and its mark (result 1 right, 3 unanswered, else wrong).
                if (content.getUserAnswer() != null) content.getQuestion().setUserAnswer(content.getUserAnswer());
                content.getQuestion().setStatus(content.getResult() == 1 ? 1 : content.getResult() == 3 ? 0 : 2);
                papers.add(content.getQuestion());
            }
        }
        // The built list goes through handlePaperList and is kept in paperList. Each paper then
        // has its options marked from its stored user answer, which the loop above copied from the
        // content when one was present.
        paperList = ExamPaperUtils.handlePaperList(papers);
        for (PaperPojo paper : paperList) ExamPaperUtils.INSTANCE.markSelectedOptions(paper.getUserAnswer(), paper);

        // index picks the starting page in the flattened list, so it counts question contents, not
        // questions.
        PaperReadActivity.start(this, paperList, index, title, descriptionList);
    }

    public final void finishWithResult(int position) {
        Intent intent = new Intent();
        intent.putExtra("is_submitted", true);
        intent.putExtra("page_position", position);
        // The caller receives result code 102 with is_submitted set to true and the page position;
        // finish follows at once.
        setResult(102, intent);
        finish();
    }
}
