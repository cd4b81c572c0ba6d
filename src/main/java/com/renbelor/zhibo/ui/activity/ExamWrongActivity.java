/*
 * Lists the exam questions the user got wrong or, when the "is_fav" extra is true, the ones marked
 * as favourites. That one flag sets the presenter's mode, the header title and the adapter's mode
 * together. The list has pull-to-refresh but no paging. onCreate shows the spinner and asks the
 * presenter for the list, and the presenter reaches the activity through the ExamWrongView
 * methods.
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

import app.adapter.ExamFavAdapter;
import app.contract.ExamWrongContract;
import app.contract.ExamWrongView;
import app.dispatch.CallbackDispatcher;
import app.ui.listener.ActionClickListener;
import app.presenter.ExamWrongPresenter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public class ExamWrongActivity extends BaseActivity implements ExamWrongView {
    public static final int DEFAULT_CODE = 0;

    /**
     * Defaults to false when the extra is missing, which selects the wrong-answer list.
     */
    public boolean isFav;

    public ExamWrongContract presenter;
    public SwipeRefreshLayout refreshLayout;
    public ExamFavAdapter adapter;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (ExamWrongContract) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_wrong);
        setContentLayout(R.layout.header_bar);

        isFav = getIntent().getBooleanExtra("is_fav", false);
        // This class assigns presenter only through setPresenter, so loadWrongList at the end of
        // onCreate relies on it being set during this construction.
        new ExamWrongPresenter(this, isFav);

        ImageView leftView = findViewById(R.id.left_btn);
        TextView titleView = findViewById(R.id.header_title);
        TextView rightView = findViewById(R.id.right_btn);
        rightView.setVisibility(View.INVISIBLE);
        if (isFav)
            titleView.setText(R.string.exam_fav);
        else
            titleView.setText(R.string.exam_wrong);
        leftView.setOnClickListener(new ActionClickListener(this, 20));

        refreshLayout = findViewById(R.id.wrong_refresh);
        RecyclerView wrongList = findViewById(R.id.rv_wrong);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        wrongList.setLayoutManager(layoutManager);
        adapter = new ExamFavAdapter(isFav);
        wrongList.setAdapter(adapter);

        // Each pull goes to the dispatcher; this list has no load-more hook.
        refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 16));
        // Shows the spinner for the first load, which no pull started.
        refreshLayout.setRefreshing(true);

        presenter.loadWrongList();
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getView() {
        return this;
    }
}
