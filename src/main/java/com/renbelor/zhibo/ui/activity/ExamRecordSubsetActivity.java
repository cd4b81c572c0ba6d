/*
 * Shows the exam records for one subject in a pull-to-refresh list with paging. onCreate reads the
 * subject id from the intent, builds the presenter, and wires the header and the list. It then
 * connects refresh and load-more to the list through a PageLoader and hands that loader to the
 * presenter. Finally it shows the spinner and asks for the records. The presenter reaches the
 * activity through the ExamRecordSubsetView methods, and getContext and getView both return the
 * activity itself.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ExamRecordAdapter;
import app.contract.ExamRecordSubsetContract;
import app.contract.ExamRecordSubsetView;
import app.dispatch.CallbackDispatcher;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.CallbackAdapter;
import app.ui.listener.ExamRecordListener;
import app.ui.listener.ExamRecordSubsetCallback;
import app.presenter.ExamRecordSubsetPresenter;
import app.ui.PageLoader;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public class ExamRecordSubsetActivity extends BaseActivity implements ExamRecordSubsetView {
    public static final int DEFAULT_CODE = 0;

    public ExamRecordSubsetContract presenter;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ExamRecordAdapter adapter;

    public String subjectId;

    @Override
    public final void setPresenter(Object presenter) {
        // The presenter arrives as Object and is cast here, so a presenter that is not an
        // ExamRecordSubsetContract throws ClassCastException.
        this.presenter = (ExamRecordSubsetContract)presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_record_subset);
        setContentLayout(R.layout.header_bar);

        // Null when the intent carries no "subject_id" extra; the value goes unchanged to
        // loadRecords at the end of onCreate.
        subjectId = getIntent().getStringExtra("subject_id");

        // The new instance is not kept here; this class assigns presenter only through
        // setPresenter, so attachLoader and loadRecords below rely on it having been set by this
        // point.
        new ExamRecordSubsetPresenter(this);

        ImageView leftView = findViewById(R.id.left_btn);
        TextView titleView = findViewById(R.id.header_title);
        TextView rightView = findViewById(R.id.right_btn);
        // INVISIBLE rather than GONE keeps the button's space in the header, so the title does not
        // shift.
        rightView.setVisibility(View.INVISIBLE);
        titleView.setText(R.string.exam_record);
        leftView.setOnClickListener(new ActivityClickListener3(this, 17));

        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.record_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ExamRecordAdapter(true, new ExamRecordSubsetCallback(this));
        recyclerView.setAdapter(adapter);

        PageLoader pageLoader = new PageLoader<>(new ExamRecordListener(this));
        pageLoader.bindRefresh(refreshLayout, new CallbackAdapter(this, 12));
        pageLoader.attachLoadMore(recyclerView, new CallbackDispatcher(this, 15));
        // The loader reaches the presenter before the first loadRecords call below.
        presenter.attachLoader(pageLoader);

        // Setting refreshing by hand shows the spinner for this first load, which no pull gesture
        // started.
        refreshLayout.setRefreshing(true);
        presenter.loadRecords(subjectId);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getView() {
        return this;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Closes any progress dialog still open once the screen stops being visible.
        dismissProgressDialog();
    }
}
