/*
 * Shows the result of a submitted exam paper: title, date, score, time used, correct count,
 * accuracy and totals, plus a list of submitted reports. The result comes either as the Parcelable
 * "result_data" extra or, when that is absent, from the getExamHistorylnfo request that
 * loadExamHistory always sends. In the second case the views are only built and filled inside the
 * response callback. initViews must run before bindResult, because bindResult writes into the
 * fields that initViews looks up. The same request supplies the report list and submitter count in
 * both cases.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ExamResultAdapter;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.ExamHistoryClickListener;
import app.ui.listener.ExamResultClickListener;
import app.ui.ExamPaperUtils;

import com.tencent.mm.opensdk.utils.Log;
import com.renbelor.zhibo.App;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.ExamResultPojo;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ExamResultActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public String examHistoryId;
    /**
     * Sent as the "list_order" parameter of every history request.
     */
    public String listOrder = "exam_history_id";
    /**
     * Read from the "is_read" extra; when true, the request takes its id from result instead of
     * examHistoryId.
     */
    public boolean isRead;

    /**
     * Either unparcelled from the intent or filled from the first successful response; bindResult
     * reads every shown value from it.
     */
    public ExamResultPojo result;
    public TextView titleView;
    public TextView dateView;
    public TextView scoreView;
    public TextView useTimeView;
    public TextView correctNumView;

    public ExamResultAdapter adapter;
    public RecyclerView recyclerView;

    public final void initViews() {
        // Local header title, separate from the field titleView, which holds tv_title and shows
        // the paper title.
        TextView titleView = findViewById(R.id.header_title);
        titleView.setText("真题估分");
        ImageView leftView = (ImageView) findViewById(R.id.left_btn);
        leftView.setOnClickListener(new ActivityClickListener3(this, 18));
        TextView rightTv = (TextView) findViewById(R.id.right_btn);
        rightTv.setVisibility(View.INVISIBLE);


        this.titleView = findViewById(R.id.tv_title);
        this.dateView = findViewById(R.id.tv_date);
        ImageView expandView = findViewById(R.id.iv_expand);
        this.scoreView = findViewById(R.id.tv_score);
        this.useTimeView = findViewById(R.id.tv_use_time);
        this.correctNumView = findViewById(R.id.tv_correct_num);
        RelativeLayout layout = findViewById(R.id.ll_result);
        Button submitBtn = findViewById(R.id.btn_submit);

        recyclerView = findViewById(R.id.result_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ExamResultAdapter();
        recyclerView.setAdapter(adapter);
        // Turns off nested scrolling for the list, so its scroll gestures are not passed on as
        // nested scrolls to a parent.
        recyclerView.setNestedScrollingEnabled(false);

        submitBtn.setOnClickListener(new ActionClickListener(this, 19));
    }

    /**
     * Copies result into the views; it needs initViews to have run first and result to be
     * non-null.
     */
    public final void bindResult() {
        titleView.setText(result.getTitle());
        // time_range is a format string, and the date fills its placeholder.
        dateView.setText(getString(R.string.time_range, result.getDate()));
        // Appending "" turns the value into text, so a numeric score of 85 shows as "85" instead
        // of going to setText as a resource id.
        scoreView.setText(result.getScore() + "");
        useTimeView.setText(result.getUseTime());
        correctNumView.setText(result.getCorrectNum());

        TextView accuracyTv = (TextView) findViewById(R.id.tv_accuracy);
        accuracyTv.setText(result.getAccuracy());

        TextView totalScoreSubTv = (TextView) findViewById(R.id.total_score_sub);
        totalScoreSubTv.setText(result.getTotalScoreSub() + "");

        TextView totalScoreTv = (TextView) findViewById(R.id.total_score);
        // A total of 100 shows as "总分 100分"; the question count below uses the same pattern with
        // "题".
        totalScoreTv.setText("总分 " + result.getTotalScore() + "分");

        TextView questionCountTv = (TextView) findViewById(R.id.question_count);
        questionCountTv.setText("总题数 " + result.getQuestionCount() + "题");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_result);
        setContentLayout(R.layout.header_bar);

        if (!isRead) examHistoryId = getIntent().getStringExtra("exam_history_id");
        result = getIntent().getParcelableExtra("result_data");
        isRead = getIntent().getBooleanExtra("is_read", false);

        if (isRead) ExamPaperUtils.checkAnswers(result.getQuestionList());

        // Without a result from the intent, the views stay unbuilt here and the response callback
        // builds and fills them.
        if (result != null) {
            initViews();
            bindResult();
        }
        // Runs whether or not a result was passed, because the report list and submitter count
        // come only from this request.
        loadExamHistory();

        findViewById(R.id.tv_answer_curve).setOnClickListener(new ExamResultClickListener(this));
        findViewById(R.id.tv_answer_history).setOnClickListener(new ExamHistoryClickListener(this));
    }

    /**
     * Builds the request from the logged-in user's id and token, the exam history id and
     * listOrder, then registers the subscription through addDisposable.
     */
    public final void loadExamHistory() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.instance.getCode01());
        params.put("token", App.instance.getToken());
        // The id comes from the intent normally, or from the id carried by result when isRead is
        // set.
        if (!isRead)
            params.put("exam_history_id", examHistoryId);
        else
            params.put("exam_history_id", result.getExamHistoryId());
        params.put("list_order", listOrder);
        // The request runs on the io scheduler and its callbacks on the main thread, so the
        // callback can touch views directly.
        addDisposable(ApiClient.service
                .getExamHistorylnfo(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object obj) throws Exception {
                        BaseEntity<ExamResultPojo> response = (BaseEntity<ExamResultPojo>) obj;
                        try {
                            Log.e("kaishi", "111111");
                            // A code of 1 marks success; any other code shows the server's message
                            // as a toast.
                            if (response.getCode() == 1) {
                                // Fills result only when none came from the intent, so a passed
                                // result is never replaced by the response.
                                if (result == null) {
                                    result = response.getData();
                                    // The analysis shows each question's options and marks the answer given.
                                    result.setQuestionList(ExamPaperUtils.handlePaperList(result.getQuestionList()));
                                    // The question list is replaced by the handled one first, so
                                    // checkAnswers works on the handled items.
                                    ExamPaperUtils.checkAnswers(result.getQuestionList());
                                    initViews();
                                    bindResult();
                                }
                                // On every successful response the adapter's items are replaced by
                                // the report list and the whole list is redrawn.
                                ArrayList<PaperPojo> reportList = response.getData().getReportList();
                                adapter.items.clear();
                                adapter.items.addAll(reportList);
                                adapter.notifyDataSetChanged();
                                Log.e("kaishi", "33333");
                                TextView ptTv = (TextView) findViewById(R.id.paper_test);
                                // The submitter count is the size of the report list; for example,
                                // 12 reports show "已提交人数：12人".
                                ptTv.setText("已提交人数：" + response.getData().getReportList().size() + "人");
                                Log.e("kaishi", "222222");
                            } else {
                                showToast(response.getMessage());
                            }
                        } catch (Exception e) {
                            // Any exception while handling the response is only logged and
                            // printed, so the screen stays open but may be only partly filled.
                            Log.e("kaishi", "胜多负少的地方");
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) throws Exception {
                        // A failed request is only logged; the user sees no message.
                        Log.e("kaishi", "history request failed: " + throwable);
                    }
                }));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Closes any progress dialog still open once the screen stops being visible.
        dismissProgressDialog();
    }
}
