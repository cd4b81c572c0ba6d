/*
 * Shows one interview order's detail screen and drives its payment flow. onCreate reads the order
 * id from the launching intent, binds the views, registers an OrderRefreshReceiver and asks the
 * presenter to load the order. The screen is then updated through the OrderDetailView callbacks:
 * showOrderDetail, onOrderCanceled and onPayInfo. showOrderDetail fills the views by order status.
 * For an unpaid order with a close time, it starts a one-second countdown on ActivityHandler that
 * ends in showClosedState. Later reloads go through refreshOrder, which drops the pending tick
 * first so only the newly loaded detail drives the countdown.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.HostView;
import app.contract.OrderDetailPresenter;
import app.contract.OrderDetailView;
import app.presenter.OrderPresenter;
import app.ui.AppUtils;
import app.ui.PayHelper;
import app.ui.ToastUtils;
import app.ui.WeChatPayer;
import app.ui.adapter.OnClickDispatcher;
import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.InterviewClickListener;
import app.ui.listener.SwitchClickListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.OrderDetailPojo;
import com.renbelor.zhibo.entity.PayResultPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

public final class InterviewOrderDetailActivity extends BaseActivity implements OrderDetailView {
   public static final int UNSET_FLAG = 0;

   /**
    * Order id from the "orderId" intent extra; used by the first load, by cancellation and by the
    * receiver's refresh.
    */
   public String orderId;

   // Views
   public TextView tvOrderNum, tvTimeCreate, tvTimePay;
   public TextView tvTitle, tvStatus, tvTips, tvAmount, tvDesCoin;
   public TextView tvTextOrder;
   public RadioButton rbAlipay, rbWechat, rbCoin;
   public RelativeLayout rlInfo, rlPayMethod, rlFooter;
   public TextView tvCopyNum, tvCancel, tvJump;

   public String orderSn;
   public String payAmount;
   public boolean isFreeOrder;
   public boolean canPayWithCoin;
   /**
    * Seconds left before an unpaid order closes; -1 means no close time has been read.
    * showOrderDetail sets it and each handler tick lowers it by one.
    */
   public long countdownSeconds = -1;
   public OrderRefreshReceiver orderRefreshReceiver;
   public OrderDetailPresenter mPresenter;

   /**
    * Static Handler that holds a WeakReference to the Activity and ticks the
    * payment countdown once per second.
    */
   public static final class ActivityHandler extends Handler {
      /**
       * Weak so a queued tick does not keep a finished activity reachable; once it is cleared a
       * tick does nothing.
       */
      public final WeakReference<InterviewOrderDetailActivity> activityRef;

      public ActivityHandler(InterviewOrderDetailActivity activity) {
         super(Looper.getMainLooper());
         this.activityRef = new WeakReference<>(activity);
      }

      @Override
      public final void handleMessage(Message msg) {
         // Message code 1 is the countdown tick. Each tick lowers the count and requeues itself
         // one second later. At 0 or below it shows the closed state and queues nothing, so the
         // loop ends. Example: from 2, one tick shows 1, and the next reaches 0 and closes.
         if (msg.what == 1) {
            InterviewOrderDetailActivity activity = activityRef.get();
            if (activity == null) return;
            activity.countdownSeconds--;
            if (activity.countdownSeconds <= 0) {
               activity.showClosedState();
            } else {
               activity.showCountdown(activity.countdownSeconds);
               // Clearing before sending keeps at most one tick queued, so the count never drops
               // twice in one second.
               activity.handler2.removeMessages(1);
               activity.handler2.sendMessageDelayed(activity.handler2.obtainMessage(1), 1000);
            }
         }
         super.handleMessage(msg);
      }
   }

   /**
    * Built with the activity on the main looper, so ticks run on the UI thread and may touch views
    * directly.
    */
   public final ActivityHandler handler2 = new ActivityHandler(this);

   /**
    * The "orderId" extra key must match the one read in onCreate.
    */
   public static final void start(Context context, String orderId) {
      Intent intent = new Intent(context, InterviewOrderDetailActivity.class);
      intent.putExtra("orderId", orderId);
      context.startActivity(intent);
   }

   /**
    * Removing the queued tick first stops the old countdown while the presenter reloads;
    * showOrderDetail starts a new one if the order is still unpaid.
    */
   public final void refreshOrder(String orderId) {
      handler2.removeMessages(1);
      mPresenter.loadOrderDetail(orderId);
   }

   public final void showCountdown(long seconds) {
      // The remaining seconds are formatted by AppUtils.formatDurationDefault and placed into a
      // resource format string.
      tvTips.setText(getResources().getString(2131690741, AppUtils.formatDurationDefault(seconds)));
   }

   /**
    * Puts the screen in its closed form: amount shown as zero, pay panel, footer and both buttons
    * hidden. Used for status -1 and when the countdown runs out.
    */
   public final void showClosedState() {
      tvStatus.setText(getResources().getString(2131690702));
      tvTips.setText("");
      tvTextOrder.setText(getResources().getString(2131690725));
      tvAmount.setText(getString(2131689827, "0"));
      tvTimePay.setText("");
      rlPayMethod.setVisibility(View.GONE);
      rlFooter.setVisibility(View.GONE);
      tvCancel.setVisibility(View.GONE);
      tvJump.setVisibility(View.GONE);
   }

   /**
    * The only place mPresenter is set; the loadOrderDetail call at the end of onCreate needs it
    * set by then.
    */
   @Override
   public final void setPresenter(OrderDetailPresenter presenter) {
      this.mPresenter = presenter;
   }

   @Override
   public final Context getContext() {
      return this;
   }

   /**
    * The activity is its own HostView, which compiles only because BaseActivity is one.
    */
   @Override
   public final HostView getHostView() {
      return this;
   }

   // A cancelled order: the toast, then the order is loaded again to show its new state.
   @Override
   public final void onOrderCanceled() {
      ToastUtils.showResource(2131690701);
      // Reloads the same order straight after the toast.
      refreshOrder(this.orderId);
   }

   /**
    * Fills every section from the loaded order and picks the state by status. The cases are: -1
    * closed; 0 with payStatus 1 paid; 0 otherwise unpaid with countdown and pay buttons; anything
    * else a generic state with the footer hidden. It also stores orderSn, payAmount, isFreeOrder
    * and canPayWithCoin for later calls.
    */
   @Override
   public final void showOrderDetail(OrderDetailPojo pojo) {
      final String courseId = String.valueOf(pojo.getCourseId());
      orderSn = pojo.getOrderSn();
      payAmount = pojo.getPayAmount();
      String needPay = pojo.getNeedPay();
      String orderAmount = pojo.getOrderAmount();
      // Amounts arrive as strings and parseFloat throws on a non-numeric value. "0.00" parses to
      // 0, so that order counts as free: the pay panel is hidden and onPayInfo skips the payment
      // SDKs.
      isFreeOrder = Float.parseFloat(orderAmount) == 0;
      String coin = pojo.getUserInfo().getCoinBalance();
      tvDesCoin.setText(getResources().getString(2131690752, coin));
      // Example: a balance of "5" against a need of "10" gives false.
      canPayWithCoin = Float.parseFloat(coin) >= Float.parseFloat(needPay);

      // Order info card
      tvOrderNum.setText(pojo.getOrderSn());
      tvTimeCreate.setText(pojo.getCreateTime());
      tvCopyNum.setOnClickListener(new OnClickDispatcher(this, pojo, 5));

      // Product info
      tvTitle.setText(pojo.getCourseName());
      tvAmount.setText(getString(2131689827, pojo.getOrderAmount()));
      rlInfo.setOnClickListener(new SwitchClickListener(this, courseId, 1));

      // Countdown — compute close time
      OrderDetailPojo.TimeClose timeClose = pojo.getCloseTime();
      // Only a close time with all three parts replaces countdownSeconds. Otherwise it keeps its
      // previous value, -1 on the first load, and no countdown starts.
      if (timeClose != null) {
         if (timeClose.getHours() != null && timeClose.getMinutes() != null && timeClose.getSeconds() != null) {
            int hh = timeClose.getHours().intValue();
            int mm = timeClose.getMinutes().intValue();
            int ss = timeClose.getSeconds().intValue();
            countdownSeconds = AppUtils.toSeconds(hh, mm, ss);
         }
      }
      int status = pojo.getStatus();
      // Paid is decided by payStatus being exactly 1, and only matters under status 0.
      boolean payStatus = 1 == pojo.getPayStatus();
      String payTime = pojo.getPayTime();
      String expressNum = pojo.getExpressNum();
      switch (status) {
         case -1:
            showClosedState();
            break;
         case 0:
            if (payStatus) {
               tvStatus.setText(getResources().getString(2131690724));
               tvTextOrder.setText(getResources().getString(2131690725));
               // A paid order shows payAmount and an unpaid one needPay, while the product row set
               // above showed orderAmount.
               tvAmount.setText(getString(2131689827, payAmount));
               tvTimePay.setText(payTime);
               rlPayMethod.setVisibility(View.GONE);
               rlFooter.setVisibility(View.VISIBLE);
               tvCancel.setVisibility(View.GONE);
               tvJump.setBackgroundResource(2131165744);
               tvJump.setTextColor(ContextCompat.getColor(this, 2131034157));
               tvTips.setText("你的订单已完成，可以去面试啦。");
               tvJump.setText("我的模考");
               tvJump.setOnClickListener(new InterviewClickListener(this, 1));
            } else {
               tvStatus.setText(getResources().getString(2131690740));
               // 倒计时开始计时
               if (countdownSeconds != -1) {
                  showCountdown(countdownSeconds);
                  handler2.removeMessages(1);
                  // The first tick fires after one second, and that tick decrements. A
                  // countdown of 60 shows 60, then 59 a second later.
                  handler2.sendMessageDelayed(handler2.obtainMessage(1), 1000);
               }
               tvTextOrder.setText(getResources().getString(2131690726));
               tvAmount.setText(getString(2131689827, needPay));
               tvTimePay.setText(payTime);
               // pay method
               if (isFreeOrder) {
                  rlPayMethod.setVisibility(View.GONE);
               } else {
                  rlPayMethod.setVisibility(View.VISIBLE);
               }
               rlFooter.setVisibility(View.VISIBLE);
               tvCancel.setOnClickListener(new ActivityClickListener3(this, 26));
               tvJump.setBackgroundResource(2131165696);
               tvJump.setTextColor(ContextCompat.getColor(this, 2131034780));
               tvJump.setText(getResources().getString(2131690731));
               tvJump.setOnClickListener(new ActionClickListener(this, 27));
            }
            break;
         default:
            // Any status other than -1 and 0 hides the pay panel, footer and both buttons, but
            // keeps the amount and times set above.
            tvStatus.setText(getResources().getString(2131690739));
            tvTips.setText("");
            rlPayMethod.setVisibility(View.GONE);
            rlFooter.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvJump.setVisibility(View.GONE);
      }
   }

   @SuppressWarnings("StringConcatenationMissingWhitespace")
   @Override
   public final void onPayInfo(String payMethod, PayResultPojo pojo) {
      // These locals shadow the fields of the same name, so the refreshes below use the pay
      // result's order id.
      String orderId = String.valueOf(pojo.getOrderInfo().getOrderId());
      String orderSn = pojo.getOrderInfo().getOrderSn();
      String payInfo = pojo.getPayInfo();
      // isFreeOrder comes from the last showOrderDetail, not from the pojo passed here. A free
      // order skips the payment SDKs and reloads at once.
      if (isFreeOrder) {
         ToastUtils.showResource(2131690765);
         refreshOrder(orderId);
      } else {
         // A null payMethod makes this switch throw NullPointerException, and an unknown method
         // does nothing. The SDK branches do not reload here, while a balance payment reloads
         // straight away like a free order.
         switch (payMethod) {
            case "alipay":
               String appPayExtendInfoAli = "{\"order_type\":7,\"order_id\":\"" + orderId + "\"}";
               PayHelper payHelper = new PayHelper(this);
               payHelper.pay(payInfo, 1, appPayExtendInfoAli);
               break;
            case "wechat":
               String appPayExtendInfoWx = "{\"order_type\":7,\"order_id\":\"" + orderId + "\"}";
               WeChatPayer weChatPayer = new WeChatPayer(this);
               weChatPayer.requestPay(payInfo, 1, appPayExtendInfoWx);
               break;
            case "balance":
               ToastUtils.showResource(2131690765);
               refreshOrder(orderId);
               break;
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(2131427441);
      setContentLayout(2131427830);
      // Null if the activity was launched without this extra.
      orderId = getIntent().getStringExtra("orderId");
      // The presenter object is not kept in this method; mPresenter must come through setPresenter
      // before the load below.
      new OrderPresenter(this);

      // 初始化ToolBar
      ((ImageView) findViewById(R.id.toolbar_left_view)).setOnClickListener(new InterviewClickListener(this, 0));
      ((TextView) findViewById(R.id.toolbar_title)).setText(getString(2131690710));
      findViewById(R.id.toolbar_right_view).setVisibility(View.INVISIBLE);

      // Order info card
      tvOrderNum = findViewById(R.id.tv_order_num);
      tvTimeCreate = findViewById(R.id.tv_time_create);
      tvTimePay = findViewById(R.id.tv_time_pay);
      tvCopyNum = findViewById(R.id.tv_copy_order_num);

      // Product info
      rlInfo = findViewById(R.id.rl_info);
      // Looked up in the product row: the title bar's layout has a tv_title of its own.
      tvTitle = rlInfo.findViewById(R.id.tv_title);

      // Pay method
      rlPayMethod = findViewById(R.id.rl_pay_method);
      tvDesCoin = findViewById(R.id.tv_des_coin);
      RadioGroup rgPay = findViewById(R.id.rg_pay);
      ViewGroup vg_pay_coin = findViewById(R.id.vg_pay_coin);
      rbCoin = findViewById(R.id.rb_coin);
      ViewGroup vg_pay_alipay = findViewById(R.id.vg_pay_alipay);
      rbAlipay = findViewById(R.id.rb_alipay);
      ViewGroup vg_pay_wechat = findViewById(R.id.vg_pay_wechat);
      rbWechat = findViewById(R.id.rb_wechat);

      // Order footer
      tvTextOrder = findViewById(R.id.tv_text_order);
      tvAmount = findViewById(R.id.tv_amount);
      ViewGroup vg_status = findViewById(R.id.vg_status);
      tvStatus = findViewById(R.id.tv_status);
      tvTips = findViewById(R.id.tv_tips);
      rlFooter = findViewById(R.id.rl_footer);
      tvCancel = findViewById(R.id.tv_cancel);
      tvJump = findViewById(R.id.tv_jump);
      // Registered before the first load so a broadcast that arrives while it loads still triggers
      // a refresh; onDestroy unregisters it.
      AppUtils.registerPaySuccessReceiver(this, orderRefreshReceiver = new OrderRefreshReceiver(this));
      mPresenter.loadOrderDetail(orderId);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.unregisterReceiver(orderRefreshReceiver);
      // Drops the queued tick so no countdown step runs against the destroyed screen.
      handler2.removeMessages(1);
   }
}
