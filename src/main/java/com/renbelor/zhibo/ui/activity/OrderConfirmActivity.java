/*
 * Shows the order confirmation screen for one item. It reads the order type, id and group flags
 * from the launching intent, binds the header, address, product, fee and payment views into public
 * fields, and then asks the presenter to load the order. The presenter is attached through
 * setPresenter and reaches the screen through those public fields and the HostView that
 * getHostView returns. A pay-success receiver is registered in onCreate and unregistered in
 * onDestroy. An activity-result launcher writes a picked address back into the address views and
 * addressId.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.presenter.OrderConfirmPresenter;
import app.ui.AppUtils;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.OrderConfirmFinishReceiver;
import app.ui.listener.ViewClickListener;
import app.contract.LiveRoomListener;
import app.contract.LiveRoomView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;
import app.base.HostView;


public class OrderConfirmActivity extends BaseActivity implements LiveRoomListener {
    public final static int DEFAULT_TYPE = 0;

    /**
     * Puts the four values into extras under the keys that onCreate reads back; a null groupId is
     * stored as null and read back as null.
     */
    public static void start(Context context, int type, String id, boolean isGroup, String groupId) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("is_group", isGroup);
        intent.putExtra("group_id", groupId);
        context.startActivity(intent);
    }

    /**
     * Non-group shortcut: isGroup is false and there is no group id.
     */
    public static void start(Context context, int type, String id) {
        start(context, type, id, false, null);
    }

    @Override
    public void setPresenter(Object presenter) {
        this.presenter = (LiveRoomView) presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public HostView getHostView() {
        // Returning this compiles only because the activity is itself a HostView through its
        // supertypes.
        return this;
    }

    public LiveRoomView presenter;
    public String orderId;

    public ActivityResultLauncher<Intent> addressLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        setContentLayout(R.layout.layout_header);
        // Must come before the showLiveStatus call at the end of onCreate, which dereferences
        // presenter; that field is only assigned through setPresenter.
        new OrderConfirmPresenter(this);
        networkReceiver = new OrderConfirmFinishReceiver(this);
        // Paired with the unregisterReceiver call in onDestroy; unregistering a receiver that was
        // never registered throws IllegalArgumentException, so the two calls must stay together.
        AppUtils.registerPaySuccessReceiver(this, networkReceiver);

        // AndroidX requires registration before the activity is started, so it happens in
        // onCreate. The callback runs later, after the views below are bound. It does nothing
        // unless the result is RESULT_OK with non-null data, and it keeps the picked id in
        // addressId.
        addressLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            addressId = data.getStringExtra("address_id");
                            String consignee = data.getStringExtra("consignee");
                            String phone = data.getStringExtra("phone");
                            String address = data.getStringExtra("address");
                            consigneeView.setText(consignee);
                            phoneView.setText(phone);
                            addressView.setText(address);
                        }
                    }
                });


        orderId = getIntent().getStringExtra("id");
        // A missing extra reads as -1, not DEFAULT_TYPE.
        orderType = getIntent().getIntExtra("type", -1);
        isGroup = getIntent().getBooleanExtra("is_group", false);
        groupId = getIntent().getStringExtra("group_id");

        // 顶部标题栏
        ImageView backImageView = findViewById(R.id.ic_back_left);
        TextView rightTextView = findViewById(R.id.tv_more_right);
        TextView titleView = findViewById(R.id.tv_title_head);
        titleView.setText(getString(R.string.order_confirmation));
        rightTextView.setVisibility(View.INVISIBLE);
        // The listener gets this activity and a numeric code; what each code triggers is decided
        // inside the listener class.
        backImageView.setOnClickListener(new ClickDispatcher(this, 7));
        // 地址栏
        addressLayout = findViewById(R.id.rl_address);
        consigneeView = findViewById(R.id.tv_consignee1);
        phoneView = findViewById(R.id.tv_phone);
        addressView = findViewById(R.id.tv_address);
        // 产品信息
        productNameView = findViewById(R.id.name);
        productPriceView = findViewById(R.id.price);
        // 备注信息
        remarkLayout = findViewById(R.id.rl_remark);
        // 运费信息
        shippingView = findViewById(R.id.tv_shipping);
        discountView = findViewById(R.id.tv_discount);
        couponView = findViewById(R.id.tv_coupon);
        couponLayout = findViewById(R.id.rl_coupon);
        // 支付信息
        RadioGroup payGroup = findViewById(R.id.pay_group);
        wechatPayView = findViewById(R.id.view_wechat_pay);
        totalPriceView = findViewById(R.id.tv_pay_price);
        wechatRadio = findViewById(R.id.wechat_radio);
        balanceGroup = findViewById(R.id.view_balance_pay);
        alipayRadio = findViewById(R.id.alipay_radio);
        ViewGroup alipayGroup = findViewById(R.id.view_alipay_pay);
        balanceRadio = findViewById(R.id.balance_radio);
        // 底部额外支付栏
        priceText = findViewById(R.id.tv_total_price);
        submitButton = findViewById(R.id.submit_button);
        payButtonText = findViewById(R.id.pay_button_text);

        addressLayout.setOnClickListener(new ViewClickListener(this, 12));

        // Runs last, so every view field is bound before the presenter can write to it.
        presenter.showLiveStatus(orderType, orderId, isGroup);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterReceiver(networkReceiver);
    }

    /**
     * Screen state for the presenter and listeners to read and write; nothing in this class
     * assigns pending, useBalance, useCoupon or either popup.
     */
    public boolean pending;
    public String addressId;
    public int orderType;
    public PopupWindow pickerPopup;
    public PopupWindow couponPopup;

    public boolean useBalance;
    public boolean useCoupon;
    public boolean isGroup;
    public String groupId;

    public OrderConfirmFinishReceiver networkReceiver;
    public RelativeLayout addressLayout;
    public TextView productNameView, productPriceView;
    public RadioButton wechatRadio, alipayRadio, balanceRadio;
    public TextView priceText, payButtonText, totalPriceView;
    public TextView consigneeView, phoneView, addressView;
    public Button submitButton;
    public RelativeLayout remarkLayout, couponLayout;
    public TextView shippingView, discountView, couponView;
    public ViewGroup balanceGroup, wechatPayView;
}
