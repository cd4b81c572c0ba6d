/*
 * Shows the details of one live session: a title bar with a share button, a two-tab header and a
 * vertical list assembled from four adapters. onCreate creates the presenter and reads the "info"
 * string and source type passed by start. It then wires views, adapters, and tab and scroll
 * listeners, and finally asks the presenter to load the details. selectTab lets code move the tab
 * without triggering the tab listener. Sharing goes through a permission request whose
 * ShareCallback opens the share board once permission is granted.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.AdPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;
import com.renbelor.zhibo.widget.VerticalSlidingView;

import java.util.List;

import app.adapter.CourseInfoAdapter;
import app.adapter.MultiTypeAdapter;
import app.adapter.TextListAdapter;

import app.contract.LiveDetailPresenter;
import app.contract.LiveDetailView;

import app.base.HostView;

import app.ui.listener.LiveDetailOrderClickListener;
import app.ui.listener.LiveDetailClickListener;
import app.ui.listener.LiveDetailScrollListener;
import app.ui.listener.LiveDetailTabListener;
import app.ui.listener.LiveDetailReceiver;
import app.ui.listener.ViewClickListener;

import app.presenter.LiveDetailPresenterImpl;

import app.ui.AppUtils;
import app.ui.PermissionRequester;
import app.ui.ShareHelper;
import app.ui.ToastUtils;
import androidx.recyclerview.widget.ConcatAdapter;

public class LiveDetailActivity extends BaseActivity implements LiveDetailView {
    public final static int DEFAULT_TAB = 0;

    public TextView titleText, subtitleText, timeText, descriptionText, countText;
    public TabLayout tabLayout;
    public VerticalSlidingView slidingView;

    public RelativeLayout bottomBar, shareBar;
    public List<AdPojo> ads;
    public LinearLayoutManager layoutManager;
    public PopupWindow popup;
    public String info;

    public LiveDetailReceiver shareReceiver;
    public PermissionRequester shareHelper;
    public ShareHelper videoHelper;
    public String shareContent;
    public int fromType;

    public MultiTypeAdapter spacerAdapter;
    public TextListAdapter headerAdapter, footerAdapter;
    public CourseInfoAdapter infoAdapter;

    public LiveDetailTabListener tabListener;

    public LiveDetailPresenter presenter;

    // Selects a tab without notifying the tab listener
    public static void selectTab(LiveDetailActivity activity, int position) {
        TabLayout.Tab tab = activity.tabLayout.getTabAt(position);
        // The listener is re-added even when no tab exists at that position, so it never stays
        // detached.
        activity.tabLayout.removeOnTabSelectedListener(activity.tabListener);
        if (tab != null) {
            tab.select();
        }
        activity.tabLayout.addOnTabSelectedListener(activity.tabListener);
    }

    public static void start(Context context, String info, int fromType) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("from_type", fromType);
        context.startActivity(intent);
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (LiveDetailPresenter) presenter;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (videoHelper != null) {
            videoHelper.dismissShareBoard();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_detail);

        // Constructed first because presenter.loadDetail runs at the end of onCreate, and the
        // presenter field is assigned only through setPresenter.
        new LiveDetailPresenterImpl(this);
        setContentLayout(R.layout.layout_title_bar_share);

        info = getIntent().getStringExtra("info");
        fromType = getIntent().getIntExtra("from_type", 0);

        shareReceiver = new LiveDetailReceiver(this);
        // onDestroy removes this receiver with unregisterReceiver, which throws
        // IllegalArgumentException if it was never registered with this activity.
        AppUtils.registerPaySuccessReceiver(this, shareReceiver);
        shareHelper = new PermissionRequester(this, new ShareCallback());
        videoHelper = new ShareHelper(this);

        View backButton = findViewById(R.id.toolbar_back);
        TextView titleText = findViewById(R.id.tool_title);
        ImageView shareButton = findViewById(R.id.right_button);
        titleText.setText(getString(R.string.live_detail));
        backButton.setOnClickListener(new LiveDetailClickListener(this, 0));
        shareButton.setOnClickListener(new ViewClickListener(this, 1));

        // The local titleText above is the toolbar title. This field holds the detail title, which
        // ShareCallback later reads as the share title.
        this.titleText = findViewById(R.id.detail_title);
        subtitleText = findViewById(R.id.subtitle_text);
        timeText = findViewById(R.id.time_text);
        descriptionText = findViewById(R.id.description_text);
        bottomBar = findViewById(R.id.bottom_bar);
        slidingView = findViewById(R.id.sliding_view);

        tabLayout = findViewById(R.id.detail_tab);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Isolated view types keep each child adapter's types separate, so equal type ids from
        // different adapters never share view holders. Rows appear in the order the adapters are
        // added: header, info, footer, spacer.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        ConcatAdapter concatAdapter = new ConcatAdapter(config);
        headerAdapter = new TextListAdapter(true);
        infoAdapter = new CourseInfoAdapter();
        footerAdapter = new TextListAdapter();
        spacerAdapter = new MultiTypeAdapter(0);
        concatAdapter.addAdapter(headerAdapter);
        concatAdapter.addAdapter(infoAdapter);
        concatAdapter.addAdapter(footerAdapter);
        concatAdapter.addAdapter(spacerAdapter);
        recyclerView.setAdapter(concatAdapter);

        String titles[] = {getString(R.string.content_live_images), getString(R.string.course_notes)};
        // titles has two entries, so the layout must define at most two tabs; a third would throw
        // ArrayIndexOutOfBoundsException. Each tab gets a custom view whose text takes the tab
        // layout's color state list, so selected and unselected colors still apply.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(titles[i]);
                View view = LayoutInflater.from(this).inflate(R.layout.item_course_tab, null);
                TextView tabText = view.findViewById(R.id.tab_text);
                tabText.setText(titles[i]);
                tabText.setTextColor(tabLayout.getTabTextColors());
                tab.setCustomView(view);
            }
        }

        tabListener = new LiveDetailTabListener(this);
        tabLayout.addOnTabSelectedListener(tabListener);
        recyclerView.addOnScrollListener(new LiveDetailScrollListener(this));

        shareBar = findViewById(R.id.share_bar);
        countText = findViewById(R.id.count_text);
        ((RelativeLayout) findViewById(R.id.course_buy)).setOnClickListener(new LiveDetailOrderClickListener(this));

        presenter.loadDetail(fromType, info);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The share helper is released only if it was created; the receiver is unregistered on
        // every call.
        if (videoHelper != null) videoHelper.releaseShareApi();
        unregisterReceiver(shareReceiver);
    }

    @Override
    public final HostView getViewHost() {
        return this;
    }

    public final class ShareCallback implements PermissionRequester.PermissionCallback {

        @Override
        public final void onDenied(Integer code) {
            // Shows the denial message from the share library's own resources.
            ToastUtils.showResource(com.umeng.socialize.lib.R.string.share_permission_deny);
        }

        @Override
        public final void onGranted(Integer code) {
            // Opens the share board with the detail title and the current shareContent as its
            // text.
            videoHelper.showShareBoard(getString(com.umeng.socialize.lib.R.string.share_info),
                    titleText.getText().toString(), shareContent, "http://www.share-site.example/");
        }
    }

    @Override
    public final Context getContext() {
        return this;
    }
}
