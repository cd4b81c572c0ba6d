/*
 * Lists the chapters for the id passed in the "id" extra, in a vertical RecyclerView with
 * pull-to-refresh. onCreate builds the top bar, the empty view, the adapter and its listener.
 * Every onResume shows the refresh spinner and asks the presenter to load the chapters again, so
 * the list is requested anew each time the screen returns to the front. The presenter arrives
 * through attachPresenter and must be set before onResume runs.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ChapterAdapter;
import app.contract.LoginListener;
import app.contract.ChapterPresenter;
import app.ui2.VerticalSpacingDecoration;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.CallbackAdapter;
import app.presenter.ChapterManagePresenter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;


public class ChapterManageActivity extends BaseActivity implements LoginListener {
    public ChapterAdapter adapter;
    /**
     * Taken from the "id" extra; it is null if the extra is absent and is passed unchanged to
     * loadChapters.
     */
    public String chapterId;
    public RelativeLayout emptyView;
    public ChapterPresenter presenter;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final void attachPresenter(Object presenter2) {
        this.presenter = (ChapterPresenter) presenter2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_chapter_manage);
        setContentLayout((int) R.layout.activity_top_bar);
        this.chapterId = getIntent().getStringExtra("id");
        // Not stored here; presenter is filled only through attachPresenter, and onResume
        // dereferences it.
        new ChapterManagePresenter(this);

        ImageView btnClose = findViewById(R.id.btnClose);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvRight = (TextView) findViewById(R.id.tvRight);
        tvTitle.setText(getString(R.string.title_course_chapters));
        btnClose.setOnClickListener(new ActivityClickListener2(this, 5));
        tvRight.setText(getString(R.string.btn_add_chapter));
        tvRight.setOnClickListener(new ActivityClickListener3(this, 6));

        emptyView = (RelativeLayout) findViewById(R.id.rv_empty);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Row spacing comes from a dimension resource, converted to whole pixels by
        // getDimensionPixelSize.
        VerticalSpacingDecoration itemDecoration = new VerticalSpacingDecoration(true, getResources().getDimensionPixelSize(R.dimen.recyclerView_item_spacing));
        recyclerView.addItemDecoration(itemDecoration);
        ChapterAdapter chapterAdapter = new ChapterAdapter();
        this.adapter = chapterAdapter;
        chapterAdapter.listener = new ChapterManageListener(this);
        recyclerView.setAdapter(chapterAdapter);
        refreshLayout.setOnRefreshListener(new CallbackAdapter(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshLayout.setRefreshing(true);
        presenter.loadChapters(chapterId);
    }

    /**
     * Marker interfaces with no methods.
     */
    public interface Callback extends ChapterListener {
    }

    public interface ChapterListener {
    }
}
