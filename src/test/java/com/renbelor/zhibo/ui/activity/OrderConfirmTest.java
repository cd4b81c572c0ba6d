/*
 * Robolectric tests for OrderConfirmActivity across product types: 1 for a course, 2 for live, 3
 * for a textbook and 7 for an interview. Each type uses its own confirm and submit paths. open()
 * starts the screen as a product screen would and waits until the confirm request has gone out and
 * the submit button has a listener. preOrder() builds the confirm reply from a price, a book flag,
 * the coin balance and an optional default address; PAID is the shared submit reply for order 91.
 * The tests then check the radios, address, coupon and balance rules and the dialogs that follow
 * payment.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

import androidx.appcompat.app.AlertDialog;

import app.ui.AppPrefs;
import com.renbelor.zhibo.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirm an order (course, live, textbook, interview) and pay it by Alipay, WeChat or the balance. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * amount fills both amount and price_discount, isBook becomes is_book and balance becomes
     * coin_balance. A null address leaves out defaultAddress, so the user has to pick one. For
     * example, preOrder("30", 1, "20", null) is a book costing 30 with a balance of 20 and no
     * address.
     */
    static String preOrder(String amount, int isBook, String balance, String address) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{"
                + "\"courseInfo\":{\"course_id\":41,\"course_name\":\"Written sprint\",\"amount\":\"" + amount + "\","
                + "\"price_discount\":\"" + amount + "\",\"is_book\":" + isBook + "},"
                + "\"userInfo\":{\"coin_balance\":\"" + balance + "\"}"
                + (address == null ? "" : ",\"defaultAddress\":{\"address_id\":" + address
                + ",\"consignee\":\"Ann\",\"phone\":\"13700000001\",\"address_detail\":\"1 Main St\"}")
                + "}}";
    }

    /**
     * Order 91 is the id that the result dialog's detail screen is expected to receive.
     */
    static final String PAID = "{\"code\":1,\"message\":\"ok\",\"data\":{\"payInfo\":\"pay-info\","
            + "\"orderInfo\":{\"order_id\":91,\"order_sn\":\"SN91\"}}}";

    /** A signed-in user (App prefs code01 = user id, code04 = token). */
    public static void signIn(Application app) throws Exception {
        Backend.signIn(app);
        // commit() writes synchronously, so the flag is stored before any screen under test
        // starts.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
    }

    @Before
    public void setUp() throws Exception {
        signIn(app);
    }

    static OrderConfirmActivity open(Application app, int type, String id, String confirmPath) {
        // As the course, live, textbook and interview screens open it.
        OrderConfirmActivity.start(Robolectric.buildActivity(android.app.Activity.class).setup().get(), type, id);
        Intent intent = shadowOf(app).getNextStartedActivity();
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        // Waiting for the click listener as well as the request makes sure the test's later clicks
        // reach a handler.
        Backend.waitFor(() -> Backend.last(confirmPath) != null && confirm.submitButton.hasOnClickListeners());
        return confirm;
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aCourseIsConfirmedAndAlipayLeavesItUnpaid() throws Exception {
        // The replace inserts a coupons array just before userInfo in the data object.
        Backend.answer("shibo/order/confirmOrderV3", preOrder("79.00", 0, "5", null).replace("\"userInfo\"",
                "\"coupons\":[{\"id\":3,\"name\":\"New user 10 off\",\"des\":\"\"}],\"userInfo\""));
        Backend.answer("shibo/order/saveOrderAndPayV3", PAID);
        OrderConfirmActivity confirm = open(app, 1, "41", "shibo/order/confirmOrderV3");
        assertEquals("41", Backend.last("shibo/order/confirmOrderV3").fields.get("course_id"));
        assertEquals("tok", Backend.last("shibo/order/confirmOrderV3").fields.get("token"));
        assertEquals("Written sprint", confirm.productNameView.getText().toString());
        // With is_book 0 the address row stays hidden.
        assertEquals(View.GONE, confirm.addressLayout.getVisibility());

        // The coupon row lists the coupons; picking one shows it and closes the list.
        confirm.couponLayout.performClick();
        assertTrue(confirm.couponPopup.isShowing());
        ((android.widget.ListView) confirm.couponPopup.getContentView().findViewById(R.id.lv_coupon)).performItemClick(null, 0, 0);
        assertEquals("New user 10 off", confirm.discountView.getText().toString());
        assertTrue(!confirm.couponPopup.isShowing());

        confirm.alipayRadio.performClick();
        confirm.submitButton.performClick();
        Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        java.util.Map<String, String> pay = Backend.last("shibo/order/saveOrderAndPayV3").fields;
        assertEquals("41", pay.get("course_id"));
        assertEquals("alipay", pay.get("pay_type"));
        // With no address, address_id is sent as "0".
        assertEquals("0", pay.get("address_id"));
        // The Alipay stand-in answers 6001: the order stays unpaid and the failure dialog leads to its detail.
        android.app.Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.order_fail), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The confirm screen is already finishing while the failure dialog is still open.
        assertTrue(confirm.isFinishing());
        dialog.findViewById(R.id.button_confirm).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the same product type, 1, that the confirm screen was opened with.
        assertEquals(1, detail.getIntExtra("type", 0));
        assertEquals("91", detail.getStringExtra("orderId"));
    }

    /**
     * Counts every recorded request on the path, unlike Backend.last, so a test can prove that no
     * request was sent at all.
     */
    private static int count(String path) {
        int n = 0;
        for (server.BackendServer.Request r : Backend.requests()) if (r.path.equals(path)) n++;
        return n;
    }

    @Test
    public void aBookNeedsAnAddressTheRadiosPickOneMethodAndTheBalanceIsChecked() throws Exception {
        // A book costing 30 against a balance of 20, with no default address.
        Backend.answer("shibo/book/confirmOrder", preOrder("30", 1, "20", null));
        Backend.answer("shibo/book/submitOrder", PAID);
        OrderConfirmActivity confirm = open(app, 3, "5", "shibo/book/confirmOrder");
        assertEquals("5", Backend.last("shibo/book/confirmOrder").fields.get("book_id"));
        assertEquals(View.VISIBLE, confirm.addressLayout.getVisibility());

        confirm.alipayRadio.performClick();
        confirm.submitButton.performClick();
        // Submitting without an address only shows a toast and sends nothing.
        assertEquals(app.getString(R.string.selectaddress), ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("shibo/book/submitOrder"));

        // The address row opens the address list; its pick comes back as the result.
        confirm.addressLayout.performClick();
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        // receiveResult delivers RESULT_OK with the picked address extras, as the address screen
        // would on return.
        shadowOf(confirm).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("address_id", "12").putExtra("consignee", "Bo").putExtra("phone", "137").putExtra("address", "2 High St"));
        assertEquals("2 High St", confirm.addressView.getText().toString());

        // The balance (20) does not cover 30: nothing is sent.
        confirm.balanceRadio.performClick();
        // Checking the balance radio clears the Alipay radio, so exactly one method is chosen.
        assertTrue(!confirm.alipayRadio.isChecked());
        confirm.submitButton.performClick();
        // The balance of 20 is short of 30, so a toast is shown instead of a request.
        assertEquals(app.getString(R.string.nocoupon), ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("shibo/book/submitOrder"));

        // WeChat is sent with the picked address; with no WeChat installed nothing is paid.
        confirm.wechatRadio.performClick();
        confirm.submitButton.performClick();
        // Exactly one submit goes out, carrying address "12" from the returned result.
        Backend.waitFor(() -> count("shibo/book/submitOrder") == 1);
        Backend.waitFor(() -> app.getString(R.string.pay_nonsupport_wechat).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wechat", Backend.last("shibo/book/submitOrder").fields.get("pay_type"));
        assertEquals("12", Backend.last("shibo/book/submitOrder").fields.get("address_id"));
        // No result dialog is shown, because the WeChat payment never started.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theBalancePaysAfterAConfirmationAndAFreeOrderAtOnce() throws Exception {
        // A price of 9.90 against a balance of 50, so the balance covers it.
        Backend.answer("shibo/live/confirmOrderV2", preOrder("9.90", 0, "50", null));
        Backend.answer("shibo/live/saveOrderAndPay", PAID);
        OrderConfirmActivity confirm = open(app, 2, "31", "shibo/live/confirmOrderV2");
        assertEquals("31", Backend.last("shibo/live/confirmOrderV2").fields.get("live_id"));
        confirm.balanceRadio.performClick();
        // A balance payment first asks for confirmation, and nothing is sent until it is answered.
        confirm.submitButton.performClick();
        AlertDialog ask = latestDialog();
        assertEquals(0, count("shibo/live/saveOrderAndPay"));
        // The test proceeds by pressing the dialog's negative button.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("balance", Backend.last("shibo/live/saveOrderAndPay").fields.get("pay_type"));
        android.app.Dialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.order_success), ((TextView) done.findViewById(R.id.title)).getText().toString());
        // On success the dialog hides its cancel button and leaves only confirm.
        assertEquals(View.GONE, done.findViewById(R.id.button_cancel).getVisibility());
        done.findViewById(R.id.button_confirm).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("type", 0));

        // Nothing to pay: the interview order goes as "balance" without a method picked.
        Backend.answer("shibo/comment_course/confirmOrder", preOrder("0.00", 0, "0", null));
        Backend.answer("shibo/comment_course/saveOrderAndPay", PAID);
        OrderConfirmActivity free = open(app, 7, "61", "shibo/comment_course/confirmOrder");
        // Submitted without any radio picked; the request is still expected to carry pay_type
        // "balance", and the interview id is sent as course_id.
        free.submitButton.performClick();
        Backend.waitFor(() -> Backend.last("shibo/comment_course/saveOrderAndPay") != null);
        assertEquals("balance", Backend.last("shibo/comment_course/saveOrderAndPay").fields.get("pay_type"));
        assertEquals("61", Backend.last("shibo/comment_course/saveOrderAndPay").fields.get("course_id"));
    }
}
