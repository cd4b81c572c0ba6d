/*
 * Robolectric tests that drive the top-up screen from start to finish. Each test signs in and
 * scripts the balance-recharge reply. It then opens ChargeActivity with the intent that
 * DetailViewModel's wallet click starts, types an amount and confirms through a dialog, and checks
 * the fields sent to Backend and the dialog or toast that follows. The second test also follows
 * the records link into ChargeRecordActivity, once with two scripted rows and once with an empty
 * list. Backend keeps scripted answers and recorded requests across calls, so an answer must be
 * set before the screen that fetches it is built.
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

import app.viewmodel.detail.DetailViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Top up the balance from the Me tab's wallet, and the top-up records. */
@RunWith(RobolectricTestRunner.class)
public class ChargeTest {
    /**
     * The Robolectric application; it is used for sign-in, string lookups and reading started
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test. Every confirmed top-up gets the OrderConfirmTest.PAID reply, yet both
     * tests still expect the unpaid outcome.
     */
    @Before
    public void setUp() throws Exception {
        OrderConfirmTest.signIn(app);
        Backend.answer("shibo/recharge/balanceRecharge", OrderConfirmTest.PAID);
    }

    /**
     * A bare Activity hosts the View handed to clickWallet. The intent that click starts carries
     * the balance "12.50" and is replayed into a fully set-up ChargeActivity, so the balance shown
     * must match the wallet value.
     */
    private ChargeActivity openFromWallet() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        new DetailViewModel().clickWallet(new View(main), "12.50");
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
    }

    /**
     * Returns the newest dialog of the whole test, not only one raised by this click. The "0."
     * check relies on no dialog having appeared earlier in that test, so it gets null.
     */
    private AlertDialog confirm(ChargeActivity charge, String amount) {
        charge.amountEdit.setText(amount);
        charge.confirmButton.performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aTopUpByAlipayIsAskedForAndLeftUnpaid() throws Exception {
        ChargeActivity charge = openFromWallet();
        assertEquals("12.50", charge.balanceText.getText().toString());
        // The amount field is still empty here, so confirm is refused with the charge toast and no
        // dialog is created.
        charge.confirmButton.performClick();
        assertEquals(app.getString(R.string.charge), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        AlertDialog ask = confirm(charge, "100");
        assertEquals("100", charge.amountLabel.getText().toString());
        // In this dialog the negative button is the one that goes on with the top-up. waitFor
        // polls until the result alert exists.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // money is sent exactly as typed. pay_type is alipay because no radio was touched.
        assertEquals("100", Backend.last("shibo/recharge/balanceRecharge").fields.get("money"));
        assertEquals("alipay", Backend.last("shibo/recharge/balanceRecharge").fields.get("pay_type"));
        android.app.Dialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.recharge_vip_fail), ((TextView) result.findViewById(R.id.content)).getText().toString());
        // A failed payment leaves the screen open for another try.
        assertFalse(charge.isFinishing());
    }

    @Test
    public void wechatNeedsTheAppAndTheRecordsListOrSayNone() throws Exception {
        ChargeActivity charge = openFromWallet();
        // The second radio switches the next request's pay_type to wechat.
        charge.secondRadio.performClick();
        // "0." reads as nothing to top up.
        assertNull(confirm(charge, "0."));
        assertEquals(app.getString(R.string.charge), ShadowToast.getTextOfLatestToast());
        // "25.5" reaches the request unchanged; it is not padded to two decimals.
        confirm(charge, "25.5").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Without the WeChat app the recharge request is still sent, and only then does the
        // pay_nonsupport_wechat toast appear.
        Backend.waitFor(() -> app.getString(R.string.pay_nonsupport_wechat).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wechat", Backend.last("shibo/recharge/balanceRecharge").fields.get("pay_type"));
        assertEquals("25.5", Backend.last("shibo/recharge/balanceRecharge").fields.get("money"));

        // Two record rows; the answer has to be in place before ChargeRecordActivity is built,
        // because it asks on setup.
        Backend.answer("user/profile/getUserAccountLog", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"action\":\"Top-up\",\"amount\":\"100\",\"balance\":\"112.50\",\"time\":\"2024-05-01\"},"
                + "{\"action\":\"Course\",\"amount\":\"-79\",\"balance\":\"33.50\",\"time\":\"2024-05-02\"}]}}");
        charge.helpLink.performClick();
        // The records screen is started through the application, so its intent is read from the
        // app's shadow.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ChargeRecordActivity records = Robolectric.buildActivity(ChargeRecordActivity.class, intent).setup().get();
        Backend.waitFor(() -> records.recordAdapter.records.size() == 2);
        // The first page requested is pagenum "1".
        assertEquals("1", Backend.last("user/profile/getUserAccountLog").fields.get("pagenum"));
        assertEquals(View.GONE, records.emptyView.getVisibility());
        RecyclerView rows = records.recyclerView;
        // An exact 1000x2000 measure and layout makes the RecyclerView create its children. Two
        // records give three children, one row more than the records.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        assertEquals(3, rows.getChildCount());

        // The list is re-scripted as empty and the same intent builds a fresh screen. That screen
        // shows emptyView with the charge_empty hint.
        Backend.answer("user/profile/getUserAccountLog", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[]}}");
        ChargeRecordActivity none = Robolectric.buildActivity(ChargeRecordActivity.class, intent).setup().get();
        Backend.waitFor(() -> none.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.charge_empty), none.hintText.getText().toString());
    }
}
