/*
 * Robolectric tests of the order screens, run against canned JSON replies. Each test registers
 * replies per request path with Backend.answer, builds the activity under test and waits with
 * Backend.waitFor for the request and the bound views. It then checks the recorded request fields
 * and what the screen shows. The static builders list and detail produce the list and detail
 * payloads. The detail type chooses the path family these tests use: 1 for order, 2 for live, 3
 * for book. setUp signs in before every test, and next and openDetail both consume the
 * application's queue of started intents.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ui3.ItemListFragment;
import app.viewmodel.detail.DetailViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders, an order's detail, paying or cancelling it, confirming receipt and tracking the delivery. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Wraps the given order JSON in a paged success envelope for page 1 of size 10; the text is
     * pasted inside the array, so one object gives one row.
     */
    static String list(String order) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"pagenum\":1,\"pagesize\":10,\"list\":[" + order + "]}}";
    }

    /**
     * Builds an order-detail reply. needPay and balance become JSON strings, and a null express
     * becomes JSON null. addressInfo, with address_id 12, is included only when haveAddress is 1.
     * close_time is always two seconds, which the expiry check in
     * aPendingOrderChecksAddressAndBalanceCancelsAndRunsOut depends on.
     */
    static String detail(int type, int status, int payStatus, int haveAddress, String needPay, String balance, String express) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"order_id\":\"55\",\"order_sn\":\"SN55\",\"order_type\":" + type + ","
                + "\"course_id\":\"8\",\"course_name\":\"Pedagogy book\",\"create_time\":\"2024-05-01 10:00\",\"order_amount\":\"30.00\","
                + "\"need_pay_price\":\"" + needPay + "\",\"status\":" + status + ",\"pay_status\":" + payStatus + ","
                + "\"have_address\":" + haveAddress + ",\"express_num\":" + (express == null ? "null" : "\"" + express + "\"") + ","
                + "\"close_time\":{\"hours\":0,\"minutes\":0,\"seconds\":2},"
                + (haveAddress == 1 ? "\"addressInfo\":{\"address_id\":12,\"consignee\":\"Ann\",\"phone\":\"137\",\"address_detail\":\"1 Main St\"}," : "")
                + "\"userInfo\":{\"coin_balance\":\"" + balance + "\"}}}";
    }

    @Before
    public void setUp() throws Exception {
        // The tests below expect requests from this signed-in user to carry user_id 7.
        OrderConfirmTest.signIn(app);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one start and
     * returns null once none is left.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Waits for both the detail request on path and a non-null orderNo, so assertions run against
     * a bound order rather than the empty layout.
     */
    private OrderDetailActivity openDetail(Intent intent, String path) {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        Backend.waitFor(() -> Backend.last(path) != null && detail.orderNo != null);
        return detail;
    }

    @Test
    public void myTextbookOrdersOpenAPendingOrderThatAlipayLeavesUnpaid() throws Exception {
        // The textbook list holds one unpaid order (status 0). Its detail is type 3, unpaid, with
        // an address and zero balance, and payOrder answers with OrderConfirmTest.PAID.
        Backend.answer("shibo/book/getOrderList", list("{\"order_id\":55,\"order_sn\":\"SN55\",\"book_name\":\"Pedagogy book\","
                + "\"order_amount\":\"30.00\",\"order_time\":\"2024-05-01\",\"status\":0}"));
        Backend.answer("shibo/book/getOrderInfo", detail(3, 0, 0, 1, "30.00", "0", null));
        Backend.answer("shibo/book/payOrder", OrderConfirmTest.PAID);
        Backend.answer("shibo/vip/getOrderList", list("{\"order_id\":56,\"order_sn\":\"SN56\",\"vip_name\":\"Exam VIP\","
                + "\"order_amount\":\"30.00\",\"pay_method\":\"alipay\",\"start_time\":\"2024-05-01\",\"end_time\":\"2024-06-01\"}"));

        // The Me tab's textbook-order shortcut.
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        // Tab index 3 on a bare host starts OrderActivity, which then opens on page 2, the
        // textbook tab.
        new DetailViewModel().clickOrderTab(new View(me), 3);
        Intent intent = shadowOf(me).getNextStartedActivity();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        assertEquals(2, orders.viewPager.getCurrentItem());
        assertEquals(app.getString(R.string.order_textbook), orders.tabLayout.getTabAt(2).getText().toString());
        ItemListFragment books = (ItemListFragment) orders.fragments.get(2);
        // The fragment loads in the background, so wait for its adapter to exist and hold the one
        // row before reading the request.
        Backend.waitFor(() -> books.adapter != null && books.adapter.orders.size() == 1);
        assertEquals("1", Backend.last("shibo/book/getOrderList").fields.get("pagenum"));
        assertEquals("7", Backend.last("shibo/book/getOrderList").fields.get("user_id"));
        // The VIP tab lists bought plans; their number copies.
        ItemListFragment vips = (ItemListFragment) orders.fragments.get(4);
        Backend.waitFor(() -> vips.adapter != null && vips.adapter.orders.size() == 1);
        // Measuring exactly at 1000x2000 and laying out makes the RecyclerView bind its rows, so
        // getChildAt(0) returns the first order's view.
        vips.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        vips.recyclerView.layout(0, 0, 1000, 2000);
        vips.recyclerView.getChildAt(0).findViewById(R.id.tv_copy).performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so the copy dialog is not left open while the book tab is checked.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        RecyclerView rows = books.recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getChildAt(0);
        assertEquals("SN55", ((TextView) row.findViewById(R.id.tv_order_num)).getText().toString());
        TextView state = row.findViewById(R.id.tv_status);
        assertEquals(app.getString(R.string.order_unpaid), state.getText().toString());
        // The status label of an unpaid row opens the detail, and the intent carries type 3 so the
        // detail uses the book paths.
        state.performClick();
        Intent open = next();
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra("type", 0));

        OrderDetailActivity detail = openDetail(open, "shibo/book/getOrderInfo");
        assertEquals("55", Backend.last("shibo/book/getOrderInfo").fields.get("order_id"));
        assertEquals(app.getString(R.string.order_wait_pay), detail.titleView.getText().toString());
        assertEquals("1 Main St", detail.addressView.getText().toString());
        // With address_id 12 taken from the detail reply, the action button goes straight to
        // payOrder with the selected pay_type.
        detail.alipayRadio.performClick();
        detail.actionButton.performClick();
        // The pay flow ends in an alert titled order_fail, so the order is left unpaid even though
        // payOrder answered with PAID.
        Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("SN55", Backend.last("shibo/book/payOrder").fields.get("order_sn"));
        assertEquals("alipay", Backend.last("shibo/book/payOrder").fields.get("pay_type"));
        assertEquals("12", Backend.last("shibo/book/payOrder").fields.get("address_id"));
        android.app.Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.order_fail), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    }

    // A VIP order without a pay method shows the "anything else" pay label instead of crashing the order list.
    @Test
    public void aVipOrderWithoutAPayMethodShowsTheOtherPayLabel() throws Exception {
        Backend.answer("shibo/vip/getOrderList", list("{\"order_id\":56,\"order_sn\":\"SN56\",\"vip_name\":\"Exam VIP\","
                + "\"order_amount\":\"30.00\",\"start_time\":\"2024-05-01\",\"end_time\":\"2024-06-01\"}"));
        // The pos extra 4 opens OrderActivity directly on the VIP page without going through the
        // Me tab.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, new Intent(app, OrderActivity.class).putExtra("pos", 4)).setup().get();
        ItemListFragment vips = (ItemListFragment) orders.fragments.get(4);
        Backend.waitFor(() -> vips.adapter != null && vips.adapter.orders.size() == 1);
        vips.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        vips.recyclerView.layout(0, 0, 1000, 2000);
        TextView payType = vips.recyclerView.getChildAt(0).findViewById(R.id.tv_type);
        assertEquals(app.getString(R.string.common_pay_other), payType.getText().toString());
    }

    /**
     * orderId 55 matches the order_id in every detail reply, and type picks which getOrderInfo
     * path is requested.
     */
    private static Intent detailIntent(int type) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("type", type).putExtra("orderId", "55");
    }

    @Test
    public void aPendingOrderChecksAddressAndBalanceCancelsAndRunsOut() throws Exception {
        // The null address_id leaves addressInfo present but without an id, so the first pay
        // attempt stops at the address_select toast.
        Backend.answer("shibo/order/getOrderInfo", detail(1, 0, 0, 1, "30.00", "10", null).replace("\"address_id\":12", "\"address_id\":null"));
        OrderDetailActivity detail = openDetail(detailIntent(1), "shibo/order/getOrderInfo");
        detail.balanceRadio.performClick();
        detail.actionButton.performClick();
        assertEquals(app.getString(R.string.address_select), ShadowToast.getTextOfLatestToast());
        // Setting addressId by hand passes the address check. The balance of 10 is below the 30.00
        // to pay, so order_miss follows and no payOrder request is recorded.
        detail.addressId = "12";
        detail.actionButton.performClick();
        assertEquals(app.getString(R.string.order_miss), ShadowToast.getTextOfLatestToast());
        assertNull(Backend.last("shibo/order/payOrder"));

        // Cancelling reloads the order, which the server now reports cancelled.
        Backend.answer("shibo/order/getOrderInfo", detail(1, -1, 0, 1, "30.00", "10", null));
        // The new getOrderInfo reply with status -1 is registered before the click, so the reload
        // after cancelOrder shows the cancelled state.
        Backend.answer("shibo/order/cancelOrder", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        detail.cancelView.performClick();
        Backend.waitFor(() -> app.getString(R.string.order_cancel).equals(detail.titleView.getText().toString()));
        assertEquals("55", Backend.last("shibo/order/cancelOrder").fields.get("order_id"));
        assertEquals(app.getString(R.string.order_cancel_success), ShadowToast.getTextOfLatestToast());
        // A cancelled order hides the pay and cancel actions.
        assertEquals(View.GONE, detail.actionLayout.getVisibility());

        // A pending order left for its two seconds is shown cancelled.
        Backend.answer("shibo/order/getOrderInfo", detail(1, 0, 0, 0, "30.00", "100", null));
        OrderDetailActivity late = openDetail(detailIntent(1), "shibo/order/getOrderInfo");
        assertEquals(app.getString(R.string.order_wait_pay), late.titleView.getText().toString());
        // Idling three seconds runs main-looper timers past close_time's two seconds, and the
        // title turns to order_cancel without any reply changing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(app.getString(R.string.order_cancel), late.titleView.getText().toString());
    }

    @Test
    public void paidOrdersOpenTheCourseTheLiveAndTheDelivery() throws Exception {
        // Status 1 with pay_status 1 marks a paid course; its action button reads done and opens
        // LearnActivity.
        Backend.answer("shibo/order/getOrderInfo", detail(1, 1, 1, 0, "0", "0", null));
        OrderDetailActivity course = openDetail(detailIntent(1), "shibo/order/getOrderInfo");
        assertEquals(app.getString(R.string.done), course.actionButton.getText().toString());
        course.actionButton.performClick();
        Intent learn = next();
        assertEquals(LearnActivity.class.getName(), learn.getComponent().getClassName());

        // A paid live order's action button opens LiveActivity instead.
        Backend.answer("shibo/live/getOrderInfo", detail(2, 1, 1, 0, "0", "0", null));
        OrderDetailActivity live = openDetail(detailIntent(2), "shibo/live/getOrderInfo");
        live.actionButton.performClick();
        assertEquals(LiveActivity.class.getName(), next().getComponent().getClassName());

        // A textbook on its way: the tracking number opens the delivery steps.
        Backend.answer("shibo/book/getOrderInfo", detail(3, 1, 1, 1, "0", "0", "SF100"));
        // Two delivery steps are given, so the express adapter must end with exactly two items.
        Backend.answer("shibo/book/getExpressInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"company\":\"SF\",\"number\":\"SF100\","
                + "\"list\":[{\"content\":\"Delivered\",\"time\":\"05-03\"},{\"content\":\"Sent\",\"time\":\"05-02\"}]}}");
        OrderDetailActivity book = openDetail(detailIntent(3), "shibo/book/getOrderInfo");
        // For a paid book with an express number, expireTimeView shows the tracking number and is
        // clickable.
        assertEquals("SF100", book.expireTimeView.getText().toString());
        assertTrue(book.expireTimeView.isShown());
        book.expireTimeView.performClick();
        Intent track = next();
        assertEquals(ExpressActivity.class.getName(), track.getComponent().getClassName());
        ExpressActivity express = Robolectric.buildActivity(ExpressActivity.class, track).setup().get();
        // Waiting for both steps also lets the load finish, after which layout is hidden and the
        // refresh indicator has stopped.
        Backend.waitFor(() -> express.adapter.items.size() == 2);
        assertEquals("55", Backend.last("shibo/book/getExpressInfo").fields.get("order_id"));
        assertEquals(View.GONE, express.layout.getVisibility());
        assertTrue(!express.refreshLayout.isRefreshing());
    }
}
