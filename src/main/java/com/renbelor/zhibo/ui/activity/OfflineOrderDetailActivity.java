/*
 * Shows one offline order and lets the user act on it. onResume asks the presenter to load the
 * order, and showOrderDetail, which receives the loaded pojo, stores the order's fields and
 * redraws every row, label and button from orderType, status, signup state and payMethod. A
 * main-looper CountdownHandler lowers countdownSeconds once per second while status is 0, the user
 * is not signed up and payMethod is "wechat" or "alipay"; loadOrder cancels any pending tick
 * before each reload. showPayResult hands pay info to WeChatPayer or PayHelper, and onPayCancel
 * and showPayError reload the order. Deposit flags from onNewIntent decide whether onResume
 * reloads or makes a one-time showDownloadError call.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;


import com.renbelor.zhibo.entity.OrderDetailOfflinePojo;
import com.renbelor.zhibo.entity.PayResultPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.contract.DownloadView;
import app.contract.PayResultListener;

import app.ui.binding.FilterBinding;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.OfflineOrderDetailBinding;

import java.lang.ref.WeakReference;

import app.ui.listener.OfflineOrderActionClickListener;
import app.ui.listener.OfflineOrderActionListener;
import app.ui.listener.OfflineOrderClickListener;
import app.ui.listener.SwitchClickListener;


import app.presenter.OrderPaymentPresenter;


import app.ui.AppUtils;
import app.ui.PayHelper;
import app.ui.ToastUtils;
import app.ui.WeChatPayer;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineOrderDetailActivity extends BaseActivity implements PayResultListener {
    public static final Companion Companion = new Companion();
    /**
     * Refers to the same Companion instance, so launcher.launch and Companion.launch build
     * identical intents.
     */
    public static final Companion launcher = Companion;
    /**
     * Content view placed inside the title bar's toolbar. It is inflated separately from the main
     * layout in onCreate. showOrderDetail rewrites its subtitle for each order type, and onCreate
     * hides its title.
     */
    public ItemTextBinding barBinding;
    /**
     * Assigned only in onCreate, after every required child view has been found. Every method that
     * touches a view reads this field again and throws UninitializedPropertyAccessException if it
     * is still null.
     */
    public OfflineOrderDetailBinding binding;
    /**
     * True only when the loaded order has signupInfo with contractStatus 1. It picks the primary
     * button's text and listener in the signed-up, status-0 branch of showOrderDetail.
     */
    public boolean isContractSigned;
    /**
     * Holds three states: null when no value was delivered, otherwise the "is_deposit_success"
     * extra. onResume acts specially only when this is Boolean.TRUE, and compares with
     * Intrinsics.areEqual so null is handled.
     */
    public Boolean isDepositSuccess;
    /**
     * Guards the one-time showDownloadError call in onResume. It is only ever set to true, so
     * later resumes of the same instance skip that call, and they do not reload the order either.
     */
    public boolean isDoCreate;
    public boolean isSignedUp;
    /**
     * Assigned only through setPresenter. loadOrder and onResume read it and throw
     * UninitializedPropertyAccessException while it is unset.
     */
    public DownloadView presenter;
    /**
     * Kept so that onDestroy unregisters the same receiver instance that onCreate registered.
     */
    public OfflineOrderDetailActivity$registerBroadcast$1 registerReceiver;
    /**
     * Filled from each loaded order. The listeners created with this activity may read it.
     */
    public String courseId;
    public String deposit = "";
    public String needPay = "";
    /**
     * Remaining seconds for the on-screen countdown. -1 means no close time has been seen yet, and
     * in that case showOrderDetail does not start ticking. It changes only when a loaded order has
     * a closeTime, so a later order without one keeps the previous value.
     */
    public long countdownSeconds = -1;
    /**
     * The single tick handler for this screen. Both showOrderDetail and the handler itself remove
     * pending what==1 messages before posting a new one, so at most one tick is queued at any
     * time.
     */
    public final CountdownHandler handler3 = new CountdownHandler(this);
    /**
     * Order type from the last loaded order. 1, 2 and 0 get their own labels and buttons in
     * showOrderDetail, and any other value gets the fallback texts. 1 also switches the order_type
     * code sent with payments from 6 to 61.
     */
    public int orderType;
    /**
     * Null only before onCreate or onNewIntent assigns it. A missing extra becomes "" rather than
     * null. Every reader throws UninitializedPropertyAccessException on null.
     */
    public String orderId;
    /**
     * Overwritten with the pojo's orderSn on each load. showOrderDetail also writes that value to
     * orderSnText.
     */
    public String orderSn = "";
    /**
     * The loaded order's pay method string, which may be null. showOrderDetail compares it with
     * "offline", "wechat" and "alipay" through the null-safe Intrinsics.areEqual. Any other value,
     * null included, takes the fallback branch.
     */
    public String payMethod = "";
    /**
     * Price from the order's classInfo, or "" when classInfo or its price is missing. It is shown
     * only for orderType 2.
     */
    public String price = "";
    public String courseName;
    /**
     * Stays "" until an order is loaded. onResume passes it to showDownloadError, so that call
     * gets "" if no order has been loaded before it runs.
     */
    public String formId = "";
    /**
     * Set only from the "is_deposit" extra in onNewIntent, and cleared by showPayError. onCreate
     * does not read this extra, so a freshly created screen starts with false.
     */
    public boolean isDeposit = false;
    /**
     * courseInfo.payType of the loaded order, or null when courseInfo is missing. The
     * awaiting-payment branch of showOrderDetail treats null as 0, which hides every pay option.
     */
    public Integer payType = null;

    /**
     * Drives the once-per-second countdown. Each what==1 message lowers the activity's
     * countdownSeconds by one, then either redraws the time and posts the next tick one second
     * later, or clears the countdown UI when the value reaches 0 or below. With countdownSeconds
     * at 2: the first tick shows 1, and the next tick brings it to 0 and calls clearCountdownUi,
     * which stops the chain.
     */
    public static final class CountdownHandler extends Handler {
        public final WeakReference<OfflineOrderDetailActivity> activityRef;

        public CountdownHandler(OfflineOrderDetailActivity offlineOrderDetailActivity) {
            // Bound to the main looper, so handleMessage runs on the UI thread and may change
            // views directly.
            super(Looper.getMainLooper());
            Intrinsics.checkNotNullParameter(offlineOrderDetailActivity, "activity");
            // A weak reference, so queued ticks do not keep a finished activity in memory. Once
            // the activity is collected, the next tick returns without rescheduling and the chain
            // ends.
            this.activityRef = new WeakReference<>(offlineOrderDetailActivity);
        }

        @Override
        public final void handleMessage(Message message) {
            Intrinsics.checkNotNullParameter(message, "msg");
            // Only what==1 is a tick. Other messages go straight to the base handler.
            if (message.what == 1) {
                OfflineOrderDetailActivity offlineOrderDetailActivity = this.activityRef.get();
                if (offlineOrderDetailActivity == null) {
                    return;
                }
                long j = offlineOrderDetailActivity.countdownSeconds;
                // Decrements before the comparison, so a value of 1 becomes 0 and goes to
                // clearCountdownUi instead of showing 0.
                long j2 = j + -1;
                offlineOrderDetailActivity.countdownSeconds = j2;
                if (j2 <= 0) {
                    offlineOrderDetailActivity.clearCountdownUi();
                } else {
                    offlineOrderDetailActivity.showCountdown(j2);
                    // Removes any other queued tick before posting the next one, so there is never
                    // more than one pending tick.
                    offlineOrderDetailActivity.handler3.removeMessages(1);
                    CountdownHandler countdownHandler = offlineOrderDetailActivity.handler3;
                    countdownHandler.sendMessageDelayed(countdownHandler.obtainMessage(1), 1000);
                }
            }
            super.handleMessage(message);
        }
    }

    /**
     * What the entry point is to the listeners that hold it as a Launcher.
     */
    public static class Launcher {
    }

    /**
     * Builds the launch intent. orderId, the deposit flag and the deposit-success flag travel as
     * extras and are read back in onCreate (orderId only) and onNewIntent (all three).
     */
    public static final class Companion extends Launcher {
        public final void launch(Context context, String str, boolean z, Boolean bool) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, OfflineOrderDetailActivity.class);
            intent.putExtra("orderId", str);
            intent.putExtra("is_deposit", z);
            // The Boolean is passed as an object, which Java matches to the Serializable overload,
            // so null is accepted. getBooleanExtra in onNewIntent turns a missing or null value
            // into false.
            intent.putExtra("is_deposit_success", bool);
            context.startActivity(intent);
        }
    }

    /**
     * Reloads the order through the presenter. The pending countdown tick is removed first, so an
     * old countdown stops changing the screen while new data is fetched. showOrderDetail restarts
     * it if the new order still needs it.
     */
    public final void loadOrder(String str) {
        // Without this, a tick from an earlier load could keep lowering countdownSeconds and
        // overwrite countdownText after the new order has been drawn.
        this.handler3.removeMessages(1);
        DownloadView downloadView = this.presenter;
        if (downloadView != null) {
            downloadView.showDownloadDone(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
    }

    /**
     * Formats the seconds through AppUtils.formatDurationDefault into a string resource and writes
     * the result to countdownText. Both the first display in showOrderDetail and each
     * CountdownHandler tick go through here.
     */
    public final void showCountdown(long j) {
        OfflineOrderDetailBinding offlineOrderDetailBinding = this.binding;
        if (offlineOrderDetailBinding != null) {
            offlineOrderDetailBinding.countdownText.setText(getResources().getString(2131690741, AppUtils.formatDurationDefault(j)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Draws the screen used when status is -1 or the countdown has run out. It sets a fixed status
     * string, empties countdownText and payTimeText, and hides (GONE) the pay method row, the pay
     * time row and both action buttons. Nothing here makes them visible again; a later
     * showOrderDetail call has to do that.
     */
    public final void clearCountdownUi() {
        OfflineOrderDetailBinding offlineOrderDetailBinding = this.binding;
        if (offlineOrderDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding.statusText.setText(getResources().getString(2131690702));
        OfflineOrderDetailBinding offlineOrderDetailBinding2 = this.binding;
        if (offlineOrderDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding2.countdownText.setText("");
        OfflineOrderDetailBinding offlineOrderDetailBinding3 = this.binding;
        if (offlineOrderDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding3.payTimeText.setText("");
        OfflineOrderDetailBinding offlineOrderDetailBinding4 = this.binding;
        if (offlineOrderDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding4.payMethodRow.setVisibility(8);
        OfflineOrderDetailBinding offlineOrderDetailBinding5 = this.binding;
        if (offlineOrderDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding5.payTimeRow.setVisibility(8);
        OfflineOrderDetailBinding offlineOrderDetailBinding6 = this.binding;
        if (offlineOrderDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding6.secondaryButton.setVisibility(8);
        OfflineOrderDetailBinding offlineOrderDetailBinding7 = this.binding;
        if (offlineOrderDetailBinding7 != null) {
            offlineOrderDetailBinding7.primaryButton.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Shows pay options in the filter layout. z controls group2 and group3 with radioAll and radioHot, and z2
     * controls group1 with radioNew. Everything is hidden first, so (false, false) leaves none of
     * them visible.
     */
    public final void setPayButtons(boolean z, boolean z2) {
        OfflineOrderDetailBinding offlineOrderDetailBinding = this.binding;
        if (offlineOrderDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding.filter.group2.setVisibility(8);
        offlineOrderDetailBinding.filter.group3.setVisibility(8);
        OfflineOrderDetailBinding offlineOrderDetailBinding2 = this.binding;
        if (offlineOrderDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding2.filter.radioAll.setVisibility(8);
        OfflineOrderDetailBinding offlineOrderDetailBinding3 = this.binding;
        if (offlineOrderDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding3.filter.radioHot.setVisibility(8);
        OfflineOrderDetailBinding offlineOrderDetailBinding4 = this.binding;
        if (offlineOrderDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding4.filter.group1.setVisibility(8);
        OfflineOrderDetailBinding offlineOrderDetailBinding5 = this.binding;
        if (offlineOrderDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding5.filter.radioNew.setVisibility(8);
        // z2 is applied before z. With (true, true), radioNew is checked first and radioAll
        // afterwards, and all six options end up visible.
        if (z2) {
            OfflineOrderDetailBinding offlineOrderDetailBinding6 = this.binding;
            if (offlineOrderDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding6.filter.group1.setVisibility(0);
            OfflineOrderDetailBinding offlineOrderDetailBinding7 = this.binding;
            if (offlineOrderDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding7.filter.radioNew.setVisibility(0);
            OfflineOrderDetailBinding offlineOrderDetailBinding8 = this.binding;
            if (offlineOrderDetailBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding8.filter.radioNew.setChecked(true);
        }
        if (z) {
            OfflineOrderDetailBinding offlineOrderDetailBinding9 = this.binding;
            if (offlineOrderDetailBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding9.filter.group2.setVisibility(0);
            // group3 is shown through the same binding reference that was null-checked just above.
            offlineOrderDetailBinding9.filter.group3.setVisibility(0);
            OfflineOrderDetailBinding offlineOrderDetailBinding10 = this.binding;
            if (offlineOrderDetailBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding10.filter.radioAll.setVisibility(0);
            OfflineOrderDetailBinding offlineOrderDetailBinding11 = this.binding;
            if (offlineOrderDetailBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding11.filter.radioHot.setVisibility(0);
            OfflineOrderDetailBinding offlineOrderDetailBinding12 = this.binding;
            if (offlineOrderDetailBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding12.filter.radioAll.setChecked(true);
        }
    }

    /**
     * Copies the loaded order into this screen's fields, then redraws in two passes. The first
     * pass picks the subtitle, course text, action text, primary button label and the
     * price/deposit rows from orderType. The second pass picks status text, countdown, rows,
     * buttons and listeners: from status -1, from any other nonzero status, or from status 0 split
     * by isSignedUp. Later passes overwrite the primary button text set by the first pass in some
     * branches.
     */
    @Override
    public final void showOrderDetail(OrderDetailOfflinePojo orderDetailOfflinePojo) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(orderDetailOfflinePojo, "pojo");
        // String.valueOf turns the course id into a string whatever its numeric type.
        this.courseId = String.valueOf(orderDetailOfflinePojo.getCourseId());
        this.courseName = orderDetailOfflinePojo.getCourseName();
        this.formId = orderDetailOfflinePojo.getFormId();
        this.orderSn = orderDetailOfflinePojo.getOrderSn();
        OrderDetailOfflinePojo.ClassInfo classInfo = orderDetailOfflinePojo.getClassInfo();
        String str3 = "";
        // Falls back to "" when either classInfo or its price is null, so price is never null
        // after this.
        if (classInfo == null || (str = classInfo.getPrice()) == null) {
            str = str3;
        }
        this.price = str;
        OrderDetailOfflinePojo.ClassInfo classInfo2 = orderDetailOfflinePojo.getClassInfo();
        // Same fallback for the deposit: "" unless classInfo and its deposit are both present.
        if (classInfo2 != null && (str2 = classInfo2.getDeposit()) != null) {
            str3 = str2;
        }
        this.deposit = str3;
        String needPay = orderDetailOfflinePojo.getNeedPay();
        // needPay must be non-null. checkNotNull throws a NullPointerException here, before any
        // view has been changed for this order.
        Intrinsics.checkNotNull(needPay);
        this.needPay = needPay;
        OfflineOrderDetailBinding offlineOrderDetailBinding = this.binding;
        if (offlineOrderDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding.orderSnText.setText(orderDetailOfflinePojo.getOrderSn());
        OfflineOrderDetailBinding offlineOrderDetailBinding2 = this.binding;
        if (offlineOrderDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding2.createTimeText.setText(orderDetailOfflinePojo.getCreateTime());
        OfflineOrderDetailBinding offlineOrderDetailBinding3 = this.binding;
        if (offlineOrderDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The detail button's listener captures this pojo. Reloading creates a new listener, so it
        // always sees the latest order.
        offlineOrderDetailBinding3.detailButton.setOnClickListener(new SwitchClickListener(this, orderDetailOfflinePojo, 5));
        OfflineOrderDetailBinding offlineOrderDetailBinding4 = this.binding;
        if (offlineOrderDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        offlineOrderDetailBinding4.courseText.setOnClickListener(new OfflineOrderActionClickListener(this, 0));
        OrderDetailOfflinePojo.TimeClose closeTime = orderDetailOfflinePojo.getCloseTime();
        // The countdown seed is replaced only when closeTime is present. Otherwise
        // countdownSeconds keeps its previous value (initially -1).
        if ((closeTime == null ? null : Integer.valueOf(closeTime.getHours())) != null) {
            this.countdownSeconds = AppUtils.toSeconds(closeTime.getHours(), closeTime.getMinutes(), closeTime.getSeconds());
        }
        orderDetailOfflinePojo.getPayStatus();
        OrderDetailOfflinePojo.SignupInfo signupInfo = orderDetailOfflinePojo.getSignupInfo();
        boolean z = true;
        // Both signup flags need signupInfo to be present and the field to equal 1 exactly. A
        // missing signupInfo gives false for both.
        boolean z2 = signupInfo != null && signupInfo.getSignupStatus() == 1;
        this.isSignedUp = z2;
        OrderDetailOfflinePojo.SignupInfo signupInfo2 = orderDetailOfflinePojo.getSignupInfo();
        this.isContractSigned = signupInfo2 != null && signupInfo2.getContractStatus() == 1 ? z : false;
        this.orderType = orderDetailOfflinePojo.getOrderType();
        String payMethod = orderDetailOfflinePojo.getPayMethod();
        this.payMethod = payMethod;
        OrderDetailOfflinePojo.CourseInfo courseInfo = orderDetailOfflinePojo.getCourseInfo();
        // Null when courseInfo is absent. The awaiting-payment branch maps null to 0.
        this.payType = courseInfo == null ? null : Integer.valueOf(courseInfo.getPayType());
        int status = orderDetailOfflinePojo.getStatus();
        String payTime = orderDetailOfflinePojo.getPayTime();
        OfflineOrderDetailBinding offlineOrderDetailBinding5 = this.binding;
        if (offlineOrderDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // needPay, price and deposit all go through the same format resource, so the three amounts
        // are shown in the same format.
        offlineOrderDetailBinding5.needPayText.setText(getResources().getString(2131689827, this.needPay));
        // orderType 1: type-specific texts, and the price and deposit rows are hidden and emptied.
        if (isOrderTypeOne()) {
            ItemTextBinding itemTextBinding = this.barBinding;
            if (itemTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                throw null;
            }
            ((TextView) itemTextBinding.subtitleText).setText(getString(2131690666));
            OfflineOrderDetailBinding offlineOrderDetailBinding6 = this.binding;
            if (offlineOrderDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding6.courseText.setText(getResources().getString(2131690680, this.courseName));
            OfflineOrderDetailBinding offlineOrderDetailBinding7 = this.binding;
            if (offlineOrderDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding7.actionText.setText(getResources().getString(2131690671));
            OfflineOrderDetailBinding offlineOrderDetailBinding8 = this.binding;
            if (offlineOrderDetailBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding8.primaryButton.setText(getResources().getString(2131690676));
            OfflineOrderDetailBinding offlineOrderDetailBinding9 = this.binding;
            if (offlineOrderDetailBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding9.priceRow.setVisibility(8);
            OfflineOrderDetailBinding offlineOrderDetailBinding10 = this.binding;
            if (offlineOrderDetailBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding10.depositRow.setVisibility(8);
            OfflineOrderDetailBinding offlineOrderDetailBinding11 = this.binding;
            if (offlineOrderDetailBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding11.priceText.setText("");
            OfflineOrderDetailBinding offlineOrderDetailBinding12 = this.binding;
            if (offlineOrderDetailBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding12.depositText.setText("");
        } else if (this.orderType == 2 ? z : false) {
            ItemTextBinding itemTextBinding2 = this.barBinding;
            if (itemTextBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                throw null;
            }
            ((TextView) itemTextBinding2.subtitleText).setText(getString(2131690667));
            OfflineOrderDetailBinding offlineOrderDetailBinding13 = this.binding;
            if (offlineOrderDetailBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding13.courseText.setText(getResources().getString(2131690681, this.courseName));
            OfflineOrderDetailBinding offlineOrderDetailBinding14 = this.binding;
            if (offlineOrderDetailBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding14.actionText.setText(getResources().getString(2131690672));
            OfflineOrderDetailBinding offlineOrderDetailBinding15 = this.binding;
            if (offlineOrderDetailBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding15.primaryButton.setText(getResources().getString(2131690677));
            OfflineOrderDetailBinding offlineOrderDetailBinding16 = this.binding;
            if (offlineOrderDetailBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding16.priceRow.setVisibility(0);
            OfflineOrderDetailBinding offlineOrderDetailBinding17 = this.binding;
            if (offlineOrderDetailBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding17.depositRow.setVisibility(0);
            OfflineOrderDetailBinding offlineOrderDetailBinding18 = this.binding;
            if (offlineOrderDetailBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding18.priceText.setText(getResources().getString(2131689827, this.price));
            OfflineOrderDetailBinding offlineOrderDetailBinding19 = this.binding;
            if (offlineOrderDetailBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding19.depositText.setText(getResources().getString(2131689827, this.deposit));
        } else if (this.orderType == 0 ? z : false) {
            ItemTextBinding itemTextBinding3 = this.barBinding;
            if (itemTextBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                throw null;
            }
            ((TextView) itemTextBinding3.subtitleText).setText(getString(2131690668));
            OfflineOrderDetailBinding offlineOrderDetailBinding20 = this.binding;
            if (offlineOrderDetailBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding20.courseText.setText(getResources().getString(2131690682, this.courseName));
            OfflineOrderDetailBinding offlineOrderDetailBinding21 = this.binding;
            if (offlineOrderDetailBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding21.actionText.setText(getResources().getString(2131690673));
            OfflineOrderDetailBinding offlineOrderDetailBinding22 = this.binding;
            if (offlineOrderDetailBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding22.primaryButton.setText(getResources().getString(2131690678));
            OfflineOrderDetailBinding offlineOrderDetailBinding23 = this.binding;
            if (offlineOrderDetailBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding23.priceRow.setVisibility(8);
            OfflineOrderDetailBinding offlineOrderDetailBinding24 = this.binding;
            if (offlineOrderDetailBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding24.depositRow.setVisibility(8);
            OfflineOrderDetailBinding offlineOrderDetailBinding25 = this.binding;
            if (offlineOrderDetailBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding25.priceText.setText("");
            OfflineOrderDetailBinding offlineOrderDetailBinding26 = this.binding;
            if (offlineOrderDetailBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding26.depositText.setText("");
        } else {
            // Any other orderType: the subtitle goes back to the default onCreate sets, the course
            // and action texts are emptied, and the primary button gets a generic label.
            ItemTextBinding itemTextBinding4 = this.barBinding;
            if (itemTextBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                throw null;
            }
            ((TextView) itemTextBinding4.subtitleText).setText(getString(2131690710));
            OfflineOrderDetailBinding offlineOrderDetailBinding27 = this.binding;
            if (offlineOrderDetailBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding27.courseText.setText("");
            OfflineOrderDetailBinding offlineOrderDetailBinding28 = this.binding;
            if (offlineOrderDetailBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding28.actionText.setText("");
            OfflineOrderDetailBinding offlineOrderDetailBinding29 = this.binding;
            if (offlineOrderDetailBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding29.primaryButton.setText(getResources().getString(2131689840));
            OfflineOrderDetailBinding offlineOrderDetailBinding30 = this.binding;
            if (offlineOrderDetailBinding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding30.priceRow.setVisibility(8);
            OfflineOrderDetailBinding offlineOrderDetailBinding31 = this.binding;
            if (offlineOrderDetailBinding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding31.depositRow.setVisibility(8);
            OfflineOrderDetailBinding offlineOrderDetailBinding32 = this.binding;
            if (offlineOrderDetailBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding32.priceText.setText("");
            OfflineOrderDetailBinding offlineOrderDetailBinding33 = this.binding;
            if (offlineOrderDetailBinding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding33.depositText.setText("");
        }
        // The second pass depends on status. -1 goes through clearCountdownUi. Any other nonzero
        // status gets a fixed status text and hides every row and both buttons. Status 0 splits on
        // isSignedUp below.
        if (status == -1) {
            clearCountdownUi();
        } else if (status != 0) {
            OfflineOrderDetailBinding offlineOrderDetailBinding34 = this.binding;
            if (offlineOrderDetailBinding34 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding34.statusText.setText(getResources().getString(2131690739));
            OfflineOrderDetailBinding offlineOrderDetailBinding35 = this.binding;
            if (offlineOrderDetailBinding35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding35.countdownText.setText("");
            OfflineOrderDetailBinding offlineOrderDetailBinding36 = this.binding;
            if (offlineOrderDetailBinding36 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding36.payMethodRow.setVisibility(8);
            OfflineOrderDetailBinding offlineOrderDetailBinding37 = this.binding;
            if (offlineOrderDetailBinding37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding37.payTimeRow.setVisibility(8);
            OfflineOrderDetailBinding offlineOrderDetailBinding38 = this.binding;
            if (offlineOrderDetailBinding38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding38.secondaryButton.setVisibility(8);
            OfflineOrderDetailBinding offlineOrderDetailBinding39 = this.binding;
            if (offlineOrderDetailBinding39 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding39.primaryButton.setVisibility(8);
        } else if (!this.isSignedUp) {
            OfflineOrderDetailBinding offlineOrderDetailBinding40 = this.binding;
            if (offlineOrderDetailBinding40 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A null payTime is shown as empty text.
            offlineOrderDetailBinding40.payTimeText.setText(payTime == null ? "" : payTime);
            OfflineOrderDetailBinding offlineOrderDetailBinding41 = this.binding;
            if (offlineOrderDetailBinding41 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding41.payTimeRow.setVisibility(0);
            // Offline pay method: the pay method row and secondary button are hidden, fixed texts
            // are shown, and only the primary button gets a listener.
            if (Intrinsics.areEqual(this.payMethod, "offline")) {
                OfflineOrderDetailBinding offlineOrderDetailBinding42 = this.binding;
                if (offlineOrderDetailBinding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding42.payMethodRow.setVisibility(8);
                OfflineOrderDetailBinding offlineOrderDetailBinding43 = this.binding;
                if (offlineOrderDetailBinding43 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding43.statusText.setText(getResources().getString(2131690679));
                OfflineOrderDetailBinding offlineOrderDetailBinding44 = this.binding;
                if (offlineOrderDetailBinding44 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding44.countdownText.setText(getString(2131690686));
                OfflineOrderDetailBinding offlineOrderDetailBinding45 = this.binding;
                if (offlineOrderDetailBinding45 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding45.secondaryButton.setVisibility(8);
                OfflineOrderDetailBinding offlineOrderDetailBinding46 = this.binding;
                if (offlineOrderDetailBinding46 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding46.secondaryButton.setOnClickListener(null);
                OfflineOrderDetailBinding offlineOrderDetailBinding47 = this.binding;
                if (offlineOrderDetailBinding47 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding47.primaryButton.setText(getString(2131689824));
                OfflineOrderDetailBinding offlineOrderDetailBinding48 = this.binding;
                if (offlineOrderDetailBinding48 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding48.primaryButton.setOnClickListener(new OfflineOrderClickListener(this, 1));
            } else if (Intrinsics.areEqual(this.payMethod, "wechat") || Intrinsics.areEqual(this.payMethod, "alipay")) {
                OfflineOrderDetailBinding offlineOrderDetailBinding49 = this.binding;
                if (offlineOrderDetailBinding49 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding49.payMethodRow.setVisibility(0);
                OfflineOrderDetailBinding offlineOrderDetailBinding50 = this.binding;
                if (offlineOrderDetailBinding50 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding50.statusText.setText(getResources().getString(2131690740));
                OfflineOrderDetailBinding offlineOrderDetailBinding51 = this.binding;
                if (offlineOrderDetailBinding51 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding51.countdownText.setText("");
                long j = this.countdownSeconds;
                if (j != -1) {
                    showCountdown(j);
                    // Cancels any tick still queued from an earlier display before posting a new
                    // one, so two tick chains never run at once.
                    this.handler3.removeMessages(1);
                    CountdownHandler countdownHandler = this.handler3;
                    // The first tick runs one second after the full value is shown, and it
                    // decrements before showing the next value.
                    countdownHandler.sendMessageDelayed(countdownHandler.obtainMessage(1), 1000);
                }
                OfflineOrderDetailBinding offlineOrderDetailBinding52 = this.binding;
                if (offlineOrderDetailBinding52 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding52.secondaryButton.setVisibility(0);
                OfflineOrderDetailBinding offlineOrderDetailBinding53 = this.binding;
                if (offlineOrderDetailBinding53 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding53.secondaryButton.setOnClickListener(new OfflineOrderActionClickListener(this, 2));
                OfflineOrderDetailBinding offlineOrderDetailBinding54 = this.binding;
                if (offlineOrderDetailBinding54 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding54.primaryButton.setOnClickListener(new OfflineOrderActionListener(this, 3));
            } else {
                OfflineOrderDetailBinding offlineOrderDetailBinding55 = this.binding;
                if (offlineOrderDetailBinding55 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding55.payMethodRow.setVisibility(8);
                OfflineOrderDetailBinding offlineOrderDetailBinding56 = this.binding;
                if (offlineOrderDetailBinding56 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding56.statusText.setText("");
                OfflineOrderDetailBinding offlineOrderDetailBinding57 = this.binding;
                if (offlineOrderDetailBinding57 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding57.countdownText.setText("");
                OfflineOrderDetailBinding offlineOrderDetailBinding58 = this.binding;
                if (offlineOrderDetailBinding58 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding58.primaryButton.setOnClickListener(null);
                OfflineOrderDetailBinding offlineOrderDetailBinding59 = this.binding;
                if (offlineOrderDetailBinding59 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding59.secondaryButton.setVisibility(8);
                OfflineOrderDetailBinding offlineOrderDetailBinding60 = this.binding;
                if (offlineOrderDetailBinding60 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding60.secondaryButton.setOnClickListener(null);
            }
            // For orderType 1, setPayButtons(false, false) first hides every option, and then only
            // group3 with radioHot is shown and checked.
            if (isOrderTypeOne()) {
                setPayButtons(false, false);
                OfflineOrderDetailBinding offlineOrderDetailBinding61 = this.binding;
                if (offlineOrderDetailBinding61 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding61.filter.group3.setVisibility(0);
                OfflineOrderDetailBinding offlineOrderDetailBinding62 = this.binding;
                if (offlineOrderDetailBinding62 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding62.filter.radioHot.setVisibility(0);
                OfflineOrderDetailBinding offlineOrderDetailBinding63 = this.binding;
                if (offlineOrderDetailBinding63 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding63.filter.radioHot.setChecked(true);
            } else {
                Integer num = this.payType;
                // Pay options by payType: 1 shows group2/group3 with radioAll and radioHot; 2
                // shows group1 with radioNew; 3 shows both sets. Any other value, including a
                // missing courseInfo read as 0, hides them all and also removes the primary
                // button's listener.
                int intValue = num == null ? 0 : num.intValue();
                if (intValue == 1) {
                    setPayButtons(true, false);
                } else if (intValue != 2) {
                    if (intValue != 3) {
                        setPayButtons(false, false);
                        OfflineOrderDetailBinding offlineOrderDetailBinding64 = this.binding;
                        if (offlineOrderDetailBinding64 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        offlineOrderDetailBinding64.primaryButton.setOnClickListener(null);
                    } else {
                        setPayButtons(true, true);
                    }
                } else {
                    setPayButtons(false, true);
                }
            }
        } else {
            // Status 0 and signed up: the status text depends only on whether payMethod is
            // "offline". The pay time row is shown and the pay method row hidden for every order
            // type.
            if (Intrinsics.areEqual(this.payMethod, "offline")) {
                OfflineOrderDetailBinding offlineOrderDetailBinding65 = this.binding;
                if (offlineOrderDetailBinding65 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding65.statusText.setText(getResources().getString(2131690675));
            } else {
                OfflineOrderDetailBinding offlineOrderDetailBinding65 = this.binding;
                if (offlineOrderDetailBinding65 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding65.statusText.setText(getResources().getString(2131690724));
            }
            OfflineOrderDetailBinding offlineOrderDetailBinding67 = this.binding;
            if (offlineOrderDetailBinding67 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // payTime is passed as it is here, without the empty-string fallback used in the
            // not-signed-up branch.
            offlineOrderDetailBinding67.payTimeText.setText(payTime);
            OfflineOrderDetailBinding offlineOrderDetailBinding68 = this.binding;
            if (offlineOrderDetailBinding68 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding68.payTimeRow.setVisibility(0);
            OfflineOrderDetailBinding offlineOrderDetailBinding69 = this.binding;
            if (offlineOrderDetailBinding69 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            offlineOrderDetailBinding69.payMethodRow.setVisibility(8);
            // orderType 1: the primary button is visible with its own label but no click listener,
            // and the secondary button is hidden.
            if (isOrderTypeOne()) {
                OfflineOrderDetailBinding offlineOrderDetailBinding70 = this.binding;
                if (offlineOrderDetailBinding70 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding70.countdownText.setText(getString(2131690683));
                OfflineOrderDetailBinding offlineOrderDetailBinding71 = this.binding;
                if (offlineOrderDetailBinding71 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding71.primaryButton.setVisibility(0);
                OfflineOrderDetailBinding offlineOrderDetailBinding72 = this.binding;
                if (offlineOrderDetailBinding72 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding72.primaryButton.setText(getString(2131690674));
                OfflineOrderDetailBinding offlineOrderDetailBinding73 = this.binding;
                if (offlineOrderDetailBinding73 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding73.primaryButton.setOnClickListener(null);
                OfflineOrderDetailBinding offlineOrderDetailBinding74 = this.binding;
                if (offlineOrderDetailBinding74 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding74.secondaryButton.setVisibility(8);
                OfflineOrderDetailBinding offlineOrderDetailBinding75 = this.binding;
                if (offlineOrderDetailBinding75 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding75.secondaryButton.setOnClickListener(null);
            } else if (this.orderType == 2) {
                OfflineOrderDetailBinding offlineOrderDetailBinding76 = this.binding;
                if (offlineOrderDetailBinding76 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding76.countdownText.setText(getResources().getString(2131690684));
                OfflineOrderDetailBinding offlineOrderDetailBinding77 = this.binding;
                if (offlineOrderDetailBinding77 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding77.primaryButton.setVisibility(0);
                if (this.isContractSigned) {
                    OfflineOrderDetailBinding offlineOrderDetailBinding78 = this.binding;
                    if (offlineOrderDetailBinding78 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offlineOrderDetailBinding78.primaryButton.setText(getString(2131690664));
                    OfflineOrderDetailBinding offlineOrderDetailBinding79 = this.binding;
                    if (offlineOrderDetailBinding79 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offlineOrderDetailBinding79.primaryButton.setOnClickListener(new OfflineOrderActionListener(this, 1));
                } else {
                    OfflineOrderDetailBinding offlineOrderDetailBinding80 = this.binding;
                    if (offlineOrderDetailBinding80 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offlineOrderDetailBinding80.primaryButton.setText(getString(2131690665));
                    OfflineOrderDetailBinding offlineOrderDetailBinding81 = this.binding;
                    if (offlineOrderDetailBinding81 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offlineOrderDetailBinding81.primaryButton.setOnClickListener(new OfflineOrderClickListener(this, 0));
                }
                OfflineOrderDetailBinding offlineOrderDetailBinding82 = this.binding;
                if (offlineOrderDetailBinding82 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding82.secondaryButton.setVisibility(8);
                OfflineOrderDetailBinding offlineOrderDetailBinding83 = this.binding;
                if (offlineOrderDetailBinding83 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding83.secondaryButton.setOnClickListener(null);
            } else if (this.orderType == 0) {
                OfflineOrderDetailBinding offlineOrderDetailBinding84 = this.binding;
                if (offlineOrderDetailBinding84 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding84.countdownText.setText(getResources().getString(2131690685));
                OfflineOrderDetailBinding offlineOrderDetailBinding85 = this.binding;
                if (offlineOrderDetailBinding85 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding85.primaryButton.setVisibility(0);
                if (this.isContractSigned) {
                    OfflineOrderDetailBinding offlineOrderDetailBinding86 = this.binding;
                    if (offlineOrderDetailBinding86 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offlineOrderDetailBinding86.primaryButton.setText(getString(2131690664));
                    OfflineOrderDetailBinding offlineOrderDetailBinding87 = this.binding;
                    if (offlineOrderDetailBinding87 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offlineOrderDetailBinding87.primaryButton.setOnClickListener(new OfflineOrderActionClickListener(this, 1));
                } else {
                    OfflineOrderDetailBinding offlineOrderDetailBinding88 = this.binding;
                    if (offlineOrderDetailBinding88 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offlineOrderDetailBinding88.primaryButton.setText(getString(2131690665));
                    OfflineOrderDetailBinding offlineOrderDetailBinding89 = this.binding;
                    if (offlineOrderDetailBinding89 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offlineOrderDetailBinding89.primaryButton.setOnClickListener(new OfflineOrderActionListener(this, 2));
                }
                OfflineOrderDetailBinding offlineOrderDetailBinding90 = this.binding;
                if (offlineOrderDetailBinding90 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding90.secondaryButton.setVisibility(8);
                OfflineOrderDetailBinding offlineOrderDetailBinding91 = this.binding;
                if (offlineOrderDetailBinding91 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding91.secondaryButton.setOnClickListener(null);
            } else {
                OfflineOrderDetailBinding offlineOrderDetailBinding92 = this.binding;
                if (offlineOrderDetailBinding92 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding92.countdownText.setText("");
                OfflineOrderDetailBinding offlineOrderDetailBinding93 = this.binding;
                if (offlineOrderDetailBinding93 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding93.primaryButton.setText(getString(2131689840));
                OfflineOrderDetailBinding offlineOrderDetailBinding94 = this.binding;
                if (offlineOrderDetailBinding94 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding94.primaryButton.setOnClickListener(null);
                OfflineOrderDetailBinding offlineOrderDetailBinding95 = this.binding;
                if (offlineOrderDetailBinding95 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding95.secondaryButton.setVisibility(8);
                OfflineOrderDetailBinding offlineOrderDetailBinding96 = this.binding;
                if (offlineOrderDetailBinding96 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                offlineOrderDetailBinding96.secondaryButton.setOnClickListener(null);
            }
        }
    }

    /**
     * Accepts the presenter as Object and casts it to DownloadView, so a value of another type
     * throws ClassCastException, and null fails the parameter check.
     */
    @Override
    public final void setPresenter(Object obj) {
        DownloadView downloadView = (DownloadView) obj;
        Intrinsics.checkNotNullParameter(downloadView, "presenter");
        this.presenter = downloadView;
    }

    /**
     * After the cancel toast, the current order is reloaded, which also stops any pending
     * countdown tick through loadOrder.
     */
    @Override
    public final void onPayCancel() {
        ToastUtils.showResource(2131690701);
        String str = this.orderId;
        if (str != null) {
            loadOrder(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
    }

    /**
     * Adopts the given order id and clears both deposit flags, so later onResume calls take the
     * plain reload path. Then it reloads at once.
     */
    @Override
    public final void showPayError(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.isDeposit = false;
        this.isDepositSuccess = null;
        loadOrder(orderId);
    }

    /**
     * Starts payment for a created order. The pay method string selects WeChatPayer, PayHelper or
     * a plain reload for "offline"; any other string does nothing. The extra JSON carries
     * order_type 61 for orderType 1 and 6 otherwise. For example, orderType 1 and order id 42 give
     * {"order_type":61,"order_id":"42"}.
     */
    @Override
    public final void showPayResult(String str, PayResultPojo payResultPojo) {
        Intrinsics.checkNotNullParameter(str, "payMethod");
        Intrinsics.checkNotNullParameter(payResultPojo, "pojo");
        String valueOf = String.valueOf(payResultPojo.getOrderInfo().getOrderId());
        payResultPojo.getOrderInfo().getOrderSn();
        String payInfo = payResultPojo.getPayInfo();
        int i = isOrderTypeOne() ? 61 : 6;
        // A switch on the string: each branch compares the hash and then confirms with equals, so
        // a matching hash alone never picks a payer.
        int hashCode = str.hashCode();
        if (hashCode != -1548612125) {
            if (hashCode != -1414960566) {
                if (hashCode == -791770330 && str.equals("wechat")) {
                    new WeChatPayer(this).requestPay(payInfo, 1, "{\"order_type\":" + i + ",\"order_id\":\"" + valueOf + "\"}");
                }
            } else if (str.equals("alipay")) {
                new PayHelper(this).requestPay(payInfo, 1, "{\"order_type\":" + i + ",\"order_id\":\"" + valueOf + "\"}");
            }
        } else if (str.equals("offline")) {
            // Offline payment needs no payer call. The screen simply reloads the order whose id
            // came back in the result.
            loadOrder(valueOf);
        }
    }

    /**
     * Builds the screen. barBinding is inflated first, then the main layout's children are found
     * and bound. After that the toolbar, orderId, presenter, title bar texts and the receiver are
     * set up. If any required child is missing, this method throws before setContentView and
     * nothing else runs.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        String stringExtra;
        super.onCreate(bundle);
        // Inflated before the layout lookup because the later code and setToolbarView use it once
        // binding exists.
        this.barBinding = ItemTextBinding.inflate(getLayoutInflater());
        // Inflated with a null parent and without attaching. The view reaches the window only
        // through setContentView after every lookup below has succeeded.
        View view = getLayoutInflater().inflate(2131427469, null, false);
        // Each required child is looked up in turn; the first one missing is reported by its resource name.
        int id = 2131231246;
        lookup:
        {
            TextView actionText = (TextView) ViewBindings.findChildViewById(view, id);
            if (actionText == null) {
                break lookup;
            }
            id = 2131231280;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131231281;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131231294;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131231295;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131231326;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131231329;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131231539;
            View filterView = ViewBindings.findChildViewById(view, id);
            if (filterView == null) {
                break lookup;
            }
            // The filter and title bar children are bound as nested bindings, which is how
            // setPayButtons reaches the radio buttons and groups through binding.filter.
            FilterBinding filter = FilterBinding.bind(filterView);
            id = 2131231656;
            RelativeLayout payTimeRow = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (payTimeRow == null) {
                break lookup;
            }
            id = 2131231685;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131231689;
            RelativeLayout payMethodRow = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (payMethodRow == null) {
                break lookup;
            }
            id = 2131231863;
            if ((Space) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131232012;
            View titleBarView = ViewBindings.findChildViewById(view, id);
            if (titleBarView == null) {
                break lookup;
            }
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            id = 2131232052;
            TextView needPayText = (TextView) ViewBindings.findChildViewById(view, id);
            if (needPayText == null) {
                break lookup;
            }
            id = 2131232076;
            TextView secondaryButton = (TextView) ViewBindings.findChildViewById(view, id);
            if (secondaryButton == null) {
                break lookup;
            }
            id = 2131232099;
            TextView detailButton = (TextView) ViewBindings.findChildViewById(view, id);
            if (detailButton == null) {
                break lookup;
            }
            id = 2131232173;
            TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
            if (priceText == null) {
                break lookup;
            }
            id = 2131232174;
            TextView depositText = (TextView) ViewBindings.findChildViewById(view, id);
            if (depositText == null) {
                break lookup;
            }
            id = 2131232180;
            TextView primaryButton = (TextView) ViewBindings.findChildViewById(view, id);
            if (primaryButton == null) {
                break lookup;
            }
            id = 2131232222;
            TextView orderSnText = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderSnText == null) {
                break lookup;
            }
            id = 2131232230;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131232347;
            TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
            if (statusText == null) {
                break lookup;
            }
            id = 2131232379;
            TextView createTimeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (createTimeText == null) {
                break lookup;
            }
            id = 2131232382;
            TextView payTimeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (payTimeText == null) {
                break lookup;
            }
            id = 2131232386;
            TextView countdownText = (TextView) ViewBindings.findChildViewById(view, id);
            if (countdownText == null) {
                break lookup;
            }
            id = 2131232387;
            TextView courseText = (TextView) ViewBindings.findChildViewById(view, id);
            if (courseText == null) {
                break lookup;
            }
            id = 2131232455;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = 2131232460;
            RelativeLayout priceRow = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (priceRow == null) {
                break lookup;
            }
            id = 2131232461;
            RelativeLayout depositRow = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (depositRow == null) {
                break lookup;
            }
            id = 2131232470;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            // Casts the inflated root to RelativeLayout, which requires the layout's root to be
            // one.
            RelativeLayout rootView = (RelativeLayout) view;
            this.binding = new OfflineOrderDetailBinding(rootView, actionText, filter, payTimeRow,
                    payMethodRow, titleBar, needPayText, secondaryButton, detailButton, priceText,
                    depositText, primaryButton, orderSnText, statusText, createTimeText,
                    payTimeText, countdownText, courseText, priceRow,
                    depositRow);
            // Only now, with binding fully built, is the layout put on screen. Every later view
            // access depends on binding being set here.
            setContentView(rootView);
            OfflineOrderDetailBinding offlineOrderDetailBinding = this.binding;
            if (offlineOrderDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Toolbar toolbar = (Toolbar) offlineOrderDetailBinding.titleBar.toolbar;
            ItemTextBinding itemTextBinding = this.barBinding;
            if (itemTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                throw null;
            }
            // The title bar's toolbar receives barBinding's root view as its content.
            setToolbarView(toolbar, (RelativeLayout) itemTextBinding.rootView);
            // A missing orderId extra becomes "", so orderId is non-null from here on, and the
            // first onResume calls loadOrder with "" in that case.
            String stringExtra2 = getIntent().getStringExtra("orderId");
            if (stringExtra2 == null) {
                stringExtra = "";
            } else {
                stringExtra = stringExtra2;
            }
            this.orderId = stringExtra;
            // The presenter field is assigned only through setPresenter. onResume, which runs
            // after onCreate, throws if it has not been assigned by then.
            new OrderPaymentPresenter(this);
            ItemTextBinding itemTextBinding2 = this.barBinding;
            if (itemTextBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                throw null;
            }
            ((ImageView) itemTextBinding2.imageView).setOnClickListener(new OfflineOrderActionListener(this, 0));
            // The subtitle starts with the same string resource that showOrderDetail uses for
            // unknown order types, until an order is loaded.
            ItemTextBinding itemTextBinding3 = this.barBinding;
            if (itemTextBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                throw null;
            }
            ((TextView) itemTextBinding3.subtitleText).setText(getString(2131690710));
            // The title is made INVISIBLE (4) rather than GONE, so it keeps its layout space.
            ItemTextBinding itemTextBinding4 = this.barBinding;
            if (itemTextBinding4 != null) {
                ((TextView) itemTextBinding4.titleText).setVisibility(4);
                this.registerReceiver = new OfflineOrderDetailActivity$registerBroadcast$1(this);
                // Registered here and unregistered in onDestroy, so the receiver stays active for
                // the whole life of this activity instance.
                AppUtils.registerPaySuccessReceiver(this, this.registerReceiver);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("barBinding");
            throw null;
        }
        // Reached only through a break out of the lookup block. id still holds the last id tried,
        // so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the receiver stored in onCreate. It depends on onCreate having completed and
        // set registerReceiver.
        unregisterReceiver(this.registerReceiver);
    }

    /**
     * Replaces the stored intent and rereads orderId and both deposit flags. The following
     * onResume then acts on these new values. A null intent gives "", false and null.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        String stringExtra;
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the one that
        // created the activity.
        setIntent(intent);
        boolean z = false;
        if (intent == null) {
            stringExtra = "";
        } else {
            stringExtra = intent.getStringExtra("orderId");
            if (stringExtra == null) {
                stringExtra = "";
            }
        }
        this.orderId = stringExtra;
        if (intent != null) {
            z = intent.getBooleanExtra("is_deposit", false);
        }
        this.isDeposit = z;
        // With a non-null intent this is never null: a missing or null "is_deposit_success" extra
        // becomes Boolean.FALSE.
        this.isDepositSuccess = intent == null ? null : Boolean.valueOf(intent.getBooleanExtra("is_deposit_success", false));
        if (this.orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
    }

    /**
     * Decides what happens each time the screen comes back. When isDeposit is false, or true with
     * isDepositSuccess not TRUE, the order is reloaded. When both are true, the primary button's
     * listener is removed and showDownloadError(formId) runs on the first such resume only. For
     * example, after onNewIntent with is_deposit true and is_deposit_success true, the first
     * resume calls showDownloadError and the next one returns early.
     */
    @Override
    public final void onResume() {
        super.onResume();
        String str = this.orderId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        boolean z = this.isDeposit;
        Boolean bool = this.isDepositSuccess;
        if (z) {
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                OfflineOrderDetailBinding offlineOrderDetailBinding = this.binding;
                if (offlineOrderDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The listener is removed before the one-time call, so tapping the primary button
                // does nothing while that flow runs.
                offlineOrderDetailBinding.primaryButton.setOnClickListener(null);
                Intrinsics.stringPlus("====onResume=isDoCreate=", this.isDoCreate);
                if (!this.isDoCreate) {
                    this.isDoCreate = true;
                    DownloadView downloadView = this.presenter;
                    if (downloadView != null) {
                        downloadView.showDownloadError(this.formId);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                } else {
                    return;
                }
            } else {
                // A deposit that did not succeed (false or null) is treated like a normal visit
                // and the order is reloaded.
                String str2 = this.orderId;
                if (str2 != null) {
                    loadOrder(str2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("orderId");
                    throw null;
                }
            }
        } else {
            loadOrder(str);
        }
    }

    /**
     * Static shortcut to Companion.launch with the same arguments.
     */
    public static final void launch(Context context, String str, boolean z, Boolean bool) {
        Companion.launch(context, str, z, bool);
    }

    /**
     * The name the order lists and the payment result dialog open this screen by.
     */
    public static void start(Context context, String orderId, boolean isDeposit, Boolean isDepositSuccess) {
        launch(context, orderId, isDeposit, isDepositSuccess);
    }

    /**
     * orderType 1 is the case checked most often: it selects the first-pass texts, the pay options
     * and the 61 payment order type code.
     */
    public final boolean isOrderTypeOne() {
        if (this.orderType == 1) {
            return true;
        }
        return false;
    }

    /**
     * The activity itself serves as the context.
     */
    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    /**
     * The activity itself serves as the host view.
     */
    @Override
    public final HostView getHostView() {
        return this;
    }
}
