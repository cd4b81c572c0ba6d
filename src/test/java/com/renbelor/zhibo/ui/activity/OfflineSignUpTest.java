/*
 * Robolectric tests that walk the offline training course flow with canned server replies: the
 * course list, the course detail, the confirm screen, the payment call and its result. Each test
 * signs in first, and each sets the replies before it builds the screen that requests them,
 * because setup() is what starts a screen's loading. answerDetail and openDetail prepare and open
 * the detail for course 61. row, layOut, at and besideItsLabel lay screens out so that rows and
 * positions can be checked. nextStarted and payResult read what the screens do next.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.OfflineForm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.catalog.PaymentType;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Find an offline course and sign up (list, detail, confirm, pay through the unpaid stand-in). */
@RunWith(RobolectricTestRunner.class)
public class OfflineSignUpTest {
    /**
     * Opens the success envelope (code 1) and its data object; every caller appends a data body
     * and then "}}" to close both data and envelope.
     */
    static final String OK = "{\"code\":1,\"message\":\"ok\",\"data\":";
    /**
     * Course 61 offers one class type, id "3", priced 3000 as a 500 deposit plus 2500 final
     * payment, and one school, id "8". Forms that point at these ids match the course; class type
     * "9" in the second test does not.
     */
    static final String COURSE = "{\"training_course_id\":61,\"course_name\":\"Summer camp\",\"couse_title\":\"Ten days in Jinan\","
            + "\"start_date\":\"07-01\",\"end_date\":\"07-10\",\"course_introduction\":\"<p>Plan</p>\","
            + "\"class_types\":[{\"id\":\"3\",\"name\":\"Standard\",\"price\":3000,\"deposit\":500,\"final_payment\":2500,"
            + "\"info\":\"Meals\",\"expiration_date\":\"2030-01-01\"}],"
            + "\"schools\":[{\"id\":\"8\",\"name\":\"Jinan campus\",\"des\":\"Near the station\",\"phone\":\"0531\"}]}";
    /**
     * Dropdown data in which section s1 holds subject m1, so a form with signup_section s1 and
     * signup_subject m1 resolves to the names Primary and Maths.
     */
    static final String TYPES = OK + "{\"sectionSubjectList\":[{\"id\":\"s1\",\"name\":\"Primary\",\"sub\":[{\"id\":\"m1\",\"name\":\"Maths\"}]}],"
            + "\"sexList\":[{\"id\":\"1\",\"name\":\"Male\"}]}}";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test; the detail request in the first test is expected to carry user_id
     * "7" after this sign-in.
     */
    @Before
    public void signIn() throws Exception {
        Backend.signIn(app);
    }

    /**
     * Sets the replies for the three requests the detail screen makes. signup is the saved form
     * JSON and orders is a JSON array that is placed as orderList beside the course inside data.
     */
    static void answerDetail(String signup, String orders) throws Exception {
        Backend.answer("shibo/training_course/getCourseInfo", OK + "{\"trainingCourseInfo\":" + COURSE + ",\"orderList\":" + orders + "}}");
        Backend.answer("shibo/training_course/getDropDownListData", TYPES);
        Backend.answer("shibo/training_course/getSubmitedInformation", OK + "{\"signup\":" + signup + "}}");
    }

