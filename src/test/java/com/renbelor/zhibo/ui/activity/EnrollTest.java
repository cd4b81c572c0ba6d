/*
 * Robolectric tests of the enrolment flow. EnrollStartActivity checks the signup status and either
 * offers a start button or forwards to EnrollDetailActivity. EnrollActivity's form, fed by BASIC,
 * sends createSignup and then moves its pager to the class list. EnrollDetailActivity picks a
 * pager page from signup_step and shows the deposit, the photo, review and video steps, the
 * contract page, or the final payment. EnrollOrderActivity and EnrollOrderDetailActivity cover
 * orders, coupons and the contract download. Each test scripts its replies before building a
 * screen. Recorded fields are joined with "|" so one assertion covers many. Waits are often
 * followed by idling the main looper so that work posted by fragments and spinners runs before
 * views are read.
 */
package com.renbelor.zhibo.ui.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.Pictures;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.ui3.EnrollDetailFragment2;
import app.ui3.EnrollDetailFragment3;
import app.ui3.EnrollFormFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Enrol in a programme: the form, the class, the deposit (unpaid through the stand-ins), the orders. */
@RunWith(RobolectricTestRunner.class)
public class EnrollTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Drop-down data: every list pairs a code with a name, and requests send the code, so the
     * second gender becomes "2". intent_list holds four courses; choosing the fourth swaps the
     * form to its third page. areaList nests province, city and county, with one city and one
     * county under each province.
     */
    static final String BASIC = "{\"code\":1,\"message\":\"ok\",\"data\":{"
            + "\"gender_list\":[{\"code\":\"1\",\"name\":\"男\"},{\"code\":\"2\",\"name\":\"女\"}],"
            + "\"educationList\":[{\"code\":\"b\",\"name\":\"本科\"}],"
            + "\"intent_list\":[{\"code\":\"c1\",\"name\":\"教资笔试\"},{\"code\":\"c2\",\"name\":\"教资面试\"},{\"code\":\"c3\",\"name\":\"教招\"},{\"code\":\"c4\",\"name\":\"特岗\"}],"
            + "\"mandarinLevelList\":[{\"code\":\"m2\",\"name\":\"二甲\"}],\"certificateClassTimeList\":[{\"code\":\"w\",\"name\":\"周末\"}],"
            + "\"examClassTimeList\":[{\"code\":\"e\",\"name\":\"暑期\"}],\"certificateSituationList\":[{\"code\":\"s0\",\"name\":\"未考\"}],"
            + "\"sectionSubjectList\":[{\"code\":\"x\",\"name\":\"小学\",\"sub\":[{\"code\":\"x1\",\"name\":\"语文\"}]}],"
            + "\"areaList\":[{\"id\":1,\"name\":\"北京市\",\"sub\":[{\"id\":11,\"name\":\"北京市\",\"sub\":[{\"id\":111,\"name\":\"海淀区\"}]}]},"
            + "{\"id\":2,\"name\":\"河北省\",\"sub\":[{\"id\":21,\"name\":\"石家庄市\",\"sub\":[{\"id\":211,\"name\":\"长安区\"}]}]}]}}";
    /**
     * Two classes. The tests pick position 1, which is class_id 6 with deposit "800".
     */
    static final String CLASSES = "\"class_list\":[{\"class_id\":5,\"class_name\":\"周末班\",\"class_price\":\"3980\",\"class_activity_price\":\"2980\",\"class_deposit\":\"500\"},"
            + "{\"class_id\":6,\"class_name\":\"暑期班\",\"class_price\":\"5980\",\"class_activity_price\":\"4980\",\"class_deposit\":\"800\",\"class_introduction\":\"<p>20天</p>\"}]";

    /**
     * The getSignupInfo reply; step picks the detail pager page. For example, step 2 opens item 1
     * and step 7 opens item 4. extra is spliced before the closing braces, so it must start with a
     * comma or be empty.
     */
    static String info(int step, String extra) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"signup_id\":88,\"signup_step\":" + step + "," + CLASSES
                + ",\"coupon_list\":[\"满减100\"],\"coupon_amount\":\"100\",\"signup_pay_status\":0,\"class_info\":{\"deposit\":\"800\"}" + extra + "}}";
    }

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
    }

    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Lays the list out 1000x4000 so the row at position is bound. If that row was not laid out,
     * the holder lookup gives null and the access fails.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void aNewEnrolmentIsFilledInItsClassChosenAndTheDepositAskedFor() throws Exception {
        // signup_id "0" means there is no enrolment yet, so the start screen stays open and its
        // button passes enroll_id "0".
        Backend.answer("shibo/signup/getUserSignupAndAuthStatus", "{\"code\":1,\"message\":\"ok\",\"data\":{\"signup_id\":\"0\"}}");
        Backend.answer("shibo/signup/getDropDownListData", BASIC);
        Backend.answer("shibo/signup/createSignup", "{\"code\":1,\"message\":\"ok\",\"data\":{\"signup_id\":88}}");
        Backend.answer("shibo/signup/getSignupInfo", info(1, ""));
        Backend.answer("shibo/signup/payDeposit", "{\"code\":1,\"message\":\"ok\",\"data\":{\"payInfo\":\"sign=1\",\"orderInfo\":{\"order_id\":31,\"order_sn\":\"E31\"}}}");

        EnrollStartActivity start = Robolectric.buildActivity(EnrollStartActivity.class, new Intent(app, EnrollStartActivity.class)).setup().get();
        Backend.waitFor(() -> Backend.last("shibo/signup/getUserSignupAndAuthStatus") != null);
        ShadowLooper.idleMainLooper();
        assertTrue(!start.isFinishing());
        start.findViewById(R.id.enroll_start_btn).performClick();
        Intent open = next(EnrollActivity.class);
        assertEquals("0", open.getStringExtra("enroll_id"));

        // visible() attaches the window so the pager's fragments lay out; the wait runs until the
        // form fragment has a view.
        EnrollActivity enroll = Robolectric.buildActivity(EnrollActivity.class, open).setup().visible().get();
        Backend.waitFor(() -> enroll.basicFragment != null && enroll.basicFragment.getView() != null);
        ShadowLooper.idleMainLooper();
        EnrollFormFragment form = enroll.basicFragment;
        View page = form.getView();
        type(page, R.id.et_name, "李雷");
        type(page, R.id.et_id_card, "11010119900101123X");
        type(page, R.id.et_telephone, "13800000009");
        type(page, R.id.et_college, "师范大学");
        ((Spinner) page.findViewById(R.id.spinner_gender)).setSelection(1);
        page.findViewById(R.id.bt_submit).performClick();
        // createSignup's reply id 88 is used for getSignupInfo. Step 1 moves the pager to item 1,
        // where the class list shows both classes.
        Backend.waitFor(() -> enroll.classFragment != null && enroll.classFragment.adapter != null && enroll.classFragment.adapter.enrolls.size() == 2);
        Map<String, String> f = Backend.last("shibo/signup/createSignup").fields;
        assertEquals("李雷|11010119900101123X|13800000009|2|b|师范大学|c1|w|m2|x|x1|7", f.get("signup_name") + "|" + f.get("signup_idcard_no")
                + "|" + f.get("signup_mobile") + "|" + f.get("signup_sex") + "|" + f.get("signup_education") + "|" + f.get("signup_school")
                + "|" + f.get("signup_course") + "|" + f.get("signup_class_time") + "|" + f.get("signup_mandarin_level")
                + "|" + f.get("signup_certificate_section") + "|" + f.get("signup_certificate_subject") + "|" + f.get("user_id"));
        assertEquals("88", Backend.last("shibo/signup/getSignupInfo").fields.get("signup_id"));
        assertEquals(1, enroll.viewPager.getCurrentItem());

        // the second class opens the enrolment on its deposit page
        ShadowLooper.idleMainLooper();
        // Row 1 starts EnrollDetailActivity with enroll_id "88" and select_class_pos 1.
        row((RecyclerView) enroll.classFragment.getView().findViewById(R.id.rv_course), 1).performClick();
        Intent detail = next(EnrollDetailActivity.class);
        assertEquals("88|1", detail.getStringExtra("enroll_id") + "|" + detail.getIntExtra("select_class_pos", -1));
        EnrollDetailActivity d = Robolectric.buildActivity(EnrollDetailActivity.class, detail).setup().visible().get();
        Backend.waitFor(() -> d.infoFragment != null && d.infoFragment.getView() != null);
        ShadowLooper.idleMainLooper();
        EnrollDetailFragment2 deposit = d.infoFragment;
        assertEquals("暑期班", deposit.titleView.getText().toString());
        // The deposit button shows the chosen class's deposit "800" through enroll_deposit_format.
        assertEquals(app.getString(R.string.enroll_deposit_format, "800"), deposit.payButtonText.getText().toString());
        deposit.payContainer.performClick();
        PopupWindow popup = deposit.payPopup;
        assertTrue(popup.isShowing());
        deposit.alipayRadio.setChecked(true);
        // payTextView in the popup confirms. payDeposit sends class_id 6 from the chosen position
        // and pay_method alipay.
        popup.getContentView().findViewById(R.id.payTextView).performClick();
        Backend.waitFor(() -> Backend.last("shibo/signup/payDeposit") != null);
        f = Backend.last("shibo/signup/payDeposit").fields;
        assertEquals("88|6|alipay", f.get("signup_id") + "|" + f.get("class_id") + "|" + f.get("pay_method"));
        // the payment stand-in answers unpaid
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.title) != null);
        // The wait above ran until a dialog with a title view existed; its title reads order_fail.
        assertEquals(app.getString(R.string.order_fail), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void theFormChecksItsFieldsAndSendsThePageOfTheChosenCourse() throws Exception {
        Backend.answer("shibo/signup/getDropDownListData", BASIC);
        // createSignup answers code 0, so its message becomes a toast and the pager stays on item
        // 0.
        Backend.answer("shibo/signup/createSignup", "{\"code\":0,\"message\":\"已报名\",\"data\":null}");
        EnrollActivity enroll = Robolectric.buildActivity(EnrollActivity.class,
                new Intent(app, EnrollActivity.class).putExtra("enroll_id", "0")).setup().visible().get();
        Backend.waitFor(() -> enroll.basicFragment != null && enroll.basicFragment.getView() != null);
        ShadowLooper.idleMainLooper();
        EnrollFormFragment form = enroll.basicFragment;
        View page = form.getView();
        // Baseline count. An empty form gives insufficient_message, a ten-digit phone gives
        // phone_invalid, and neither sends a request.
        int sent = RegisterTest.count("shibo/signup/createSignup");
        page.findViewById(R.id.bt_submit).performClick();
        assertEquals(app.getString(R.string.insufficient_message), ShadowToast.getTextOfLatestToast());
        type(page, R.id.et_name, "李雷");
        type(page, R.id.et_id_card, "11010119900101123X");
        type(page, R.id.et_telephone, "1380000000");
        page.findViewById(R.id.bt_submit).performClick();
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, RegisterTest.count("shibo/signup/createSignup"));

        // the fourth course shows the third page, whose province fills its own city and county
        ((Spinner) page.findViewById(R.id.spinner_intent)).setSelection(3);
        ShadowLooper.idleMainLooper();
        assertEquals(form.thirdPageView, ((android.view.ViewGroup) page.findViewById(R.id.fl_other)).getChildAt(0));
        // Province position 1 fills its only city and county on the third page, one idle at a
        // time. The other page's citySpinner never gets an adapter.
        form.provinceSpinner3.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("石家庄市", form.citySpinner3.getSelectedItem().toString());
        ShadowLooper.idleMainLooper();
        assertEquals("长安区", form.countySpinner3.getSelectedItem().toString());
        assertNull(form.citySpinner.getAdapter());
        type(form.thirdPageView, R.id.et_exam_job, "小学数学教师");
        type(form.thirdPageView, R.id.et_written_score, "85");
        type(page, R.id.et_telephone, "13800000009");
        page.findViewById(R.id.bt_submit).performClick();
        Backend.waitFor(() -> "已报名".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> f = Backend.last("shibo/signup/createSignup").fields;
        // The exam area is sent as the province, city and county names joined with no separator. e
        // and s0 are the only entries of their lists.
        assertEquals("c4|e|s0|河北省石家庄市长安区|小学数学教师|85", f.get("signup_course") + "|" + f.get("signup_class_time") + "|"
                + f.get("signup_certificate_situation") + "|" + f.get("signup_exam_area") + "|" + f.get("signup_post") + "|" + f.get("signup_written_score"));
        assertEquals(0, enroll.viewPager.getCurrentItem());
    }

    @Test
    public void photosAreRequiredThenSentThenReviewedAndTheVideoCheckOpensTheSigningPage() throws Exception {
        // Step 2 opens item 1 with the photo fragment. Submitting with no pictures gives
        // update_pic_tips.
        Backend.answer("shibo/signup/getSignupInfo", info(2, ""));
        EnrollDetailActivity d = Robolectric.buildActivity(EnrollDetailActivity.class,
                new Intent(app, EnrollDetailActivity.class).putExtra("enroll_id", "88")).setup().visible().get();
        Backend.waitFor(() -> d.classFragment != null && d.classFragment.getView() != null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, d.viewPager.getCurrentItem());
        EnrollDetailFragment3 photos = d.classFragment;
        assertEquals(View.VISIBLE, photos.llSignUpSchoolWrapper.getVisibility());
        photos.btnConfirmSubmit.performClick();
        assertEquals(app.getString(R.string.update_pic_tips), ShadowToast.getTextOfLatestToast());

        // the photo and the ID card are picked and sent; the enrolment comes back under review
        Backend.answer("user/upload/one", "{\"code\":1,\"message\":\"ok\",\"data\":{\"url\":\"http://img/p.png\"}}");
        Backend.answer("shibo/signup/updateSignup", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        Backend.answer("shibo/signup/getSignupInfo", info(3, ",\"signup_status\":0"));
        photos.ivHead.performClick();
        Pictures.pick(d);
        Backend.waitFor(() -> photos.mPhotoPath != null);
        // Each click starts a pick, and Pictures.pick completes it for the activity. The paths are
        // set asynchronously, so each one is awaited.
        photos.tvIdCard.performClick(); // the slot's label picks it too
        Pictures.pick(d);
        Backend.waitFor(() -> photos.mIdCardPath != null);
        photos.btnConfirmSubmit.performClick();
        // Submitting uploads both pictures and sends updateSignup. It then reloads info at step 3,
        // which replaces classFragment with a new instance, so the wait checks the instance has
        // changed.
        Backend.waitFor(() -> d.classFragment != photos && d.classFragment.getView() != null);
        ShadowLooper.idleMainLooper();
        // Two upload requests; both get the same URL reply, which fills photo and id_card.
        assertEquals(2, Backend.requests().stream().filter(r -> r.path.equals("user/upload/one")).count());
        Map<String, String> f = Backend.last("shibo/signup/updateSignup").fields;
        assertEquals("88|http://img/p.png|http://img/p.png", f.get("signup_id") + "|" + f.get("photo") + "|" + f.get("id_card"));
        assertEquals(View.VISIBLE, d.classFragment.llSignUpStatusWrapper.getVisibility());

        // the review passed: "refresh" shows the video check, which opens the signing page
        Backend.answer("shibo/signup/getSignupInfo", info(3, ",\"signup_status\":1"));
        Backend.answer("shibo/signup/viewContract", "{\"code\":1,\"message\":\"ok\",\"data\":{\"url\":\"http://127.0.0.1/sign/88\"}}");
        EnrollDetailFragment3 review = d.classFragment;
        // With status 1 the reload gives a fragment with btnStartVideo. Camera and audio are
        // granted before the click, which moves the pager to item 2 and loads the viewContract URL
        // in the web view.
        review.btnAuthorized.performClick();
        Backend.waitFor(() -> d.classFragment != review && d.classFragment.getView() != null);
        ShadowLooper.idleMainLooper();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        d.classFragment.btnStartVideo.performClick();
        Backend.waitFor(() -> d.viewPager.getCurrentItem() == 2 && d.reportFragment.getView() != null);
        ShadowLooper.idleMainLooper();
        assertEquals("88", Backend.last("shibo/signup/viewContract").fields.get("signup_id"));
        Backend.waitFor(() -> "http://127.0.0.1/sign/88".equals(shadowOf(d.reportFragment.webView).getLastLoadedUrl()));
        // A portal url with an empty code crashed the enrolment page; it is loaded as a page.
        android.webkit.WebViewClient client = shadowOf(d.reportFragment.webView).getWebViewClient();
        // The client returns true and loads the URL into the same web view.
        assertTrue(client.shouldOverrideUrlLoading(d.reportFragment.webView, "http://wap.portal.example/done?code="));
        assertEquals("http://wap.portal.example/done?code=", shadowOf(d.reportFragment.webView).getLastLoadedUrl());
    }

    @Test
    public void theRestIsPaidOnTheLastStepWithItsCoupons() throws Exception {
        Backend.answer("shibo/signup/getSignupInfo", info(7, ""));
        Backend.answer("shibo/signup/confirmTotalOrder", "{\"code\":1,\"message\":\"ok\",\"data\":{\"signup_id\":\"88\",\"amount\":\"4080\","
                + "\"coupon_amount\":\"100\",\"coupon_list\":[\"满减100\",\"新人券\"],\"class_info\":{\"class_id\":\"6\",\"class_name\":\"暑期班\","
                + "\"class_time\":\"7月\",\"class_price\":\"5980\",\"class_activity_price\":\"4980\",\"class_deposit\":\"800\"}}}");
        Backend.answer("shibo/signup/payTotal", "{\"code\":1,\"message\":\"ok\",\"data\":{\"payInfo\":\"sign=2\",\"orderInfo\":{\"order_id\":32,\"order_sn\":\"E32\"}}}");
        EnrollDetailActivity d = Robolectric.buildActivity(EnrollDetailActivity.class,
                new Intent(app, EnrollDetailActivity.class).putExtra("enroll_id", "88")).setup().visible().get();
        Backend.waitFor(() -> d.pageHelper != null && d.pageHelper.titleView != null && "暑期班".equals(d.pageHelper.titleView.getText().toString()));
        // Step 7 opens item 4 and asks confirmTotalOrder with the signup id.
        assertEquals(4, d.viewPager.getCurrentItem());
        assertEquals("88", Backend.last("shibo/signup/confirmTotalOrder").fields.get("signup_id"));
        // The rows show the reply's figures, which agree: 4980 − 800 − 100 = 4080.
        assertEquals("4980|800|100|4080", d.pageHelper.secondRowView.getText() + "|" + d.pageHelper.thirdRowView.getText() + "|"
                + d.pageHelper.fourthRowView.getText() + "|" + d.pageHelper.fifthRowView.getText());
        d.pageHelper.container.performClick();
        assertTrue(d.pageHelper.popupWindow.isShowing());
        // The coupon popup has one row for each coupon_list entry, so two.
        assertEquals(2, ((android.widget.ListView) d.pageHelper.popupWindow.getContentView().findViewById(R.id.lv_coupons)).getAdapter().getCount());
        d.pageHelper.popupWindow.dismiss();
        d.pageHelper.actionButton.performClick();
        Backend.waitFor(() -> Backend.last("shibo/signup/payTotal") != null);
        Map<String, String> f = Backend.last("shibo/signup/payTotal").fields;
        // payTotal sends the signup id under order_id, and pay_method is alipay with no choice
        // made.
        assertEquals("88|6|alipay", f.get("order_id") + "|" + f.get("class_id") + "|" + f.get("pay_method"));
    }

    @Test
    public void theOrdersListOpensAnOrderItsCouponsAndItsContract() throws Exception {
        // signup_id 88 makes the start screen forward to the detail screen and finish; its top-bar
        // button can still be clicked and opens the orders.
        Backend.answer("shibo/signup/getUserSignupAndAuthStatus", "{\"code\":1,\"message\":\"ok\",\"data\":{\"signup_id\":88}}");
        Backend.answer("shibo/signup/getSignupList", "{\"code\":1,\"message\":\"ok\",\"data\":[{\"signup_id\":88,\"signup_time\":\"2024-05-01\","
                + "\"signup_class\":{\"class_name\":\"暑期班\",\"class_price\":\"5980\"}}]}");
        Backend.answer("shibo/signup/getSignupInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"signup_pay_amount\":\"4880\",\"signup_time\":\"2024-05-01\","
                + "\"signup_discount_amount\":\"100\",\"signup_remark\":[\"满减100\",\"新人券\"],"
                + "\"signup_class\":{\"class_name\":\"暑期班\",\"class_activity_price\":\"4980\",\"class_deposit\":\"800\"}}}");
        Backend.answer("shibo/signup/getDownloadUrl", "{\"code\":1,\"message\":\"ok\",\"data\":{\"url\":\"http://127.0.0.1/c/88.pdf\"}}");
        // an existing enrolment goes straight on to its detail
        EnrollStartActivity start = Robolectric.buildActivity(EnrollStartActivity.class, new Intent(app, EnrollStartActivity.class)).setup().get();
        Backend.waitFor(start::isFinishing);
        assertEquals("88", next(EnrollDetailActivity.class).getStringExtra("enroll_id"));
        start.findViewById(R.id.topbar_right2_img).performClick();
        EnrollOrderActivity orders = Robolectric.buildActivity(EnrollOrderActivity.class, next(EnrollOrderActivity.class)).setup().get();
        // The orders come from getSignupList's data array; row 0's tv_jump opens the detail with
        // orderId "88".
        Backend.waitFor(() -> orders.adapter.orders.size() == 1);
        View first = row((RecyclerView) orders.findViewById(R.id.rv_enrolled), 0);
        assertEquals("暑期班", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        first.findViewById(R.id.tv_jump).performClick();
        Intent open = next(EnrollOrderDetailActivity.class);
        assertEquals("88", open.getStringExtra("orderId"));

        EnrollOrderDetailActivity order = Robolectric.buildActivity(EnrollOrderDetailActivity.class, open).setup().visible().get();
        Backend.waitFor(() -> "暑期班".equals(order.titleText.getText().toString()));
        assertEquals("88", Backend.last("shibo/signup/getSignupInfo").fields.get("signup_id"));
        // Go by the values, not the view names: statusText shows the activity price, remarkText
        // the deposit, phoneText the discount and timeText the pay amount.
        assertEquals("4980|800|100|4880", order.statusText.getText() + "|" + order.remarkText.getText() + "|" + order.phoneText.getText()
                + "|" + order.timeText.getText());
        order.infoLayout.performClick();
        assertTrue(order.popupWindow.isShowing());
        // The coupon popup lists the two signup_remark entries.
        assertEquals(2, ((android.widget.ListView) order.popupWindow.getContentView().findViewById(R.id.lv_coupon)).getAdapter().getCount());
        order.popupWindow.dismiss();

        // the contract opens once storage access is granted
        int asked = RegisterTest.count("shibo/signup/getDownloadUrl");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        order.findViewById(R.id.bt_download_contract).performClick();
        // The permissions are granted first, so the click asks getDownloadUrl. The wait needs both
        // the new request and a started intent; peek leaves the intent queued for the next line.
        Backend.waitFor(() -> RegisterTest.count("shibo/signup/getDownloadUrl") == asked + 1 && shadowOf(app).peekNextStartedActivity() != null);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/c/88.pdf", view.getDataString());
    }
}
