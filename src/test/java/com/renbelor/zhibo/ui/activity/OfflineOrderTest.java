/*
 * Tests the offline order detail and contract screens with Robolectric. Each order test stubs
 * getOrderInfo with order(), a fixed order 77 whose variants are made by string replacement. It
 * opens the detail through start() from a plain host activity and waits for the order number to
 * show. The tests check which buttons each state offers and what payOrder, cancelOrder and
 * saveOrderAndPay send. They also check how the contract screen reacts to the sign endpoint's
 * status and to redirect URLs, and that a reopened singleTop screen creates the balance order
 * once.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The offline order (OfflineOrderDetailActivity): pay the balance, cancel, sign the contract (OfflineContractActivity). */
@RunWith(RobolectricTestRunner.class)
public class OfflineOrderTest {
    /**
     * The order endpoint; tests also count its requests to detect reloads.
     */
    private static final String ORDER = "shibo/training_course/getOrderInfo";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        Backend.signIn(app);
    }

    /**
     * Builds order 77 (SN1): unpaid, order type 0, pay method alipay, pay_config 1, a 10-minute
     * close time and signup 90. Its data object is appended to OK, which is why it ends with one
     * more closing brace. Tests vary it with replace() on exact substrings such as
     * "\"order_type\":0", so a change in spacing or field order here would turn those replacements
     * into silent no-ops.
     */
    static String order(int signupStatus, int contractStatus) {
        return OfflineSignUpTest.OK + "{\"order_id\":77,\"order_sn\":\"SN1\",\"order_type\":0,\"order_status\":0,\"pay_method\":\"alipay\","
                + "\"need_pay_price\":\"3000\",\"training_course_id\":61,\"training_course_name\":\"Summer camp\",\"signup_id\":\"90\","
                + "\"order_time\":\"2024-05-01 10:00\",\"pay_time\":\"2024-05-01 10:05\",\"close_time\":{\"hours\":0,\"minutes\":10,\"seconds\":0},"
                + "\"training_course\":{\"pay_config\":1},\"signup_info\":{\"signup_status\":" + signupStatus
                + ",\"signup_contract_status\":" + contractStatus + "}}}";
    }

    /** Opens order 77 as the payment result dialog does, and waits for it to load. */
    private OfflineOrderDetailActivity open() {
        // Starts the screen through its own start() from a host activity, then builds it from the
        // intent that start() produced, so its extras match a real launch.
        OfflineOrderDetailActivity.start(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "77", false, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        OfflineOrderDetailActivity detail = Robolectric.buildActivity(OfflineOrderDetailActivity.class, intent).setup().get();
        // Waiting for the order number proves the order has loaded.
        Backend.waitFor(() -> "SN1".equals(detail.binding.orderSnText.getText().toString()));
        return detail;
    }

    @Test
    public void anUnpaidOrderIsPaidThroughTheStandInThatLeavesItUnpaidAndIsThenCancelled() throws Exception {
        Backend.answer(ORDER, order(0, 0));
        Backend.answer("shibo/training_course/payOrder", OfflineSignUpTest.OK + "{\"orderInfo\":{\"order_id\":77},\"payInfo\":\"alipay-order\"}}");
        Backend.answer("shibo/training_course/cancelOrder", OfflineSignUpTest.OK + "{}}");
        OfflineOrderDetailActivity detail = open();
        // The load asks for the order id that was passed to start().
        assertEquals("77", Backend.last(ORDER).fields.get("order_id"));
        assertEquals(app.getString(R.string.order_unpaid), detail.binding.statusText.getText().toString());
        assertTrue(detail.binding.countdownText.getText().toString().length() > 0);
        // With order type 0 and pay method alipay, radioAll is preselected, and the pay request
        // below sends alipay.
        assertTrue(detail.binding.filter.radioAll.isChecked());
        assertEquals(View.VISIBLE, detail.binding.secondaryButton.getVisibility());
        assertEquals(app.getString(R.string.order_cancel), detail.binding.secondaryButton.getText().toString());
        // "Copy" offers the order number, and copies it.
        detail.binding.detailButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work posted by the dialog button, so the clipboard holds the copied number
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SN1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Lays the screen out, then checks with OfflineSignUpTest's helper that each payment label
        // sits beside its radio.
        OfflineSignUpTest.layOut(detail);
        OfflineSignUpTest.besideItsLabel(detail.findViewById(R.id.textView80), detail.binding.filter.radioAll);
        OfflineSignUpTest.besideItsLabel(detail.findViewById(R.id.textView81), detail.binding.filter.radioHot);

        detail.binding.primaryButton.performClick();
        // Payment runs asynchronously, so the test waits until payOrder has been requested.
        Backend.waitFor(() -> Backend.last("shibo/training_course/payOrder") != null);
        Map<String, String> pay = Backend.last("shibo/training_course/payOrder").fields;
        assertEquals("SN1", pay.get("order_sn"));
        assertEquals("alipay", pay.get("pay_method"));
        // The reply's payInfo is a plain string, and the result dialog then shows order_fail, so
        // the order stays unpaid and can still be cancelled.
        TextView title = OfflineSignUpTest.payResult().findViewById(R.id.title);
        assertEquals(app.getString(R.string.order_fail), title.getText().toString());

        // The cancel button sends cancelOrder for order 77 and toasts order_cancel_success.
        detail.binding.secondaryButton.performClick();
        Backend.waitFor(() -> app.getString(R.string.order_cancel_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("77", Backend.last("shibo/training_course/cancelOrder").fields.get("order_id"));
    }

    @Test
    public void aPaidOrderOpensItsContractForSigningWhichShowsTheSigningPage() throws Exception {
        // Signup paid (1) and contract unsigned (0): the primary button becomes "sign contract"
        // and the cancel button disappears.
        Backend.answer(ORDER, order(1, 0));
        Backend.answer("shibo/sign_contract/sign", OfflineSignUpTest.OK + "{\"contractStatus\":0,\"signUrl\":\"https://sign.example/c/90\"}}");
        OfflineOrderDetailActivity detail = open();
        assertEquals(app.getString(R.string.offline_order_contract_sign), detail.binding.primaryButton.getText().toString());
        assertEquals(View.GONE, detail.binding.secondaryButton.getVisibility());

        detail.binding.primaryButton.performClick();
        Intent sign = shadowOf(app).getNextStartedActivity();
        assertEquals(OfflineContractActivity.class.getName(), sign.getComponent().getClassName());
        // The contract screen gets the signup id as form_id; look_over false means signing rather
        // than reading.
        assertEquals("90", sign.getStringExtra("form_id"));
        assertFalse(sign.getBooleanExtra("look_over", true));

        OfflineContractActivity contract = Robolectric.buildActivity(OfflineContractActivity.class, sign).setup().get();
        // The contract screen asks sign for signup 90 and loads the signUrl from the reply into
        // its WebView with JavaScript on. Tips stay hidden while contractStatus is 0.
        Backend.waitFor(() -> "https://sign.example/c/90".equals(shadowOf(contract.webView).getLastLoadedUrl()));
        assertEquals("90", Backend.last("shibo/sign_contract/sign").fields.get("signup_id"));
        assertTrue(contract.webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.GONE, contract.tipsLayout.getVisibility());
    }

    @Test
    public void aDepositOrderPaysByWeChatAnOfflinePaymentWaitsAndAClosedOrderOffersNothing() throws Exception {
        // Order type 1 with pay_config 3 preselects radioHot and hides radioAll, so payment is
        // sent as wechat.
        Backend.answer(ORDER, order(0, 0).replace("\"order_type\":0", "\"order_type\":1").replace("\"pay_config\":1", "\"pay_config\":3"));
        Backend.answer("shibo/training_course/payOrder", OfflineSignUpTest.OK + "{\"orderInfo\":{\"order_id\":77},\"payInfo\":\"{}\"}}");
        OfflineOrderDetailActivity deposit = open();
        assertTrue(deposit.binding.filter.radioHot.isChecked());
        assertEquals(View.GONE, deposit.binding.filter.radioAll.getVisibility());
        OfflineSignUpTest.layOut(deposit);
        OfflineSignUpTest.besideItsLabel(deposit.findViewById(R.id.textView81), deposit.binding.filter.radioHot);
        deposit.binding.primaryButton.performClick();
        Backend.waitFor(() -> Backend.last("shibo/training_course/payOrder") != null);
        assertEquals("wechat", Backend.last("shibo/training_course/payOrder").fields.get("pay_method"));

        // A course that offers offline payment only: no WeChat row (it hides with its radio).
        Backend.answer(ORDER, order(0, 0).replace("\"pay_config\":1", "\"pay_config\":2"));
        // With pay_config 2, the label textView81 is hidden together with its radio.
        OfflineOrderDetailActivity offlineOnly = open();
        OfflineSignUpTest.layOut(offlineOnly);
        assertEquals(View.GONE, offlineOnly.findViewById(R.id.textView81).getVisibility());

        // Pay method offline shows the suspended status and no cancel button. The primary button
        // then only reloads the order, which is counted as exactly one more request.
        Backend.answer(ORDER, order(0, 0).replace("\"pay_method\":\"alipay\"", "\"pay_method\":\"offline\""));
        OfflineOrderDetailActivity offline = open();
        assertEquals(app.getString(R.string.offline_order_suspend), offline.binding.statusText.getText().toString());
        assertEquals(View.GONE, offline.binding.secondaryButton.getVisibility());
        long loads = RegisterTest.count(ORDER);
        offline.binding.primaryButton.performClick();
        Backend.waitFor(() -> RegisterTest.count(ORDER) == loads + 1);

        // Order status -1 shows as cancelled, with neither button.
        Backend.answer(ORDER, order(0, 0).replace("\"order_status\":0", "\"order_status\":-1"));
        OfflineOrderDetailActivity closed = open();
        assertEquals(app.getString(R.string.order_cancelled), closed.binding.statusText.getText().toString());
        assertEquals(View.GONE, closed.binding.primaryButton.getVisibility());
        assertEquals(View.GONE, closed.binding.secondaryButton.getVisibility());
    }

    @Test
    public void aSignedContractShowsItsTipsAndTheSigningPageReportsSuccess() throws Exception {
        // contractStatus 1 shows the success tips at once and no refresh button.
        Backend.answer("shibo/sign_contract/sign", OfflineSignUpTest.OK + "{\"contractStatus\":1,\"signUrl\":\"https://sign.example/c/90\"}}");
        Intent review = new Intent(app, OfflineContractActivity.class).putExtra("form_id", "90");
        OfflineContractActivity signed = Robolectric.buildActivity(OfflineContractActivity.class, review).setup().get();
        Backend.waitFor(() -> signed.tipsLayout.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.offline_sign_success), signed.tipsText.getText().toString());
        assertEquals(View.GONE, signed.refreshButton.getVisibility());

        // Read-only: the signed contract itself is shown.
        OfflineContractActivity lookOver = Robolectric.buildActivity(OfflineContractActivity.class, new Intent(review).putExtra("look_over", true)).setup().get();
        // Even when signed, read-only mode still loads the contract page.
        Backend.waitFor(() -> "https://sign.example/c/90".equals(shadowOf(lookOver.webView).getLastLoadedUrl()));

        // contractStatus 0 opens the signing page.
        Backend.answer("shibo/sign_contract/sign", OfflineSignUpTest.OK + "{\"contractStatus\":0,\"signUrl\":\"https://sign.example/c/90\"}}");
        OfflineContractActivity signing = Robolectric.buildActivity(OfflineContractActivity.class, review).setup().get();
        Backend.waitFor(() -> shadowOf(signing.webView).getLastLoadedUrl() != null);
        android.webkit.WebViewClient client = shadowOf(signing.webView).getWebViewClient();
        // A portal redirect with an empty code crashed the signing page; it is loaded as a page.
        assertTrue(client.shouldOverrideUrlLoading(signing.webView, "http://wap.contract-portal.example/done?code="));
        // When the done URL has an empty code, the client loads it as an ordinary page and leaves
        // the tips hidden.
        assertEquals("http://wap.contract-portal.example/done?code=", shadowOf(signing.webView).getLastLoadedUrl());
        assertEquals(View.GONE, signing.tipsLayout.getVisibility());
        // When the done URL has a non-empty code, it counts as a finished signing and shows the
        // success tips.
        assertTrue(client.shouldOverrideUrlLoading(signing.webView, "http://wap.contract-portal.example/done?code=1"));
        assertEquals(View.VISIBLE, signing.tipsLayout.getVisibility());
        assertEquals(app.getString(R.string.offline_sign_success), signing.tipsText.getText().toString());

        // contractStatus 2 with an empty signUrl leaves the refresh button visible.
        Backend.answer("shibo/sign_contract/sign", OfflineSignUpTest.OK + "{\"contractStatus\":2,\"signUrl\":\"\"}}");
        OfflineContractActivity pending = Robolectric.buildActivity(OfflineContractActivity.class, review).setup().get();
        // Getting a click listener is the sign that the reply has been handled.
        Backend.waitFor(() -> pending.refreshButton.hasOnClickListeners());
        assertEquals(View.VISIBLE, pending.refreshButton.getVisibility());
        long loads = RegisterTest.count("shibo/sign_contract/sign");
        // Refresh calls sign again: one request more than before the click.
        pending.refreshButton.performClick();
        Backend.waitFor(() -> RegisterTest.count("shibo/sign_contract/sign") == loads + 1);
    }

    @Test
    public void anOrderWithOneSecondLeftCanStillBePaid() throws Exception {
        // The countdown's first tick ran at once: one second left hid the pay buttons straight away.
        Backend.answer(ORDER, order(0, 0).replace("\"minutes\":10,\"seconds\":0", "\"minutes\":0,\"seconds\":1"));
        // The close time is set to one second.
        OfflineOrderDetailActivity detail = open();
        // idle() runs only the work already due, without moving the clock, so this checks the
        // state just after the countdown's first tick.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(detail.binding.countdownText.getText().toString().length() > 0);
        assertEquals(View.VISIBLE, detail.binding.primaryButton.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.secondaryButton.getVisibility());
    }

    @Test
    public void aPaidDepositReopensTheOrderWhichCreatesTheBalanceOrderOnce() throws Exception {
        // Deposit order (type 1); saveOrderAndPay answers with the new balance order 80.
        Backend.answer(ORDER, order(0, 0).replace("\"order_type\":0", "\"order_type\":1"));
        Backend.answer("shibo/training_course/saveOrderAndPay", OfflineSignUpTest.OK + "{\"orderInfo\":{\"order_id\":80},\"payInfo\":\"{}\"}}");
        OfflineOrderDetailActivity.start(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "77", false, null);
        Intent first = shadowOf(app).getNextStartedActivity();
        // The controller is kept so that a new intent can be delivered to this same instance
        // later.
        org.robolectric.android.controller.ActivityController<OfflineOrderDetailActivity> screen = Robolectric.buildActivity(OfflineOrderDetailActivity.class, first).setup();
        Backend.waitFor(() -> "SN1".equals(screen.get().binding.orderSnText.getText().toString()));

        // The payment result dialog (order type 61, paid) reopens this same screen: it is singleTop.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP,
                app.getPackageManager().getActivityInfo(first.getComponent(), 0).launchMode);
        // Passing true and true asks the screen to create the balance order. The new intent is
        // delivered through pause, onNewIntent and resume, as singleTop does.
        OfflineOrderDetailActivity.start(screen.get(), "77", true, true);
        screen.pause().newIntent(shadowOf(app).getNextStartedActivity()).resume();
        // After creating it, the screen loads order 80, the id returned by saveOrderAndPay.
        Backend.waitFor(() -> "80".equals(Backend.last(ORDER).fields.get("order_id")));
        Map<String, String> balance = Backend.last("shibo/training_course/saveOrderAndPay").fields;
        // The balance order is created for signup 90 with order type 2.
        assertEquals("90", balance.get("signup_id"));
        assertEquals("2", balance.get("order_type"));

        // Another pause and resume must not create the balance order again: the count stays at
        // one.
        screen.pause().resume();
        assertEquals(1, RegisterTest.count("shibo/training_course/saveOrderAndPay"));
    }
}
