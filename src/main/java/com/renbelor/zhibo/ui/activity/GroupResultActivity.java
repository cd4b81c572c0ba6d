/*
 * Shows the result of a group. It reads the group and order ids from the launch intent, sets the
 * title bar, binds four text views and a five-column member grid, then asks the presenter to load
 * by group id. The presenter object is created with this activity and comes back through
 * setPresenter, which must happen before the final showImage call.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GroupMemberAdapter2;
import app.contract.ImageListener;
import app.contract.ImageView2;
import app.ui.listener.ActivityClickListener2;
import app.presenter.CourseActivityCallback;

import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public class GroupResultActivity extends BaseActivity implements ImageListener {
    public static final int defaultValue = 0;
    public TextView titleView, statusView, nameView, timeView;

    public GroupMemberAdapter2 adapter;
    public ImageView2 presenter;
    public String orderId;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (ImageView2) presenter;
    }

    /**
     * The extra keys must match those read in onCreate. The key "group_id" is the same one
     * GroupDetailActivity uses.
     */
    public static void launch(Context context, String id, String orderId) {
        Intent intent = new Intent(context, GroupResultActivity.class);
        intent.putExtra("group_id", id);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427430);
        setContentLayout(2131427830);
        // groupId is kept only as a local and is used once, for the load request at the end.
        // orderId stays in a field.
        String groupId = getIntent().getStringExtra("group_id");
        orderId = getIntent().getStringExtra("order_id");
        new CourseActivityCallback(this);

        ImageView backBtn = findViewById(2131231230);
        TextView titleText = findViewById(2131232397);
        findViewById(2131232396).setVisibility(View.INVISIBLE);
        backBtn.setOnClickListener(new ActivityClickListener2(this, 20));
        titleText.setText(getString(2131690200));

        titleView = findViewById(2131232264);
        statusView = findViewById(2131232265);
        nameView = findViewById(2131232162);
        timeView = findViewById(2131232108);

        RecyclerView recyclerView = findViewById(2131231778);
        // The grid shows five members per row. The adapter flag is true here, while the detail
        // screen's list passes false.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new GroupMemberAdapter2(true);
        recyclerView.setAdapter(adapter);

        // The load is requested last, after every view and the adapter are bound. It dereferences
        // presenter, so setPresenter must already have run.
        presenter.showImage(groupId);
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
