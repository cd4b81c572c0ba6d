/*
 * Shows the shipping progress of an order in a pull-to-refresh list. onCreate reads the order id
 * and type from the intent, builds the presenter, and wires the header and the list. It then shows
 * the spinner and asks the presenter to load that order. The presenter reaches the activity
 * through the ExpressView methods, and getContext and getHostView return the activity itself.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ExpressAdapter;
import app.contract.ExpressContract;
import app.contract.ExpressView;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityEventHandler;
import app.presenter.ExpressPresenter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public class ExpressActivity extends BaseActivity implements ExpressView {
    public static final int DEFAULT_CODE = 0;

    /**
     * -1 when the intent has no "order_type" extra; it goes unchanged to loadOrder.
     */
    public int orderType;
    public String orderId;

    /**
     * The ll_status_off layout and tv_status view are kept in fields, unlike the list, so they
     * stay reachable after onCreate.
     */
    public RelativeLayout layout;
    public TextView statusView;
    public ExpressContract presenter;
    public SwipeRefreshLayout refreshLayout;
    public ExpressAdapter adapter;

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (ExpressContract) presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express);
        setContentLayout(R.layout.header_bar);

        orderId = getIntent().getStringExtra("order_id");
        orderType = getIntent().getIntExtra("order_type", -1);

        // This class assigns presenter only through setPresenter, so loadOrder at the end of
        // onCreate relies on it being set during this construction.
        new ExpressPresenter(this);

        ImageView leftView = findViewById(R.id.left_btn);
        TextView titleView = findViewById(R.id.header_title);
        TextView rightView = findViewById(R.id.right_btn);
        rightView.setVisibility(View.INVISIBLE);
        titleView.setText(getString(R.string.title_express));
        leftView.setOnClickListener(new ActivityClickListener2(this, 17));

        layout = findViewById(R.id.ll_status_off);
        statusView =  findViewById(R.id.tv_status);
        RecyclerView rcvExpress = findViewById(R.id.rcv_express);
        refreshLayout = findViewById(R.id.express_refresh);

        rcvExpress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ExpressAdapter();
        rcvExpress.setAdapter(adapter);

        // Pulls go through this handler; this list has no load-more hook.
        refreshLayout.setOnRefreshListener(new ActivityEventHandler(this, 13));
        // Shows the spinner for the first load, which no pull started.
        refreshLayout.setRefreshing(true);

        presenter.loadOrder(orderId, orderType);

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
