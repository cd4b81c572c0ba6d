/*
 * Lists enrollment orders in a vertical RecyclerView. onCreate sets up the toolbar title, back and
 * help buttons, hides the settings button and attaches the adapter. It then asks the presenter to
 * load the orders. The presenter field is assigned only in setPresenter, which the presenter
 * constructor is relied on to call.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EnrollOrderAdapter;
import app.contract.EnrollOrderPresenter;
import app.contract.EnrollOrderView;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityClickListener3;
import app.presenter.EnrollOrderPresenterImpl;

import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public class EnrollOrderActivity extends BaseActivity implements EnrollOrderView {

    public static final int INITIAL_STATE = 0;

    public EnrollOrderAdapter adapter;
    /**
     * Set only through setPresenter; loadOrders at the end of onCreate needs it to be non-null.
     */
    public EnrollOrderPresenter presenter;

    @Override
    public final void setPresenter(Object t3Var) {
        presenter = (EnrollOrderPresenter) t3Var;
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427405);
        setToolbarLayout(2131427832);
        // Not kept; this constructor is relied on to call setPresenter before loadOrders below.
        new EnrollOrderPresenterImpl(this);

        ImageView btnBack = findViewById(2131231230);
        TextView tvAction = findViewById(2131232397);
        ImageView btnHelp = findViewById(2131231229);
        ImageView btnSetting = findViewById(2131231232);
        // GONE hides the settings button and frees its space in the toolbar.
        btnSetting.setVisibility(View.GONE);
        tvAction.setText(2131689967);
        btnBack.setOnClickListener(new ActivityClickListener2(this, 10));
        btnHelp.setOnClickListener(new ActivityClickListener3(this, 11));

        RecyclerView orderList = findViewById(2131231764);
        orderList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EnrollOrderAdapter();
        orderList.setAdapter(adapter);

        // Runs last so the adapter already exists when the orders arrive.
        presenter.loadOrders();
    }
}
