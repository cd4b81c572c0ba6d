/*
 * Shows a single-column, pull-to-refresh list of PaperWrongPojo items, with the title and the
 * adapter switched by the is_fav extra. onCreate reads the intent extras and builds a
 * PaperWrongPresenter. It then wires the back button, the adapter and the refresh listener, turns
 * on the spinner and calls showNotice with the info extra. Results come back through showPapers,
 * which stops the spinner and, on a refresh, replaces the adapter's contents.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperWrongPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.List;

import app.adapter.PaperWrongAdapter;
import app.contract.NoticeView;
import app.contract.PasswordListener;
import app.ui.listener.PaperWrongCloseListener;
import app.ui.listener.PaperWrongPageListener;
import app.ui.listener.PaperWrongRefreshListener;
import app.presenter.PaperWrongPresenter;
import app.base.HostView;

public class PaperWrongActivity extends BaseActivity implements PasswordListener {
    public static final int START_PAGE = 0;
    public String info;
    public boolean isFav;
    public PaperWrongAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Assigned only in setPresenter; onCreate calls showNotice on it right after constructing
     * PaperWrongPresenter, so it must be set by then.
     */
    public NoticeView presenter;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (NoticeView) presenter;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(2131427482);
        setContentLayout(2131427830);
        // Both values come from the launching intent: info is null when absent and is_fav defaults
        // to false.
        info = getIntent().getStringExtra("info");
        isFav = getIntent().getBooleanExtra("is_fav", false);

        // The presenter instance is not kept here; the field above is filled only through
        // setPresenter.
        new PaperWrongPresenter(this, isFav);

        ImageView backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new PaperWrongCloseListener(this));
        TextView titleText = findViewById(R.id.titleText);
        if (isFav) {
            titleText.setText(2131690082);
        } else {
            titleText.setText(2131690031);
        }
        TextView actionText = findViewById(R.id.actionText);
        actionText.setVisibility(View.INVISIBLE);

        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A GridLayoutManager with a span count of 1 lays the items out as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this,1, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PaperWrongAdapter(isFav, new PaperWrongPageListener(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new PaperWrongRefreshListener(this));

        // The spinner is turned on before the first request so that showPapers has a running
        // indicator to stop.
        refreshLayout.setRefreshing(true);
        presenter.showNotice(info);
	}

    public final void showPapers(boolean isRefresh, List<PaperWrongPojo> papers) {
        // The spinner is stopped whether or not the call is a refresh.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (isRefresh) {
            // A refresh replaces the whole list: the old items are dropped, the new ones copied
            // in, and a full rebind is requested.
            adapter.items.clear();
            adapter.items.addAll(papers);
            adapter.notifyDataSetChanged();
        }
    }

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
}
