/*
 * Tests the interview-review purchase path: the start screen leads to the course list, the course
 * detail, the order confirmation, the order screen with its payment choices, and finally the
 * interview record. Each screen is built by hand from the Intent the previous one started, and a
 * fake backend answers each comment_course path. ORDER's single placeholder sets pay_status, so
 * the same order can be shown unpaid (0) or paid (1). The second test covers coins below the
 * price, cancelling, a free order and the close timer.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import app.ui.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** An interview-review course, its order and payment, then the professional interview. */
@RunWith(RobolectricTestRunner.class)
public class InterviewCourseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Order 5 costs 99 against a coin balance of 5 and has ten minutes before it closes.
     */
    static final String ORDER = "{\"code\":1,\"data\":{\"order_sn\":\"SN5\",\"order_id\":5,\"course_id\":3,"
            + "\"course_name\":\"Expert review\",\"order_amount\":\"99\",\"need_pay_price\":\"99\",\"pay_amount\":\"99\","
            + "\"create_time\":\"2024-05-01\",\"close_time\":{\"hours\":0,\"minutes\":10,\"seconds\":0},"
            + "\"user_info\":{\"coin_balance\":\"5\"},\"status\":0,\"pay_status\":%d}}";

    @Before
    public void signIn() throws Exception {
        Backend.signIn(app);
    }

    /**
     * Fails unless the next started Intent targets the expected class, and returns it so the next
     * screen can be built from it.
     */
    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The title of the payment's result dialog, once it is shown. */
    static TextView payResult() {
        // Returns the title of the first dialog that is still showing and has an R.id.title view,
        // or null when there is none yet, which lets waitFor poll on it.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.title) != null) return dialog.findViewById(R.id.title);
        }
        return null;
    }

    @Test
    public void aCourseIsOrderedPaidAndLeadsToTheInterviews() throws Exception {
        Backend.answer("shibo/comment_course/getSelectCourseList", "{\"code\":1,\"data\":{\"list\":["
                + "{\"course_id\":\"3\",\"course_name\":\"Expert review\",\"price\":\"199\",\"activity_price\":\"99\",\"sale_count\":5},"
                + "{\"course_id\":\"4\",\"course_name\":\"Quick review\",\"price\":\"59\",\"activity_price\":\"29\",\"sale_count\":2}]}}");
        Backend.answer("shibo/comment_course/getCourseDetail", "{\"code\":1,\"data\":{\"course_id\":3,"
                + "\"course_name\":\"Expert review\",\"course_title\":\"One lesson with an examiner\",\"price\":\"99\",\"course_content\":\"<p>x</p>\"}}");
        Backend.answer("shibo/comment_course/getOrderInfo", String.format(ORDER, 0));
        Backend.answer("shibo/comment_course/payOrder", "{\"code\":1,\"data\":{\"orderInfo\":{\"order_id\":5,\"order_sn\":\"SN5\"},\"payInfo\":\"ali-info\"}}");

        InterviewStartActivity start = Robolectric.buildActivity(InterviewStartActivity.class).setup().get();
        // cv_expert opens the course list, whose request carries written_audition_type set to
        // written.
        start.findViewById(R.id.cv_expert).performClick();
        InterviewCourseActivity courses = Robolectric.buildActivity(InterviewCourseActivity.class, next(InterviewCourseActivity.class)).setup().get();
        Backend.waitFor(() -> courses.adapter.courses.size() == 2);
        assertEquals("written", Backend.last("shibo/comment_course/getSelectCourseList").fields.get("written_audition_type"));
        RecyclerView list = courses.binding.recyclerView;
        list.measure(0, 0);
        // The layout pass creates the row view holders, so position 0 can be found and clicked.
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Expert review", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        first.itemView.performClick();

        InterviewDetailActivity detail = Robolectric.buildActivity(InterviewDetailActivity.class, next(InterviewDetailActivity.class)).setup().get();
        Backend.waitFor(() -> "Expert review".equals(detail.tvTitle.getText().toString()));
        assertEquals("3", Backend.last("shibo/comment_course/getCourseDetail").fields.get("course_id"));
        // Buying opens the order confirmation with type 7 and the course id as a string.
        detail.tvBuy.performClick();
        Intent confirm = next(OrderConfirmActivity.class);
        assertEquals(7, confirm.getIntExtra("type", -1));
        assertEquals("3", confirm.getStringExtra("id"));

        // The order screen of the interview course, as the payment dialog opens it.
        Intent toOrder = new Intent(app, InterviewOrderDetailActivity.class).putExtra("orderId", "5");
        InterviewOrderDetailActivity order = Robolectric.buildActivity(InterviewOrderDetailActivity.class, toOrder).setup().get();
        Backend.waitFor(() -> "SN5".equals(order.tvOrderNum.getText().toString()));
        assertEquals("5", Backend.last("shibo/comment_course/getOrderInfo").fields.get("order_id"));
        order.rbAlipay.setChecked(true);
        // With Alipay chosen, the payOrder request carries pay_method alipay and the order number.
        // The test expects the result dialog to read order_fail.
        order.tvJump.performClick();
        Backend.waitFor(() -> payResult() != null);
        assertEquals("alipay", Backend.last("shibo/comment_course/payOrder").fields.get("pay_method"));
        assertEquals("SN5", Backend.last("shibo/comment_course/payOrder").fields.get("order_sn"));
        assertEquals(app.getString(R.string.order_fail), payResult().getText().toString());

        // Paid by the test's own data: the reload on a payment broadcast shows the way to the interviews.
        Backend.answer("shibo/comment_course/getOrderInfo", String.format(ORDER, 1));
        // The payment broadcast makes the open order screen reload. With pay_status 1, tvJump
        // changes its label and leads to InterviewRecordActivity.
        AppUtils.sendPaySuccessBroadcast(app);
        Backend.waitFor(() -> "我的模考".equals(order.tvJump.getText().toString()));
        order.tvJump.performClick();
        next(InterviewRecordActivity.class);
    }

    /**
     * Opens order 5 with the given answer and waits for its order number, so the answer has been
     * applied.
     */
    private InterviewOrderDetailActivity order(String json) throws Exception {
        Backend.answer("shibo/comment_course/getOrderInfo", json);
        InterviewOrderDetailActivity order = Robolectric.buildActivity(InterviewOrderDetailActivity.class,
                new Intent(app, InterviewOrderDetailActivity.class).putExtra("orderId", "5")).setup().get();
        Backend.waitFor(() -> "SN5".equals(order.tvOrderNum.getText().toString()));
        return order;
    }

    @Test
    public void theOrderPaysByTheChosenWayCancelsAndClosesWhenTimeRunsOut() throws Exception {
        // payOrder answers with an empty payInfo, and the free order below expects
        // pay_result_success.
        Backend.answer("shibo/comment_course/payOrder", "{\"code\":1,\"data\":{\"orderInfo\":{\"order_id\":5,\"order_sn\":\"SN5\"},\"payInfo\":\"\"}}");
        Backend.answer("shibo/comment_course/cancelOrder", "{\"code\":1,\"data\":{}}");
        int pays = RegisterTest.count("shibo/comment_course/payOrder");

        // Coins chosen, but the balance (5) is below the price (99): nothing is paid.
        InterviewOrderDetailActivity unpaid = order(String.format(ORDER, 0));
        unpaid.rbCoin.setChecked(true);
        unpaid.tvJump.performClick();
        // The coin choice is refused with a string28 toast, and the unchanged count shows no
        // payOrder request was sent.
        assertEquals(app.getString(R.string.string28), ShadowToast.getTextOfLatestToast());
        assertEquals(pays, RegisterTest.count("shibo/comment_course/payOrder"));

        // Cancelling: the toast, and the order is loaded again.
        int loads = RegisterTest.count("shibo/comment_course/getOrderInfo");
        unpaid.tvCancel.performClick();
        Backend.waitFor(() -> RegisterTest.count("shibo/comment_course/getOrderInfo") > loads);
        // The cancel request carries the order id, and the reload counted above follows it.
        assertEquals("5", Backend.last("shibo/comment_course/cancelOrder").fields.get("order_id"));
        assertEquals(app.getString(R.string.order_cancel_success), ShadowToast.getTextOfLatestToast());

        // A free order pays from the balance whatever is chosen.
        InterviewOrderDetailActivity free = order(String.format(ORDER, 0).replace("\"order_amount\":\"99\"", "\"order_amount\":\"0.00\""));
        // An amount of 0.00 hides the payment choice block, and balance is sent as pay_method.
        assertEquals(View.GONE, free.rlPayMethod.getVisibility());
        free.tvJump.performClick();
        Backend.waitFor(() -> app.getString(R.string.pay_result_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("balance", Backend.last("shibo/comment_course/payOrder").fields.get("pay_method"));

        // An unpaid order closes when its time runs out.
        InterviewOrderDetailActivity closing = order(String.format(ORDER, 0).replace("\"minutes\":10,\"seconds\":0", "\"minutes\":0,\"seconds\":2"));
        // The close time is 2 seconds. Advancing the main looper 3 seconds runs the countdown past
        // zero, so the status reads order_cancelled and the footer is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(app.getString(R.string.order_cancelled), closing.tvStatus.getText().toString());
        assertEquals(View.GONE, closing.rlFooter.getVisibility());
    }
}
