/*
 * Shows the details of one order identified by the "orderId" intent extra. onCreate finds every
 * detail view into a field that the presenter can fill, then asks the presenter to load the detail
 * for that id. A PermissionRequester with ResultCallback gates the order action. When permission
 * is granted, the presenter processes the current orderId; when it is denied, nothing happens.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.contract.EnrollOrderDetailPresenter;
import app.contract.EnrollOrderDetailView;
import app.ui.PermissionRequester;
import app.ui.listener.ContactClickListener;
import app.ui.listener.EnrollBackClickListener;
import app.presenter.EnrollOrderDetailPresenterImpl;
import app.ui2.DialogHelper;

import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;

public class EnrollOrderDetailActivity extends BaseActivity implements EnrollOrderDetailView {

    public static final int INITIAL_STATE = 0;

    /**
     * Assigned only in setPresenter; both loadOrderDetail and ResultCallback dereference it.
     */
    public EnrollOrderDetailPresenter presenter;
    public PopupWindow popupWindow;
    public PermissionRequester dialogHelper;
    public DialogHelper listDecoration;

    /**
     * Read from the "orderId" extra and null if absent. The same value is used for loading the
     * detail and for processOrder.
     */
    public String orderId;

    public ImageView avatarView;
    public TextView titleText;
    public TextView dateText;
    public TextView amountText;
    public TextView statusText;
    public RelativeLayout infoLayout;
    public TextView nameText;
    public TextView phoneText;
    public TextView remarkText;
    public TextView timeText;
    public Button primaryButton;
    public Button secondaryButton;
    public Button cancelButton;

    @Override
    public final void setPresenter(Object t3Var) {
        presenter = (EnrollOrderDetailPresenter) t3Var;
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
        setContentView(2131427406);
        setToolbarLayout(2131427832);
        // Read before the presenter is created, so the id is already set when loadOrderDetail runs
        // at the end of onCreate.
        orderId = getIntent().getStringExtra("orderId");

        new EnrollOrderDetailPresenterImpl(this);
        // Storage access is asked before the contract is downloaded (EnrollOrderClickListener).
        dialogHelper = new PermissionRequester(this, new ResultCallback());

        ImageView btnBack = findViewById(2131231230);
        TextView tvAction = findViewById(2131232397);
        ImageView btnHelp = findViewById(2131231229);
        ImageView btnSetting = findViewById(2131231232);
        // GONE frees the settings button's space in the toolbar.
        btnSetting.setVisibility(View.GONE);
        tvAction.setText(getString(2131689963));
        btnBack.setOnClickListener(new EnrollBackClickListener(this));
        btnHelp.setOnClickListener(new ContactClickListener(this));

        RelativeLayout topLine = findViewById(2131231677);
        // These fields are kept so the presenter can fill the detail and button views after
        // loading.
        avatarView = findViewById(2131231191);
        titleText = findViewById(2131232387);
        dateText = findViewById(2131232165);
        amountText = findViewById(2131232223);
        statusText = findViewById(2131232110);
        infoLayout = findViewById(2131231640);
        nameText = findViewById(2131232106);
        phoneText = findViewById(2131232107);
        remarkText = findViewById(2131232122);
        timeText = findViewById(2131232052);
        primaryButton = findViewById(2131230864);
        secondaryButton = findViewById(2131230865);
        cancelButton = findViewById(2131230848);

        // Runs last, after every view field is assigned.
        presenter.loadOrderDetail(orderId);
    }

    /**
     * onGranted passes the current orderId to processOrder. onDenied does nothing.
     */
    public final class ResultCallback implements PermissionRequester.PermissionCallback {

        @Override
        public final void onDenied(Integer integer) {
        }

        @Override
        public final void onGranted(Integer integer) {
            EnrollOrderDetailActivity item = EnrollOrderDetailActivity.this;
            item.presenter.processOrder(item.orderId);
        }
    }
}