    static View row(RecyclerView list, int position) {
        // A spec of 0 means UNSPECIFIED with size 0; together with the layout below it makes the
        // list bind its rows. Without that, findViewHolderForAdapterPosition returns null and
        // reading itemView fails.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next screen started; it must be one the manifest registers. */
    private Intent nextStarted() {
        // getNextStartedActivity consumes the intent, so each started screen is returned once, and
        // null comes back when nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        // A null resolveActivity means the component is not declared; the check is skipped on null
        // so that callers can assert that nothing started.
        if (next != null) assertNotNull(next.getComponent() + " is not in the manifest", app.getPackageManager().resolveActivity(next, 0));
        return next;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the detail of course 61 as a list card does, and waits for its three requests. */
    static OfflineDetailActivity openDetail(Application app) {
        // A bare activity stands in as the caller of LAUNCHER.start with id "61"; the intent it
        // starts is then used to build the real detail screen. Unlike nextStarted, this path does
        // no manifest check.
        OfflineDetailActivity.LAUNCHER.start(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "61");
        Intent intent = shadowOf(app).getNextStartedActivity();
        OfflineDetailActivity detail = Robolectric.buildActivity(OfflineDetailActivity.class, intent).setup().get();
        // selectedCourse is set only once the detail has processed its replies, so callers must
        // have called answerDetail beforehand.
        Backend.waitFor(() -> detail.selectedCourse != null);
        return detail;
    }

    /** Lays the screen out on a 720 x 1280 window, as a phone shows it. */
    static void layOut(android.app.Activity a) {
        View root = a.getWindow().getDecorView();
        // EXACTLY specs force the whole window to 720 x 1280 whatever size the views ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    static int[] at(View v) {
        int[] xy = new int[2];
        // Coordinates are relative to the window: x at index 0 and y at index 1.
        v.getLocationInWindow(xy);
        return xy;
    }

    /** A pay choice on the laid-out screen: its radio stands in its label's row, after the label. */
    static void besideItsLabel(View label, View radio) {
        // Same top edge means the same row.
        assertEquals(at(label)[1], at(radio)[1]);
        // The label's right edge must not pass the radio's left edge: a label at x 40 with width
        // 200 ends at 240, so the radio must start at 240 or further right.
        assertTrue(at(label)[0] + label.getWidth() <= at(radio)[0]);
    }

    /** The result dialog that the payment helper shows once the payment stand-in has answered. */
    static Dialog payResult() {
        // Only a showing dialog that has an R.id.title view counts, so other dialogs that are
        // shown along the way are ignored.
        Backend.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.title) != null));
        // Repeats the same filter as the wait above and takes the first match, which the wait has
        // proved exists.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.title) != null).findFirst().get();
    }

    @Test
    public void aCourseFromTheListIsPaidInFullThroughTheConfirmScreenAndStaysUnpaid() throws Exception {
        // One list entry whose id "61" is passed on to the detail.
        Backend.answer("shibo/training_course/getCourseList", OK + "{\"list\":[{\"training_course_id\":\"61\",\"course_name\":\"Summer camp\"}]}}");
        // The form matches class type 3 and school 8, and there are no orders, so the pay button
        // is expected to lead to a full payment.
        answerDetail("{\"signup_id\":\"90\",\"class_type_id\":\"3\",\"school_id\":\"8\",\"signup_section\":\"s1\",\"signup_subject\":\"m1\"}", "[]");
        Backend.answer("shibo/training_course/confirmOrder", OK + "{\"trainingCourseInfo\":{\"pay_config\":1}}}");
        // Order 77 from orderInfo is the id that the result dialog later opens.
        Backend.answer("shibo/training_course/saveOrderAndPay", OK + "{\"orderInfo\":{\"order_id\":77},\"payInfo\":\"alipay-order\"}}");

        // Home's "training" entry opens the list.
        OfflineActivity list = Robolectric.buildActivity(OfflineActivity.class, new Intent(app, OfflineActivity.class)).setup().get();
        // The first page request is expected to carry pagenum "1".
        Backend.waitFor(() -> list.adapter.items.size() == 1);
        assertEquals("1", Backend.last("shibo/training_course/getCourseList").fields.get("pagenum"));
        row(list.binding.recyclerView, 0).performClick();
        Intent open = nextStarted();
        assertEquals("61", open.getStringExtra("info"));

        OfflineDetailActivity detail = Robolectric.buildActivity(OfflineDetailActivity.class, open).setup().get();
        Backend.waitFor(() -> detail.selectedCourse != null);
        BackendServer.Request info = Backend.last("shibo/training_course/getCourseInfo");
        assertEquals("61", info.fields.get("training_course_id"));
        assertEquals("7", info.fields.get("user_id"));
        assertEquals("Summer camp", text(detail, R.id.tv_title));
        assertEquals(View.VISIBLE, detail.binding.tvDeposit.getVisibility());
        // Each id in the form resolves to the name it has in COURSE and TYPES: class type 3 is
        // Standard, school 8 is Jinan campus, s1 is Primary and m1 is Maths.
        assertEquals("Standard/Jinan campus/Primary/Maths", detail.form.getTypeName() + "/" + detail.form.getSchoolName()
                + "/" + detail.form.getSubjectName() + "/" + detail.form.getMajorName());

        // The "campus" tab scrolls the page to the schools; "contact" wants WeChat, which this device lacks.
        detail.binding.recyclerView.measure(0, 0);
        // The list is given a height of 300 so that the schools section lies below the visible
        // area and selecting the tab has somewhere to scroll.
        detail.binding.recyclerView.layout(0, 0, 720, 300);
        detail.binding.tabLayout.getTabAt(1).select();
        assertTrue(detail.layoutManager.isSmoothScrolling());
        detail.binding.tvBottomAction.performClick();
        // The exact toast text that the screen shows when WeChat is missing.
        assertEquals("未安装微信，请先安装微信！！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        detail.binding.tvPay.performClick();
        Intent confirmIntent = nextStarted();
        assertEquals(OfflineConfirmActivity.class.getName(), confirmIntent.getComponent().getClassName());
        // With no paid orders on the form, the pay button asks for the full price and passes the
        // form with its id "90".
        assertEquals(PaymentType.TYPE_PAY_FULL, confirmIntent.getSerializableExtra("pay_type"));
        assertEquals("90", ((OfflineForm) confirmIntent.getParcelableExtra("form")).getFormId());

        OfflineConfirmActivity confirm = Robolectric.buildActivity(OfflineConfirmActivity.class, confirmIntent).setup().get();
        // radioAll becomes checked only after the confirmOrder reply has been applied.
        Backend.waitFor(() -> confirm.binding.filterBinding.radioAll.isChecked());
        assertEquals("90", Backend.last("shibo/training_course/confirmOrder").fields.get("signup_id"));
        assertEquals("Summer camp", confirm.binding.titleText.getText().toString());

        confirm.binding.confirmButton.performClick();
        Backend.waitFor(() -> Backend.last("shibo/training_course/saveOrderAndPay") != null);
        Map<String, String> order = Backend.last("shibo/training_course/saveOrderAndPay").fields;
        assertEquals("90", order.get("signup_id"));
        assertEquals("alipay", order.get("pay_method"));
        // A full payment is sent as order_type "0"; the deposit in the third test is sent as "1".
        assertEquals("0", order.get("order_type"));
        // The payment stand-in answers "cancelled": the order is not paid.
        Dialog result = payResult();
        // The title reads order_fail because the payment did not go through.
        assertEquals(app.getString(R.string.order_fail), ((TextView) result.findViewById(R.id.title)).getText().toString());
        result.findViewById(R.id.button_confirm).performClick();
        // The dialog's confirm button opens the order detail for order 77.
        Intent order6 = nextStarted();
        assertEquals(OfflineOrderDetailActivity.class.getName(), order6.getComponent().getClassName());
        assertEquals("77", order6.getStringExtra("orderId"));
    }

    @Test
    public void theBottomButtonsFollowTheFormAndTheOrder() throws Exception {
        // A form whose class type the course no longer offers asks first, then leads to the appointment.
        answerDetail("{\"signup_id\":\"90\",\"class_type_id\":\"9\",\"school_id\":\"8\",\"signup_section\":\"s1\",\"signup_subject\":\"m1\"}", "[]");
        OfflineDetailActivity changed = openDetail(app);
        changed.binding.tvDeposit.performClick();
        // Idling the main looper lets the snackbar be shown before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView tips = changed.binding.clRoot.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.offline_confirm_tips), tips.getText().toString());
        // Nothing may start until the snackbar's action is pressed.
        assertEquals(null, nextStarted());
        changed.binding.clRoot.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(YuyueActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A paid deposit leaves the balance to pay on the confirm screen.
        String form = "{\"signup_id\":\"90\",\"class_type_id\":\"3\",\"school_id\":\"8\",\"signup_section\":\"s1\",\"signup_subject\":\"m1\"}";
        // A paid deposit (order_type 1, pay_status 1) on signup 90 hides the deposit button and
        // turns the pay button into a balance payment.
        answerDetail(form, "[{\"signup_id\":90,\"order_id\":77,\"order_type\":1,\"pay_status\":1}]");
        OfflineDetailActivity deposit = openDetail(app);
        assertEquals(View.GONE, deposit.binding.tvDeposit.getVisibility());
        deposit.binding.tvPay.performClick();
        assertEquals(PaymentType.TYPE_PAY_BALANCE_DUE, nextStarted().getSerializableExtra("pay_type"));

        // Its balance order, not yet paid: the button goes to that order to pay it.
        answerDetail(form, "[{\"signup_id\":90,\"order_id\":77,\"order_type\":1,\"pay_status\":1},{\"signup_id\":90,\"order_id\":80,\"order_type\":2,\"pay_status\":0}]");
        OfflineDetailActivity balance = openDetail(app);
        assertEquals(app.getString(R.string.offline_goto_final), balance.binding.tvPay.getText().toString());
        balance.binding.tvPay.performClick();
        assertEquals("80", nextStarted().getStringExtra("orderId"));

        // A paid-in-full order opens the order (the highest order type of the form's orders wins).
        answerDetail(form, "[{\"signup_id\":90,\"order_id\":77,\"order_type\":1,\"pay_status\":1},"
                + "{\"signup_id\":90,\"order_id\":78,\"order_type\":2,\"pay_status\":1},{\"signup_id\":91,\"order_id\":79,\"order_type\":2,\"pay_status\":1}]");
        OfflineDetailActivity paid = openDetail(app);
        paid.binding.tvPay.performClick();
        Intent order = nextStarted();
        assertEquals(OfflineOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("78", order.getStringExtra("orderId"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDepositPaysByWeChatAndAnOfflinePaymentOpensTheOrder() throws Exception {
        // Only the form id is needed, since the confirm screen is built directly from its intent
        // and skips the detail.
        OfflineForm form = new OfflineForm();
        form.setFormId("90");
        // pay_config 2 is expected to give radioHot for the deposit and radioNew for the full
        // payment, with radioAll hidden.
        Backend.answer("shibo/training_course/confirmOrder", OK + "{\"trainingCourseInfo\":{\"pay_config\":2}}}");
        Backend.answer("shibo/training_course/saveOrderAndPay", OK + "{\"orderInfo\":{\"order_id\":78},\"payInfo\":\"{}\"}}");

        Intent depositIntent = new Intent(app, OfflineConfirmActivity.class).putExtra("form", form).putExtra("pay_type", PaymentType.TYPE_PAY_DEPOSIT);
        OfflineConfirmActivity deposit = Robolectric.buildActivity(OfflineConfirmActivity.class, depositIntent).setup().get();
        Backend.waitFor(() -> deposit.binding.filterBinding.radioHot.isChecked());
        assertEquals(View.GONE, deposit.binding.filterBinding.radioAll.getVisibility());
        // Positions are meaningful only after the window has been laid out.
        layOut(deposit);
        besideItsLabel(deposit.findViewById(R.id.textView81), deposit.binding.filterBinding.radioHot);
        deposit.binding.confirmButton.performClick();
        Backend.waitFor(() -> Backend.last("shibo/training_course/saveOrderAndPay") != null);
        assertEquals("wechat", Backend.last("shibo/training_course/saveOrderAndPay").fields.get("pay_method"));
        // A deposit is sent as order_type "1" with pay_method "wechat".
        assertEquals("1", Backend.last("shibo/training_course/saveOrderAndPay").fields.get("order_type"));
        // No WeChat on this device: the payer says so and nothing is paid.
        Backend.waitFor(() -> app.getString(R.string.pay_nonsupport_wechat).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        Intent fullIntent = new Intent(app, OfflineConfirmActivity.class).putExtra("form", form).putExtra("pay_type", PaymentType.TYPE_PAY_FULL);
        OfflineConfirmActivity full = Robolectric.buildActivity(OfflineConfirmActivity.class, fullIntent).setup().get();
        Backend.waitFor(() -> full.binding.filterBinding.radioNew.isChecked());
        // On the 320-wide screen (measured with the real font) the total stands clear of the pay button.
        View total = full.findViewById(R.id.tv_pay_price);
        // Checked on the layout that setup() produced, before layOut resizes the window: the
        // total's right edge must not pass the button's left edge.
        assertTrue(total.getWidth() > 0 && at(total)[0] + total.getWidth() <= at(full.binding.confirmButton)[0]);
        layOut(full);
        besideItsLabel(full.findViewById(R.id.textView82), full.binding.filterBinding.radioNew);
        // Offline payment only: the WeChat row hides with its radio.
        assertEquals(View.GONE, full.findViewById(R.id.textView81).getVisibility());
        full.binding.confirmButton.performClick();
        // Waits until the latest saveOrderAndPay request is the offline one, not the earlier
        // WeChat deposit request.
        Backend.waitFor(() -> "offline".equals(Backend.last("shibo/training_course/saveOrderAndPay").fields.get("pay_method")));
        // peekNextStartedActivity does not consume the intent, so nextStarted below still receives
        // it.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent order = nextStarted();
        assertEquals(OfflineOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("78", order.getStringExtra("orderId"));
        // The pay-success broadcast closes the confirm screen.
        assertTrue(full.isFinishing());
    }
}
