/*
 * Screen that shows an offline order form for confirmation and starts payment for it through a
 * presenter. onCreate builds the view binding, reads the form and PaymentType from the launching
 * intent, registers a receiver that finishes the screen, and asks the presenter to load info for
 * the form id. showConfirmInfo, an OfflineConfirmView callback, fills the texts from the stored
 * form, arranges rows and labels by PaymentType and picks which payment radios to show.
 * startPayment turns the checked radio into a method name for createOfflinePayOrder. pay then
 * hands the result to WeChatPayer or PayHelper, or opens the order detail screen for offline
 * payment.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.catalog.PaymentType;

import com.renbelor.zhibo.entity.OfflineConfirmPojo;
import com.renbelor.zhibo.entity.OfflineForm;
import com.renbelor.zhibo.entity.PayResultPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.contract.OfflineConfirmPresenter;
import app.contract.OfflineConfirmView;

import app.ui.binding.ActivityOfflineConfirmBinding;
import app.ui.binding.FilterBinding;
import app.ui.binding.ItemTextBinding;

import java.io.Serializable;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.ViewClickListener;


import app.presenter.OfflineOrderPresenter;


import app.ui.AppUtils;
import app.ui.PayHelper;
import app.ui.WeChatPayer;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;
import kotlin.jvm.internal.Intrinsics;


public final class OfflineConfirmActivity extends BaseActivity implements OfflineConfirmView {
    public static final int STATE_NONE = 0;
    /**
     * Built in onCreate from the inflated layout. Every read below checks it again and throws
     * UninitializedPropertyAccessException naming binding while it is still null, so the view
     * methods fail if they run before onCreate has set it.
     */
    public ActivityOfflineConfirmBinding binding;
    /**
     * Assigned only through setPresenter. Reads null-check it and report the name mPresenter, so
     * onCreate needs it set before it calls loadOfflineOrderInfo.
     */
    public OfflineConfirmPresenter presenter;
    /**
     * An all-default form until onCreate swaps in the intent's form, so code here does not meet a
     * null form reference even before the intent is read.
     */
    public OfflineForm form = new OfflineForm(null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);
    /**
     * Read from the pay_type intent extra and may be null. Null takes the default branch of the
     * switch in showConfirmInfo and is not equal to TYPE_PAY_DEPOSIT anywhere it is compared.
     */
    public PaymentType payType;
    /**
     * Kept so that onDestroy unregisters the same instance that onCreate registered.
     */
    public OfflineConfirmActivity$registerBroadcast$1 receiver;
    /**
     * Separate binding for the custom toolbar content. onCreate sets its first subtitle, and
     * showConfirmInfo replaces it for each known PaymentType.
     */
    public ItemTextBinding toolbarBinding;

    /**
     * Shows the payment radio options for the given flags. showRadioHot reveals group2 and group3 with
     * radioAll and radioHot and checks radioAll. showRadioNew reveals group1 with radioNew and
     * checks it. Passing false for both leaves every option hidden.
     */
    public final void updatePaymentOptions(boolean showRadioHot, boolean showRadioNew) {
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding = this.binding;
        if (activityOfflineConfirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Everything is hidden first, so a later call with other flags does not leave options
        // visible from an earlier call. The two blocks below only turn views on.
        activityOfflineConfirmBinding.filterBinding.group2.setVisibility(View.GONE);
        activityOfflineConfirmBinding.filterBinding.group3.setVisibility(View.GONE);
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding2 = this.binding;
        if (activityOfflineConfirmBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityOfflineConfirmBinding2.filterBinding.radioAll.setVisibility(View.GONE);
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding3 = this.binding;
        if (activityOfflineConfirmBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityOfflineConfirmBinding3.filterBinding.radioHot.setVisibility(View.GONE);
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding4 = this.binding;
        if (activityOfflineConfirmBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityOfflineConfirmBinding4.filterBinding.group1.setVisibility(View.GONE);
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding5 = this.binding;
        if (activityOfflineConfirmBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityOfflineConfirmBinding5.filterBinding.radioNew.setVisibility(View.GONE);
        // radioNew lives in group1, so the group is shown along with it, and checking it makes
        // offline the default pick in startPayment.
        if (showRadioNew) {
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding6 = this.binding;
            if (activityOfflineConfirmBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityOfflineConfirmBinding6.filterBinding.group1.setVisibility(View.VISIBLE);
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding7 = this.binding;
            if (activityOfflineConfirmBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityOfflineConfirmBinding7.filterBinding.radioNew.setVisibility(View.VISIBLE);
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding8 = this.binding;
            if (activityOfflineConfirmBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityOfflineConfirmBinding8.filterBinding.radioNew.setChecked(true);
        }
        // This block runs after the radioNew one, so with both flags radioAll is the last radio
        // checked. startPayment also tests radioAll before radioNew, so alipay is the pick then.
        if (showRadioHot) {
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding9 = this.binding;
            if (activityOfflineConfirmBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // group2 and group3 come back together here, while the deposit path in showConfirmInfo
            // turns on group3 alone.
            activityOfflineConfirmBinding9.filterBinding.group2.setVisibility(View.VISIBLE);
            activityOfflineConfirmBinding9.filterBinding.group3.setVisibility(View.VISIBLE);
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding10 = this.binding;
            if (activityOfflineConfirmBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityOfflineConfirmBinding10.filterBinding.radioAll.setVisibility(View.VISIBLE);
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding11 = this.binding;
            if (activityOfflineConfirmBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityOfflineConfirmBinding11.filterBinding.radioHot.setVisibility(View.VISIBLE);
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding12 = this.binding;
            if (activityOfflineConfirmBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityOfflineConfirmBinding12.filterBinding.radioAll.setChecked(true);
        }
    }

    /**
     * Maps the chosen payment to a method name and asks the presenter for an order on the form id.
     * A null formId ends the call with no order. A deposit goes to wechat without reading the
     * radios. Otherwise the radios are tested in the order radioAll, radioHot, radioNew, and the
     * first checked one decides between alipay, wechat and offline. If none is checked, nothing is
     * requested.
     */
    public final void startPayment(PaymentType paymentType) {
        boolean isDeposit = paymentType == PaymentType.TYPE_PAY_DEPOSIT;
        String formId = this.form.getFormId();
        if (formId != null) {
            if (isDeposit) {
                OfflineConfirmPresenter offlineConfirmPresenter = this.presenter;
                if (offlineConfirmPresenter != null) {
                    offlineConfirmPresenter.createOfflinePayOrder(formId, "wechat", paymentType);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            }
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding = this.binding;
            if (activityOfflineConfirmBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Order matters: if more than one radio reads checked, the earliest test here wins, so
            // radioAll beats radioHot and radioNew.
            if (activityOfflineConfirmBinding.filterBinding.radioAll.isChecked()) {
                OfflineConfirmPresenter offlineConfirmPresenter2 = this.presenter;
                if (offlineConfirmPresenter2 != null) {
                    offlineConfirmPresenter2.createOfflinePayOrder(formId, "alipay", paymentType);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            }
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding2 = this.binding;
            if (activityOfflineConfirmBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (activityOfflineConfirmBinding2.filterBinding.radioHot.isChecked()) {
                OfflineConfirmPresenter offlineConfirmPresenter3 = this.presenter;
                if (offlineConfirmPresenter3 != null) {
                    offlineConfirmPresenter3.createOfflinePayOrder(formId, "wechat", paymentType);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            }
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding3 = this.binding;
            if (activityOfflineConfirmBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // radioNew leads to the offline method, for which pay opens the detail screen instead
            // of a payment helper.
            if (activityOfflineConfirmBinding3.filterBinding.radioNew.isChecked()) {
                OfflineConfirmPresenter offlineConfirmPresenter4 = this.presenter;
                if (offlineConfirmPresenter4 != null) {
                    offlineConfirmPresenter4.createOfflinePayOrder(formId, "offline", paymentType);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
            }
        }
    }

    /**
     * Launches payment for an order result. payMethod picks the path: wechat goes to WeChatPayer,
     * alipay to PayHelper, offline opens OfflineOrderDetailActivity, and any other value does
     * nothing. Both online helpers get the result's payInfo and a short JSON string with the order
     * type and id.
     */
    @Override // app.contract.OfflineConfirmView
    public void pay(String payMethod, PaymentType payType, PayResultPojo pojo) {
        Intrinsics.checkNotNullParameter(payMethod, "payMethod");
        Intrinsics.checkNotNullParameter(payType, "payType");
        Intrinsics.checkNotNullParameter(pojo, "pojo");
        // The order id is turned into a string once and used both inside the JSON below and as the
        // orderId extra for the detail screen.
        String orderId = String.valueOf(pojo.getOrderInfo().getOrderId());
        String payInfo = pojo.getPayInfo();
        // Order type code for the JSON: a deposit gives 62 and any other PaymentType gives 6. For
        // example, a deposit on order 1234 yields {"order_type":62,"order_id":"1234"}, while a
        // full payment on the same order yields order_type 6.
        int orderType = payType == PaymentType.TYPE_PAY_DEPOSIT ? 62 : 6;
        // A string switch written on hash codes. Each hash branch confirms with equals, so a
        // different string that happens to share a hash returns without paying, and a string
        // matching no hash returns as well.
        int hashCode = payMethod.hashCode();
        if (hashCode != -1548612125) {
            if (hashCode != -1414960566) {
                if (hashCode == -791770330 && payMethod.equals("wechat")) {
                    // WeChatPayer gets the server's payInfo string together with the JSON built
                    // from orderType and orderId.
                    new WeChatPayer(this).requestPay(payInfo, 1, "{\"order_type\":" + orderType + ",\"order_id\":\"" + orderId + "\"}");
                    return;
                }
                return;
            }
            if (payMethod.equals("alipay")) {
                // PayHelper gets the same payInfo and JSON as the wechat path, so both online
                // methods carry identical order details.
                new PayHelper(this).requestPay(payInfo, 1, "{\"order_type\":" + orderType + ",\"order_id\":\"" + orderId + "\"}");
                return;
            }
            return;
        }
        // Offline payment calls no payment helper. The detail screen opens with is_deposit set to
        // false, and then the pay-success broadcast is sent.
        if (payMethod.equals("offline")) {
            Intent intent = new Intent(this, (Class<?>) OfflineOrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("is_deposit", false);
            // The cast selects the Serializable overload of putExtra, because a bare null would
            // match several overloads and not compile. The extra is stored with a null value.
            intent.putExtra("is_deposit_success", (Serializable) null);
            startActivity(intent);
            // Sent after startActivity. If it reaches the receiver registered in onCreate, that
            // receiver finishes this screen, leaving the detail screen on top.
            AppUtils.sendPaySuccessBroadcast(this);
        }
    }

    @Override // app.contract.OfflineConfirmView
    public void setPresenter(Object obj) {
        // The interface passes an Object, so the cast comes first. A wrong type fails with
        // ClassCastException, and null passes the cast but is rejected by the check below.
        OfflineConfirmPresenter offlineConfirmPresenter = (OfflineConfirmPresenter) obj;
        Intrinsics.checkNotNullParameter(offlineConfirmPresenter, "presenter");
        this.presenter = offlineConfirmPresenter;
    }

    /**
     * Fills the page once order info arrives. Nearly all text comes from the stored form, not from
     * data; data supplies only info.payType, which is used at the end to choose the payment
     * options. The common fields are written first. The PaymentType switch then overrides some of
     * them and sets row visibility, and the confirm listener and payment options are set up last.
     */
    @Override // app.contract.OfflineConfirmView
    public void showConfirmInfo(OfflineConfirmPojo data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding = this.binding;
        if (activityOfflineConfirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The price is cast to long before formatting, which drops any fraction: a price of 199.9
        // shows as 199. The same format resource also wraps the deposit, the final payment and the
        // totals below.
        activityOfflineConfirmBinding.priceText.setText(getString(2131689827, new Object[]{String.valueOf((long) this.form.getPrice())}));
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding2 = this.binding;
        if (activityOfflineConfirmBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Title, info, start time and type info are copied as stored. The remaining fields are
        // wrapped in format strings.
        activityOfflineConfirmBinding2.titleText.setText(this.form.getTitle());
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding3 = this.binding;
        if (activityOfflineConfirmBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityOfflineConfirmBinding3.infoText.setText(this.form.getInfo());
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding4 = this.binding;
        if (activityOfflineConfirmBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityOfflineConfirmBinding4.schoolText.setText(getString(2131690629, new Object[]{this.form.getSchoolName()}));
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding5 = this.binding;
        if (activityOfflineConfirmBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityOfflineConfirmBinding5.startTimeText.setText(this.form.getStartTime());
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding6 = this.binding;
        if (activityOfflineConfirmBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityOfflineConfirmBinding6.expirationText.setText(getString(2131690621, new Object[]{this.form.getExpirationDate()}));
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding7 = this.binding;
        if (activityOfflineConfirmBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityOfflineConfirmBinding7.typeInfoText.setText(this.form.getTypeInfo());
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding8 = this.binding;
        if (activityOfflineConfirmBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Deposit and final payment go through String.valueOf without the long cast used for the
        // price, so any fractional part shows as stored.
        activityOfflineConfirmBinding8.depositText.setText(getString(2131689827, new Object[]{String.valueOf(this.form.getDeposit())}));
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding9 = this.binding;
        if (activityOfflineConfirmBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityOfflineConfirmBinding9.finalPaymentText.setText(getString(2131689827, new Object[]{String.valueOf(this.form.getFinalPayment())}));
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding10 = this.binding;
        if (activityOfflineConfirmBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Three form values fill one format string in this order: type name, subject name, major
        // name.
        activityOfflineConfirmBinding10.typeNameText.setText(getString(2131690697, new Object[]{this.form.getTypeName(), this.form.getSubjectName(), this.form.getMajorName()}));
        PaymentType paymentType = this.payType;
        // A null payType maps to -1, which matches no case and takes the default branch. A
        // non-null value is looked up by ordinal in WhenMappings, and unmapped ordinals give 0,
        // which also falls to default.
        switch (paymentType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[paymentType.ordinal()]) {
            // Reached for the constant with ordinal 2. It reuses infoText and schoolText, already
            // filled above, for the expiration date and the type info, so these writes must stay
            // after the common ones. The sum shown here is the final payment.
            case 1:
                ItemTextBinding itemTextBinding = this.toolbarBinding;
                if (itemTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                    throw null;
                }
                ((TextView) itemTextBinding.subtitleText).setText(getString(2131690627));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding11 = this.binding;
                if (activityOfflineConfirmBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding11.infoText.setText(getString(2131690621, new Object[]{this.form.getExpirationDate()}));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding12 = this.binding;
                if (activityOfflineConfirmBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding12.schoolText.setText(this.form.getTypeInfo());
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding13 = this.binding;
                if (activityOfflineConfirmBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Cases 1 to 3 each set the visibility of every row and text they toggle
                // explicitly. The default branch sets none of them, leaving the layout's own
                // visibility.
                activityOfflineConfirmBinding13.typeNameText.setVisibility(View.GONE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding14 = this.binding;
                if (activityOfflineConfirmBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding14.startTimeText.setVisibility(View.GONE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding15 = this.binding;
                if (activityOfflineConfirmBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding15.expirationText.setVisibility(View.GONE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding16 = this.binding;
                if (activityOfflineConfirmBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This is the only branch that shows rowOne and rowTwo. It hides rowThree, which
                // only case 3 shows.
                activityOfflineConfirmBinding16.rowThree.setVisibility(View.GONE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding17 = this.binding;
                if (activityOfflineConfirmBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding17.rowOne.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding18 = this.binding;
                if (activityOfflineConfirmBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding18.rowTwo.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding19 = this.binding;
                if (activityOfflineConfirmBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding19.priceText.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding20 = this.binding;
                if (activityOfflineConfirmBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // amountText gets the final payment and is then made INVISIBLE, which hides the
                // text but keeps its space in the layout.
                activityOfflineConfirmBinding20.amountText.setText(getString(2131689827, new Object[]{String.valueOf(this.form.getFinalPayment())}));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding21 = this.binding;
                if (activityOfflineConfirmBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding21.amountText.setVisibility(View.INVISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding22 = this.binding;
                if (activityOfflineConfirmBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // payLabel and totalText describe the final payment here, the same value that was
                // put into the hidden amountText.
                activityOfflineConfirmBinding22.payLabel.setText(getString(2131690622));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding23 = this.binding;
                if (activityOfflineConfirmBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding23.totalText.setText(getString(2131689827, new Object[]{String.valueOf(this.form.getFinalPayment())}));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding24 = this.binding;
                if (activityOfflineConfirmBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button uses the same string resource as the toolbar subtitle in this case.
                activityOfflineConfirmBinding24.confirmButton.setText(getString(2131690627));
                break;
            // Reached for ordinal 0. rowOne, rowTwo and rowThree are all hidden. priceText is
            // INVISIBLE, so it still takes space, and the amount and the total both show the
            // price.
            case 2:
                ItemTextBinding itemTextBinding2 = this.toolbarBinding;
                if (itemTextBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                    throw null;
                }
                ((TextView) itemTextBinding2.subtitleText).setText(getString(2131690631));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding25 = this.binding;
                if (activityOfflineConfirmBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding25.typeNameText.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding26 = this.binding;
                if (activityOfflineConfirmBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding26.startTimeText.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding27 = this.binding;
                if (activityOfflineConfirmBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding27.expirationText.setVisibility(View.GONE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding28 = this.binding;
                if (activityOfflineConfirmBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding28.rowThree.setVisibility(View.GONE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding29 = this.binding;
                if (activityOfflineConfirmBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding29.rowOne.setVisibility(View.GONE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding30 = this.binding;
                if (activityOfflineConfirmBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding30.rowTwo.setVisibility(View.GONE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding31 = this.binding;
                if (activityOfflineConfirmBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding31.priceText.setVisibility(View.INVISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding32 = this.binding;
                if (activityOfflineConfirmBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Here the price goes through String.valueOf without the long cast used for
                // priceText, so a fractional part stays in the text.
                activityOfflineConfirmBinding32.amountText.setText(getString(2131689827, new Object[]{String.valueOf(this.form.getPrice())}));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding33 = this.binding;
                if (activityOfflineConfirmBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding33.amountText.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding34 = this.binding;
                if (activityOfflineConfirmBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same pay label resource as the default branch uses.
                activityOfflineConfirmBinding34.payLabel.setText(getString(2131690624));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding35 = this.binding;
                if (activityOfflineConfirmBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding35.totalText.setText(getString(2131689827, new Object[]{String.valueOf(this.form.getPrice())}));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding36 = this.binding;
                if (activityOfflineConfirmBinding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding36.confirmButton.setText(getString(2131690626));
                break;
            // Reached for ordinal 1. Of the three rows only rowThree is shown, the expiration text
            // is visible, and the amount and the total both show the deposit.
            case 3:
                ItemTextBinding itemTextBinding3 = this.toolbarBinding;
                if (itemTextBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                    throw null;
                }
                ((TextView) itemTextBinding3.subtitleText).setText(getString(2131690628));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding37 = this.binding;
                if (activityOfflineConfirmBinding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding37.typeNameText.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding38 = this.binding;
                if (activityOfflineConfirmBinding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding38.startTimeText.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding39 = this.binding;
                if (activityOfflineConfirmBinding39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding39.expirationText.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding40 = this.binding;
                if (activityOfflineConfirmBinding40 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding40.rowThree.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding41 = this.binding;
                if (activityOfflineConfirmBinding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding41.rowOne.setVisibility(View.GONE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding42 = this.binding;
                if (activityOfflineConfirmBinding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding42.rowTwo.setVisibility(View.GONE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding43 = this.binding;
                if (activityOfflineConfirmBinding43 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding43.priceText.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding44 = this.binding;
                if (activityOfflineConfirmBinding44 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding44.amountText.setText(getString(2131689827, new Object[]{String.valueOf(this.form.getDeposit())}));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding45 = this.binding;
                if (activityOfflineConfirmBinding45 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding45.amountText.setVisibility(View.VISIBLE);
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding46 = this.binding;
                if (activityOfflineConfirmBinding46 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding46.payLabel.setText(getString(2131690623));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding47 = this.binding;
                if (activityOfflineConfirmBinding47 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding47.totalText.setText(getString(2131689827, new Object[]{String.valueOf(this.form.getDeposit())}));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding48 = this.binding;
                if (activityOfflineConfirmBinding48 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button and the toolbar subtitle share one string resource in this case as
                // well.
                activityOfflineConfirmBinding48.confirmButton.setText(getString(2131690628));
                break;
            // Reached for a null payType or an ordinal without an entry in WhenMappings. Only the
            // pay label and the button text change. The toolbar keeps the subtitle set in
            // onCreate, and every row keeps its layout visibility.
            default:
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding49 = this.binding;
                if (activityOfflineConfirmBinding49 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityOfflineConfirmBinding49.payLabel.setText(getString(2131690624));
                ActivityOfflineConfirmBinding activityOfflineConfirmBinding50 = this.binding;
                if (activityOfflineConfirmBinding50 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The default button text comes from a resource that none of the case branches
                // use.
                activityOfflineConfirmBinding50.confirmButton.setText(getString(2131689840));
                break;
        }
        ActivityOfflineConfirmBinding activityOfflineConfirmBinding61 = this.binding;
        if (activityOfflineConfirmBinding61 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is attached before the branches below, so the last branch can remove it
        // again when the server sends a payType it does not know.
        activityOfflineConfirmBinding61.confirmButton.setOnClickListener(new ActivityClickListener(this, 11));
        // A deposit never reads the server's payType. Only radioHot and group3 are made visible,
        // radioHot checked, while group2 stays hidden from the updatePaymentOptions call.
        if (this.payType == PaymentType.TYPE_PAY_DEPOSIT) {
            updatePaymentOptions(false, false);
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding62 = this.binding;
            if (activityOfflineConfirmBinding62 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The filter root is made visible only here. The other branches leave its visibility
            // as the layout set it.
            activityOfflineConfirmBinding62.filterBinding.rootView.setVisibility(View.VISIBLE);
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding63 = this.binding;
            if (activityOfflineConfirmBinding63 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityOfflineConfirmBinding63.filterBinding.radioHot.setVisibility(View.VISIBLE);
            activityOfflineConfirmBinding63.filterBinding.group3.setVisibility(View.VISIBLE);
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding64 = this.binding;
            if (activityOfflineConfirmBinding64 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Checking radioHot matches startPayment, which sends a deposit to wechat, the same
            // method radioHot selects for other payments.
            activityOfflineConfirmBinding64.filterBinding.radioHot.setChecked(true);
            return;
        }
        // The server payType picks the options. 1 shows radioAll and radioHot with radioAll
        // checked, 2 shows radioNew checked, and 3 shows all three. A missing info block counts as
        // 0, and 0 or any other value hides all options.
        OfflineConfirmPojo.Info info = data.getInfo();
        int payType = info != null ? info.getPayType() : 0;
        if (payType == 1) {
            updatePaymentOptions(true, false);
            return;
        }
        if (payType == 2) {
            updatePaymentOptions(false, true);
        } else if (payType != 3) {
            updatePaymentOptions(false, false);
            ActivityOfflineConfirmBinding activityOfflineConfirmBinding65 = this.binding;
            if (activityOfflineConfirmBinding65 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Without a listener the confirm button does nothing, so no order can be started while
            // no payment option is on screen.
            activityOfflineConfirmBinding65.confirmButton.setOnClickListener(null);
        } else {
            // With both flags radioAll ends up checked last, so startPayment requests alipay
            // unless the user picks another radio.
            updatePaymentOptions(true, true);
        }
    }

    /**
     * Builds the views, then reads state from the intent, registers the finishing receiver,
     * creates the presenter and requests order info. Form and payType are stored before the
     * request because showConfirmInfo reads both when the answer comes back.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar content is inflated separately and is attached to the title bar's toolbar
        // once the main binding exists.
        this.toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
        View inflateView = getLayoutInflater().inflate(2131427466, null, false);
        // i holds the id being looked up at each step. When any lookup returns null, the code
        // falls out of the nesting to the throw at the end, which names that id's resource.
        int i = 2131230855;
        Button button = (Button) ViewBindings.findChildViewById(inflateView, 2131230855);
        if (button != null) {
            i = 2131231266;
            // Some views are only checked for presence and are not kept in the binding, but a
            // missing one still aborts the screen.
            if ((TextView) ViewBindings.findChildViewById(inflateView, 2131231266) != null) {
                i = 2131231270;
                if ((TextView) ViewBindings.findChildViewById(inflateView, 2131231270) != null) {
                    i = 2131231296;
                    TextView payLabel = (TextView) ViewBindings.findChildViewById(inflateView, 2131231296);
                    if (payLabel != null) {
                        i = 2131231300;
                        TextView priceText = (TextView) ViewBindings.findChildViewById(inflateView, 2131231300);
                        if (priceText != null) {
                            i = 2131231539;
                            View filterView = ViewBindings.findChildViewById(inflateView, 2131231539);
                            if (filterView != null) {
                                // Included layouts get their own binding classes, bound from the
                                // child view that was found.
                                FilterBinding filterBinding = FilterBinding.bind(filterView);
                                i = 2131231617;
                                if ((RelativeLayout) ViewBindings.findChildViewById(inflateView, 2131231617) != null) {
                                    i = 2131232012;
                                    View titleBarView = ViewBindings.findChildViewById(inflateView, 2131232012);
                                    if (titleBarView != null) {
                                        TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBarView);
                                        i = 2131232124;
                                        TextView depositText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232124);
                                        if (depositText != null) {
                                            i = 2131232154;
                                            TextView expirationText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232154);
                                            if (expirationText != null) {
                                                i = 2131232159;
                                                TextView finalPaymentText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232159);
                                                if (finalPaymentText != null) {
                                                    i = 2131232172;
                                                    TextView infoText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232172);
                                                    if (infoText != null) {
                                                        i = 2131232223;
                                                        TextView typeInfoText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232223);
                                                        if (typeInfoText != null) {
                                                            i = 2131232231;
                                                            TextView totalText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232231);
                                                            if (totalText != null) {
                                                                i = 2131232237;
                                                                TextView amountText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232237);
                                                                if (amountText != null) {
                                                                    i = 2131232281;
                                                                    TextView schoolText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232281);
                                                                    if (schoolText != null) {
                                                                        i = 2131232363;
                                                                        TextView typeNameText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232363);
                                                                        if (typeNameText != null) {
                                                                            i = 2131232383;
                                                                            TextView startTimeText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232383);
                                                                            if (startTimeText != null) {
                                                                                i = 2131232387;
                                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(inflateView, 2131232387);
                                                                                if (titleText != null) {
                                                                                    i = 2131232458;
                                                                                    RelativeLayout rowOne = (RelativeLayout) ViewBindings.findChildViewById(inflateView, 2131232458);
                                                                                    if (rowOne != null) {
                                                                                        i = 2131232459;
                                                                                        RelativeLayout rowTwo = (RelativeLayout) ViewBindings.findChildViewById(inflateView, 2131232459);
                                                                                        if (rowTwo != null) {
                                                                                            i = 2131232463;
                                                                                            RelativeLayout rowThree = (RelativeLayout) ViewBindings.findChildViewById(inflateView, 2131232463);
                                                                                            if (rowThree != null) {
                                                                                                RelativeLayout rootView = (RelativeLayout) inflateView;
                                                                                                // The binding is built only after every required
                                                                                                // view has been found. It is then set as the content
                                                                                                // view before any view is touched.
                                                                                                this.binding = new ActivityOfflineConfirmBinding(rootView, button, payLabel, priceText, filterBinding, titleBarBinding, depositText, expirationText, finalPaymentText, infoText, typeInfoText, totalText, amountText, schoolText, typeNameText, startTimeText, titleText, rowOne, rowTwo, rowThree);
                                                                                                setContentView(rootView);
                                                                                                ActivityOfflineConfirmBinding activityOfflineConfirmBinding = this.binding;
                                                                                                if (activityOfflineConfirmBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                Toolbar toolbar = (Toolbar) activityOfflineConfirmBinding.titleBarBinding.toolbar;
                                                                                                ItemTextBinding itemTextBinding = this.toolbarBinding;
                                                                                                if (itemTextBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                setToolbarView(toolbar, (RelativeLayout) itemTextBinding.rootView);
                                                                                                // A missing form extra falls back to an all-default
                                                                                                // form so the rest of the screen still runs. Its
                                                                                                // form id may then be null, which the request below
                                                                                                // handles.
                                                                                                OfflineForm offlineForm = (OfflineForm) getIntent().getParcelableExtra("form");
                                                                                                if (offlineForm == null) {
                                                                                                    offlineForm = new OfflineForm(null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);
                                                                                                }
                                                                                                this.form = offlineForm;
                                                                                                // May be null if the extra is absent;
                                                                                                // showConfirmInfo then takes its default branch.
                                                                                                this.payType = (PaymentType) getIntent().getSerializableExtra("pay_type");
                                                                                                // The receiver is stored in the field as it is
                                                                                                // registered, so that onDestroy can pass the same
                                                                                                // instance to unregisterReceiver.
                                                                                                AppUtils.registerPaySuccessReceiver(this, this.receiver = new OfflineConfirmActivity$registerBroadcast$1(this));
                                                                                                // The new presenter is not kept here. The presenter
                                                                                                // field is read a few lines below and must have been
                                                                                                // set through setPresenter by then, or the null
                                                                                                // check throws.
                                                                                                new OfflineOrderPresenter(this);
                                                                                                // The toolbar's image gets a click listener and the
                                                                                                // subtitle gets a first text that showConfirmInfo
                                                                                                // may replace. The title is hidden but keeps its
                                                                                                // space.
                                                                                                ItemTextBinding itemTextBinding2 = this.toolbarBinding;
                                                                                                if (itemTextBinding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((ImageView) itemTextBinding2.imageView).setOnClickListener(new ViewClickListener(this, 6));
                                                                                                ItemTextBinding itemTextBinding3 = this.toolbarBinding;
                                                                                                if (itemTextBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) itemTextBinding3.subtitleText).setText(getString(2131690631));
                                                                                                ItemTextBinding itemTextBinding4 = this.toolbarBinding;
                                                                                                if (itemTextBinding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) itemTextBinding4.titleText).setVisibility(View.INVISIBLE);
                                                                                                OfflineConfirmPresenter offlineConfirmPresenter = this.presenter;
                                                                                                if (offlineConfirmPresenter == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                                                                                                    throw null;
                                                                                                }
                                                                                                // A null form id is sent as an empty string, so the
                                                                                                // request is still made.
                                                                                                String formId = this.form.getFormId();
                                                                                                offlineConfirmPresenter.loadOfflineOrderInfo(formId == null ? "" : formId);
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. The message names the missing view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the registration made in onCreate and releases the receiver, which holds this
        // activity.
        unregisterReceiver(this.receiver);
    }

    /**
     * The activity serves as the Context that the view contract asks for.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Returns this activity as the page that the contract asks for.
     */
    @Override // app.contract.OfflineConfirmView
    public HostView getPageView() {
        return this;
    }

    // Maps PaymentType ordinals to the branches of showConfirmInfo
    public static final class WhenMappings {
        /**
         * Indexed by PaymentType ordinal. Each value is the case label that showConfirmInfo's
         * switch uses.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the enum's constant count. Entries that are not set stay 0, which matches
            // no case label, so those constants take the default branch. For example, ordinal 2
            // holds 1 and runs the first case.
            int[] mapping = new int[PaymentType.values().length];
            mapping[2] = 1;
            mapping[0] = 2;
            mapping[1] = 3;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
