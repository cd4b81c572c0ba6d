/*
 * Shows the detail screen for one group. It reads the invited flag and the group and order ids
 * from the launch intent, binds the detail text views and a member list, then asks the presenter
 * for the group's data through loadData. Pull-to-refresh repeats that load, and each load first
 * cancels any running countdown timer. Sharing goes through a permission requester whose granted
 * callback opens the share board with the current share fields. The finish receiver registered in
 * onCreate, the share API and the timer are all released in onDestroy.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.GroupMemberAdapter2;
import app.contract.TagListener;
import app.contract.TagView;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.GroupDetailFinishReceiver;
import app.presenter.ActivityHelper;
import app.ui.AppUtils;
import app.ui.PermissionRequester;
import app.ui.ShareHelper;
import app.ui.ToastUtils;

import com.umeng.socialize.lib.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.Locale;
import java.util.Timer;
import app.base.HostView;

public class GroupDetailActivity extends BaseActivity implements TagListener {
    public static final int defaultValue = 0;
    public boolean isInvited;
    public String groupId;
    public String orderId;
    public String shareTitle, shareContent, shareImage;

    public SwipeRefreshLayout refreshLayout;
    public ImageView coverImage;
    public View emptyView;
    public TextView titleView, statusView, nameView, teacherView, timeView, addressView;
    public TextView countView, dateView, hourView;
    public TextView priceView;

    public RecyclerView recyclerView;
    public GroupMemberAdapter2 adapter;

    public GroupDetailFinishReceiver receiver;
    public ShareHelper shareManager;
    public PermissionRequester shareHelper;
    public TagView presenter;
    public Timer timer;
    public long remainingSeconds;

    /**
     * The presenter is stored as a TagView. loadData dereferences it, so it must be assigned
     * before onCreate reaches its final loadData call.
     */
    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (TagView) presenter;
    }

    /**
     * The three extra keys must match the ones onCreate reads. There, a missing flag becomes false
     * and missing ids become null.
     */
    public static void launch(Context context, boolean isInvited, String groupId, String orderId) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("is_invited", isInvited);
        intent.putExtra("group_id", groupId);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any open share board is dismissed on a configuration change. The null check covers a
        // change that arrives before onCreate has created the share helper.
        if (shareManager != null)
            shareManager.dismissShareBoard();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427429);
        setContentLayout(2131427830);
        // The title chosen further down depends on this flag: one string when invited, another
        // otherwise.
        isInvited = getIntent().getBooleanExtra("is_invited", false);
        groupId = getIntent().getStringExtra("group_id");
        orderId = getIntent().getStringExtra("order_id");
        // The helper receives this activity, and its reference is not kept here. The presenter
        // reaches this class only through setPresenter.
        new ActivityHelper(this);
        shareHelper = new PermissionRequester(this, new ShareCallback());
        shareManager = new ShareHelper(this);

        // The null guard keeps the registration to one per instance. onDestroy unregisters the
        // same receiver through this field.
        if (receiver == null) {
            receiver = new GroupDetailFinishReceiver(this);
            AppUtils.registerFinishReceiver(this, receiver);
        }

        ImageView backBtn = findViewById(2131231230);
        TextView titleText = findViewById(2131232397);
        findViewById(2131232396).setVisibility(View.INVISIBLE);
        backBtn.setOnClickListener(new ActivityClickListener2(this, 19));
        if (isInvited)
            titleText.setText(getString(2131690199));
        else
            titleText.setText(getString(2131690179));

        refreshLayout = findViewById(2131231903);
        emptyView = findViewById(2131230908);
        coverImage = findViewById(2131231157);
        titleView = findViewById(2131232387);
        statusView = findViewById(2131232239);
        nameView = findViewById(2131232237);
        teacherView = findViewById(2131232210);
        timeView = findViewById(2131232172);
        addressView = findViewById(2131232203);
        countView = findViewById(2131232166);
        dateView = findViewById(2131232190);
        hourView = findViewById(2131232284);
        priceView = findViewById(2131232176);

        recyclerView = findViewById(2131231778);
        // Nested scrolling is off, so the list does not scroll on its own inside the enclosing
        // layout.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new GroupMemberAdapter2(false);
        recyclerView.setAdapter(adapter);

        // Each swipe hands control to the event handler created with this activity, which leads
        // back to a reload.
        refreshLayout.setOnRefreshListener(new ActivityEventHandler(this, 14));
        loadData();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (shareManager != null) {
            shareManager.releaseShareApi();
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Cancelling the timer first means a reload never leaves the previous countdown running beside
     * a new one. The spinner is then shown, and the presenter is asked for the group by groupId,
     * which is null if the intent had no id.
     */
    public final void loadData() {
        if (timer != null) {
            timer.cancel();
        }
        refreshLayout.setRefreshing(true);
        presenter.showTag(groupId);
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds. For example, 3725 gives s=5,
     * m=62%60=2 and h=1, which display as "01", "02" and "05". Hours do not wrap at 24, so 90000
     * shows "25" hours.
     */
    public static void setCountdownText(long remaining, TextView hourTv, TextView minuteTv, TextView secondTv) {
        long s = remaining % 60;
        long m = (remaining / 60) % 60;
        long h = remaining / 3600;
        hourTv.setText(formatTime(h));
        minuteTv.setText(formatTime(m));
        secondTv.setText(formatTime(s));
    }

    public static String formatTime(long time) {
        // Locale.US keeps the digits ASCII on any device locale. %02d pads to at least two digits,
        // so 7 becomes "07" while 123 stays "123".
        return String.format(Locale.US, "%02d", time);
    }

    /**
     * onGranted opens the share board with whatever shareTitle, shareContent and shareImage hold
     * at that moment. onDenied only shows a toast. Neither method inspects requestId.
     */
    public final class ShareCallback implements PermissionRequester.PermissionCallback {
        @Override
        public final void onDenied(Integer requestId) {
            ToastUtils.showResource(R.string.share_permission_deny);
        }

        @Override
        public final void onGranted(Integer requestId) {
            shareManager.showShareBoard(getString(R.string.share_info), shareContent, shareTitle, shareImage);
        }
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}
