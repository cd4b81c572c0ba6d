/*
 * Exercises VipActivity as another screen opens it with a VIP type, then buys plans through its
 * payment popup. setUp signs in and answers the offer and purchase paths. Each test sets the
 * user-centre answer, whose balance decides whether the balance exchange is allowed. open builds
 * the screen and waits for it to load. buy lays out the plan list, taps a plan, opens the popup
 * and, given a radio id, picks that method and confirms. Assertions read the fields of the last
 * request on each path and the toast or dialog that follows.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VIP offer, its plans, and buying one by Alipay, WeChat or the balance. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the user-centre answer for a non-VIP user named Ann with the given balance string. In
     * the tests below, 12.50 is too little for the exchange and 500 is enough.
     */
    static String me(String balance) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"userInfo\":{\"user_nickname\":\"Ann\",\"avatar\":\"http://img/a.png\","
                + "\"balance\":\"" + balance + "\",\"is_vip\":0}}}";
    }

    /**
     * The offer has two plans, 1 month for 30 and 12 months for 298, plus one feature. Plan
     * indexes 0 and 1 in buy follow this order.
     */
    static final String VIP = "{\"code\":1,\"message\":\"ok\",\"data\":{\"info\":{\"name\":\"Exam VIP\",\"expire_date\":\"\","
            + "\"plan_info\":[{\"month\":\"1\",\"price\":\"30\"},{\"month\":\"12\",\"price\":\"298\"}],"
            + "\"feature\":[{\"title\":\"Papers\",\"picture\":\"http://img/f.png\",\"des\":\"All papers\"}]}}}";

    @Before
    public void setUp() throws Exception {
        OrderConfirmTest.signIn(app);
        Backend.answer("shibo/vip/getVipInfo", VIP);
        // Every purchase request is answered with OrderConfirmTest.PAID; the outcome still differs
        // by payment method.
        Backend.answer("shibo/vip/buyVip", OrderConfirmTest.PAID);
    }

    private VipActivity open() {
        // As a VIP-only paper or question opens it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The 4 comes back as vip_type in both the offer request and the purchase request.
        VipActivity.start(from, 4);
        Intent intent = shadowOf(from).getNextStartedActivity();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        // Returns only once the purchase button has a click listener, which is the sign used here
        // that the screen is ready.
        Backend.waitFor(() -> vip.btnPurchase.hasOnClickListeners());
        return vip;
    }

    /** Picks a plan, opens the payment popup, and with method (r_forever, r_month, r_year) pays. */
    private void buy(VipActivity vip, int plan, int method) {
        RecyclerView plans = vip.findViewById(R.id.rv_plan);
        // Lays the plan list out at 1000 by 400 so its children exist and can be clicked by index.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1000, 400);
        plans.getChildAt(plan).performClick();
        vip.btnPurchase.performClick();
        // Method 0 stops with the popup open, leaving the caller to choose a method itself.
        if (method == 0) return;
        ((android.widget.RadioButton) vip.popupWindow.getContentView().findViewById(method)).setChecked(true);
        vip.popupWindow.getContentView().findViewById(R.id.vip_enter).performClick();
    }

    @Test
    public void theOfferIsShownAndAlipayLeavesTheUserWithoutVip() throws Exception {
        Backend.answer("shibo/user_center/index", me("12.50"));
        VipActivity vip = open();
        assertEquals("4", Backend.last("shibo/vip/getVipInfo").fields.get("vip_type"));
        // The user name fills tvContinue and the offer name fills tvPrice. adapter holds the two
        // plans and priceAdapter holds the one feature.
        assertEquals("Ann", vip.tvContinue.getText().toString());
        assertEquals("Exam VIP", vip.tvPrice.getText().toString());
        assertEquals(2, vip.adapter.getItemCount());
        assertEquals(1, vip.priceAdapter.getItemCount());
        assertEquals(app.getString(R.string.order_buy), vip.btnPurchase.getText().toString());
        RecyclerView features = vip.findViewById(R.id.rv_feature);
        features.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        features.layout(0, 0, 1000, 400);
        // Tapping the feature shows its title and its description.
        features.getChildAt(0).performClick();
        assertEquals("Papers", vip.tvRight.getText().toString());
        assertEquals("All papers", vip.tvDetails.getText().toString());

        buy(vip, 0, 0);
        assertTrue(vip.popupWindow.isShowing());
        // radioMonth is the method that sends pay_type alipay. With plan 0, the request carries
        // month 1 and price 30.
        vip.radioMonth.setChecked(true);
        vip.popupWindow.getContentView().findViewById(R.id.vip_enter).performClick();
        Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        java.util.Map<String, String> buy = Backend.last("shibo/vip/buyVip").fields;
        assertEquals("alipay", buy.get("pay_type"));
        assertEquals("1", buy.get("month"));
        assertEquals("30", buy.get("price"));
        assertEquals("4", buy.get("vip_type"));
        android.app.Dialog result = ShadowAlertDialog.getLatestAlertDialog();
        // The result dialog shows the VIP failure text and keeps its cancel button visible.
        assertEquals(app.getString(R.string.recharge_vip_fail), ((TextView) result.findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.button_cancel).getVisibility());
    }

    @Test
    public void theBalanceExchangeNeedsEnoughAndWechatNeedsTheApp() throws Exception {
        Backend.answer("shibo/user_center/index", me("12.50"));
        VipActivity poor = open();
        // With a balance of 12.50, a toast refuses the exchange before any purchase request is
        // sent.
        buy(poor, 0, R.id.r_forever);
        assertEquals(app.getString(R.string.deny_exchange), ShadowToast.getTextOfLatestToast());
        assertNull(Backend.last("shibo/vip/buyVip"));

        // Closes the popup left open after the refusal before buying again.
        poor.popupWindow.dismiss();
        // Plan 1 with r_year sends pay_type wechat with month 12 and price 298. It ends in the
        // toast for the unsupported method.
        buy(poor, 1, R.id.r_year);
        Backend.waitFor(() -> app.getString(R.string.pay_nonsupport_wechat).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wechat", Backend.last("shibo/vip/buyVip").fields.get("pay_type"));
        assertEquals("12", Backend.last("shibo/vip/buyVip").fields.get("month"));
        assertEquals("298", Backend.last("shibo/vip/buyVip").fields.get("price"));

        // With enough balance the exchange asks first; the server's answer reloads the offer.
        Backend.answer("shibo/user_center/index", me("500"));
        // A new screen is opened so that the user info with balance 500 is the one it loads.
        VipActivity rich = open();
        buy(rich, 0, R.id.r_forever);
        // The exchange asks for confirmation first. In this dialog, the negative button is the one
        // that goes ahead.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Keeps the last offer request so the wait ends only when a newer one, the reload,
        // arrives.
        server.BackendServer.Request before = Backend.last("shibo/vip/getVipInfo");
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Backend.waitFor(() -> Backend.last("shibo/vip/getVipInfo") != before);
        assertEquals("balance", Backend.last("shibo/vip/buyVip").fields.get("pay_type"));
        assertFalse(rich.popupWindow.isShowing());
    }
}
