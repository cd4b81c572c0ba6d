/*
 * Shows one order's detail and switches among its state screens. onCreate reads the type and order
 * id, binds the views into public fields and asks the presenter for the order; the presenter and
 * listeners then reach the screen through those fields and the show methods. showCountdownState
 * starts a one-second tick on the main looper that lowers remainingSeconds and switches to the
 * cancelled view at zero. showStatus picks the bottom button by orderType, while the cancelled and
 * closed states hide the action bar. reloadOrder and requestStatus drop any pending tick before
 * loading again.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.presenter.OrderDetailPresenter;
import app.ui.AppUtils;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.OrderDetailActionListener;
import app.ui.listener.OrderDetailClickListener;
import app.ui.listener.OrderDetailClickListener2;
import app.ui.listener.OrderDetailClickListener3;
import app.ui.listener.OrderDetailReceiver;
import app.contract.OrderStatusListener;
import app.contract.OrderStatusView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.lang.ref.WeakReference;
import app.base.HostView;


public class OrderDetailActivity extends BaseActivity implements OrderStatusListener {
    public final static int DEFAULT_TYPE = 0;
    public static final int $r8$clinit = 0;

    /**
     * The id extra key here is orderId, which is the key onCreate reads.
     */
    public static void start(Context context,
                             int type,
                             String orderId){
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    // Stops the countdown and loads the order again
    public void reloadOrder(int type, String orderId) {
        // Dropping the pending tick first keeps an old countdown from lowering remainingSeconds or
        // showing the cancelled state while the order reloads; message code 1 is the only one the
        // handler acts on.
        countdownHandler.removeMessages(1);
        presenter.showOrderStatusDetail(type, orderId);
    }

    @Override
    public void setPresenter(Object presenter) {
        // Casts without a check, so a presenter that is not an OrderStatusView throws
        // ClassCastException.
        this.presenter = (OrderStatusView) presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public HostView getHostView() {
        return this;
    }

    public OrderStatusView presenter;

    public ActivityResultLauncher<Intent> launcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        setContentLayout(R.layout.layout_header);

        // -1 when the extra is absent; it is compared with 3 below and switched on in showStatus.
        orderType = getIntent().getIntExtra("type", -1);
        orderId = getIntent().getStringExtra("orderId");

        // Must come before the final showOrderStatusDetail call, which needs presenter assigned
        // through setPresenter.
        new OrderDetailPresenter(this);
        //顶部标题栏
        ImageView backImageView = findViewById(R.id.ic_back_left);
        TextView rightTextView = findViewById(R.id.tv_more_right);
        TextView titleView = findViewById(R.id.tv_title_head);
        titleView.setText(getString(R.string.orderDetail));
        rightTextView.setVisibility(View.INVISIBLE);
        backImageView.setOnClickListener(new OrderDetailClickListener(this, 0));
        // 未支付信息
        createTimeView = findViewById(R.id.tv_createtime_right);
        infoView = findViewById(R.id.info_bab);
        orderTimeView = findViewById(R.id.tv_date_1);
        expireHintView = findViewById(R.id.tv_date_1_hint);
        headerLayout = findViewById(R.id.layout_bab);
        iconView = findViewById(R.id.img_bab);
        refundView = findViewById(R.id.tv_payment);
        stepTextView = findViewById(R.id.tv_step);
        // 支付成功信息
        addressLayout = findViewById(R.id.rl_address);
        statusIcon = findViewById(R.id.ic_modify);
        addressView = findViewById(R.id.tv_address);
        receiverNameView = findViewById(R.id.tv_consignee1);
        receiverPhoneView = findViewById(R.id.tv_phone);
        expireTimeView = findViewById(R.id.tv_date);
        countdownLayout = findViewById(R.id.layout_cod);
        buyTimeView = findViewById(R.id.tv_buy_time_right);
        deliveryView = findViewById(R.id.tv_issued_way);
        shipBlock = findViewById(R.id.layout_dtd);
        // 底部额外支付栏

        totalPriceView = findViewById(R.id.tv_pay_price);
        RadioGroup payWayGroup = findViewById(R.id.pay_group); // 支付方式选择
        wechatPayView = findViewById(R.id.view_wechat_pay);
        wechatRadio = findViewById(R.id.wechat_radio);
        balanceGroup = findViewById(R.id.view_balance_pay);
        alipayRadio = findViewById(R.id.alipay_radio);
        ViewGroup alipayGroup = findViewById(R.id.view_alipay_pay);
        balanceRadio = findViewById(R.id.balance_radio);
        actionHintView = findViewById(R.id.xz_2);
        amountView = findViewById(R.id.tv_total_price);
        ViewGroup payGroup = findViewById(R.id.view_pay_type);


        //底部状态链
        this.titleView = findViewById(R.id.tv_order_state);
        statusTitleView = findViewById(R.id.tv_order_step);
        actionLayout = findViewById(R.id.layout_btn);
        cancelView = findViewById(R.id.tv_cancel_order);
        actionButton = findViewById(R.id.tv_step_confirm);

        // For type 3 the header shrinks to dp_44 high, the icon to dp_45 wide, and the step text
        // is centred vertically instead of pinned to the bottom. The cast assumes stepTextView
        // sits in a RelativeLayout; otherwise it throws ClassCastException.
        if (orderType == 3) {
            ViewGroup.LayoutParams params1 = headerLayout.getLayoutParams();
            params1.height = getResources().getDimensionPixelSize(R.dimen.dp_44);
            headerLayout.setLayoutParams(params1);
            ViewGroup.LayoutParams params2 = iconView.getLayoutParams();
            params2.width = getResources().getDimensionPixelSize(R.dimen.dp_45);
            iconView.setLayoutParams(params2);
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) stepTextView.getLayoutParams();
            params5.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params5.addRule(RelativeLayout.CENTER_VERTICAL);
            stepTextView.setLayoutParams(params5);
        }

        networkReceiver = new OrderDetailReceiver(this);
        // Paired with unregisterReceiver in onDestroy; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        AppUtils.registerPaySuccessReceiver(this, networkReceiver);

        // Registered in onCreate, before the activity starts, as AndroidX requires. A RESULT_OK
        // result with data updates addressId and the three address views; any other result is
        // ignored.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            addressId = data.getStringExtra("address_id");
                            String consignee = data.getStringExtra("consignee");
                            String phone = data.getStringExtra("phone");
                            String address = data.getStringExtra("address");
                            addressView.setText(address);
                            receiverNameView.setText(consignee);
                            receiverPhoneView.setText(phone);
                        }
                    }
                });

        // Runs last so that every view field is bound before the presenter uses it.
        presenter.showOrderStatusDetail(orderType, orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterReceiver(networkReceiver);
    }

    /**
     * Created with the instance, so it exists before any show method or reload can use it.
     */
    public final CountdownHandler countdownHandler = new CountdownHandler(this);

    public int orderType;
    public String orderId;
    public boolean isPayOnline = false;
    public OrderDetailReceiver networkReceiver;
    public RelativeLayout addressLayout, headerLayout, countdownLayout, actionLayout, shipBlock;
    public TextView createTimeView, orderTimeView, buyTimeView, refundView, expireHintView, expireTimeView, actionHintView, cancelView, actionButton;
    public TextView statusTitleView, amountView, titleView, infoView, stepTextView;
    public RadioButton alipayRadio, wechatRadio, balanceRadio;
    public ViewGroup wechatPayView, balanceGroup;
    public ImageView statusIcon, iconView;
    public TextView addressView, deliveryView;
    public TextView receiverNameView, receiverPhoneView;
    public TextView totalPriceView;
    /**
     * showStatus displays totalPrice, not its own amount argument.
     */
    public String addressId, orderNo, extraInfo, totalPrice;
    public boolean isGroupOrder, isRefundable, isPendingPayment;
    // Set by the presenter from the order: an address is required, the order costs nothing and
    // is paid from the balance at once, the balance covers it; itemId is the order number to pay.
    public boolean needAddress, payByBalance, balanceEnough;
    public String itemId;
    /**
     * -1 means no countdown, so showCountdownState neither displays nor schedules ticks. Any other
     * value is a count of seconds that the handler lowers by one per tick.
     */
    public long remainingSeconds = -1;

    /**
     * Reached when the countdown hits zero. Unlike the closed state, it also resets the amount to
     * "0", swaps the hint, clears the order time and hides the status icon.
     */
    public void showCancelledState() {
        titleView.setText(getResources().getString(R.string.order_cancel));
        statusTitleView.setText("");
        actionHintView.setText(getResources().getString(R.string.pay_infoHint));
        amountView.setText("0");
        orderTimeView.setText("");
        shipBlock.setVisibility(View.GONE);
        countdownLayout.setVisibility(View.GONE);
        statusIcon.setVisibility(View.INVISIBLE);
        addressLayout.setOnClickListener(null);
        actionLayout.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
    }

    /**
     * Leaves the amount, hint, order time and status icon as they were, and hides only the
     * shipping block, countdown row and action bar.
     */
    public void showClosedState() {
        titleView.setText(getResources().getString(R.string.order_timeout_cancel));
        statusTitleView.setText("");
        shipBlock.setVisibility(View.GONE);
        countdownLayout.setVisibility(View.GONE);
        addressLayout.setOnClickListener(null);
        actionLayout.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
    }

    /**
     * Holds the activity weakly, so pending delayed messages do not keep a destroyed activity
     * reachable. It runs on the main looper, so its view updates happen on the UI thread.
     */
    public static final class CountdownHandler extends Handler {
        public final WeakReference<OrderDetailActivity> activityRef;

        public CountdownHandler(@NonNull OrderDetailActivity activity) {
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Example: with remainingSeconds at 3, the ticks show 2, then 1, and the third tick
            // reaches 0 and shows the cancelled state without scheduling another tick.
            if (msg.what == 1) {
                OrderDetailActivity activity = activityRef.get();
                // The activity has been collected; the tick stops and is not rescheduled.
                if (activity == null) return;

                activity.remainingSeconds--;
                if (activity.remainingSeconds <= 0) {
                    activity.showCancelledState();
                } else {
                    activity.updateCountdown(activity.remainingSeconds);
                    // Clearing first keeps at most one tick pending, so the count never drops by
                    // two in one second.
                    removeMessages(1);
                    sendMessageDelayed(obtainMessage(1), 1000);
                }
            }
            super.handleMessage(msg);
        }
    }

    public void showCountdownState(String expireDate, String amount) {
        titleView.setText(getResources().getString(R.string.order_wait_pay));

        // remainingSeconds must be set before this call for a countdown to start; the remaining
        // time is written to statusTitleView, and expireDate goes to orderTimeView.
        if (remainingSeconds != -1) {
            // Shows the full value first, then the first tick lowers it a second later. For
            // example, 60 is displayed, then 59, then one less each second.
            updateCountdown(remainingSeconds);
            countdownHandler.removeMessages(1);
            countdownHandler.sendMessageDelayed(countdownHandler.obtainMessage(1), 1000);
        }

        actionHintView.setText(getResources().getString(R.string.select_pay_way));
        amountView.setText(amount);
        orderTimeView.setText(expireDate);
        // Group orders hide the shipping block; other orders show it.
        if (isGroupOrder) {
            shipBlock.setVisibility(View.GONE);
        } else {
            shipBlock.setVisibility(View.VISIBLE);
        }
        countdownLayout.setVisibility(View.GONE);
        // Only this state makes the address row clickable; the other states clear its listener.
        addressLayout.setOnClickListener(new OrderDetailClickListener(this, 2));

        actionLayout.setVisibility(View.VISIBLE);
        cancelView.setOnClickListener(new ClickDispatcher(this, 8));
        actionButton.setBackgroundResource(R.drawable.bg_rect_4dp);
        actionButton.setTextColor(ContextCompat.getColor(this, R.color.colorTextSecondary));
        actionButton.setText(getResources().getString(R.string.payment));
        actionButton.setOnClickListener(new OrderDetailClickListener2(this, 1));
    }

    /**
     * Marks the order complete. The amount argument only decides whether the countdown row is
     * shown (hidden when it is null or empty), and the displayed price comes from totalPrice.
     */
    public void showStatus(final String status, String expireDate, String amount) {
        titleView.setText(getResources().getString(R.string.complete));
        statusIcon.setVisibility(View.INVISIBLE);
        actionHintView.setText(getResources().getString(R.string.pay_infoHint));
        amountView.setText(totalPrice);
        orderTimeView.setText(expireDate);
        shipBlock.setVisibility(View.GONE);
        if (TextUtils.isEmpty(amount)) {
            countdownLayout.setVisibility(View.GONE);
        } else {
            countdownLayout.setVisibility(View.VISIBLE);
        }
        addressLayout.setOnClickListener(null);

        // Types 1 and 4 share one branch, where isPayOnline chooses between a done button and a
        // confirm-receipt button. Type 2 always asks to confirm receipt. Type 3 removes the button
        // from layout, and any other type leaves it invisible but still taking space.
        switch (orderType) {
            case 1:
            case 4:
                actionLayout.setVisibility(View.VISIBLE);
                cancelView.setVisibility(View.GONE);
                actionButton.setBackgroundResource(R.drawable.order_pay_bg);
                actionButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (isPayOnline) {
                    statusTitleView.setText(getResources().getString(R.string.payment_complete));
                    actionButton.setText(getResources().getString(R.string.done));
                    actionButton.setOnClickListener(new OrderDetailClickListener(this, 1));
                } else {
                    statusTitleView.setText(getResources().getString(R.string.order_wait_receive));
                    actionButton.setText(getResources().getString(R.string.confirmGoods));
                    actionButton.setOnClickListener(new OrderDetailActionListener(this, status, 1));
                }
                break;
            case 2:
                statusTitleView.setText(getResources().getString(R.string.order_wait_receive));
                actionLayout.setVisibility(View.VISIBLE);
                cancelView.setVisibility(View.GONE);
                actionButton.setBackgroundResource(R.drawable.order_confirm_bg);
                actionButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                actionButton.setText(getResources().getString(R.string.confirmGoods));
                actionButton.setOnClickListener(new OrderDetailClickListener3(this, status, 1));
                break;
            case 3:
                statusTitleView.setText(getResources().getString(R.string.payment_close));
                actionLayout.setVisibility(View.GONE);
                cancelView.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                actionButton.setOnClickListener(null);
                break;
            default:
                statusTitleView.setText(getResources().getString(R.string.payment_close));
                actionLayout.setVisibility(View.GONE);
                cancelView.setVisibility(View.GONE);
                actionButton.setVisibility(View.INVISIBLE);
                actionButton.setOnClickListener(null);
                break;
        }
    }

    public void updateCountdown(long seconds) {
        // The formatted duration is placed into the time_remaining string, which then replaces the
        // status title that the other states also write.
        String timeStr = AppUtils.formatDurationDefault(seconds);
        String fullStr = getResources().getString(R.string.time_remaining, timeStr);
        statusTitleView.setText(fullStr);
    }


    /**
     * Loads the order again, as after a payment.
     */
    public void requestStatus(int type, String orderId) {
        // Behaves the same as reloadOrder, so a pending countdown tick is dropped as well.
        reloadOrder(type, orderId);
    }
}
