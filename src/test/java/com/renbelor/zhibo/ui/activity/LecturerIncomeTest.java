/*
 * Checks the lecturer income screen and the withdrawal screen it opens, against canned replies for
 * the income list, the withdrawal list and the withdraw call. The test goes from the centre to
 * income and then to cash out through started intents, waiting on screen state after each load. It
 * checks the shown figures, the records of one kind, and the amount checks, which it proves by
 * showing the request count stays the same until a valid amount is entered. It ends by confirming
 * that a successful withdrawal reloads the withdrawal list.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.holder.CashRecordHolder;
import app.ui.holder.GroupTextHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The lecturer's income and withdrawal: the figures, the records of a kind, the withdrawals and a new one. */
@RunWith(RobolectricTestRunner.class)
public class LecturerIncomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.signIn(app);
        // The income path is given two entries: the first carries a when on type "live" and
        // returns an empty logList, the second has the full figures, two kinds and one record. The
        // test expects the Live kind to show no records.
        Backend.answer("shibo/teacher_center/getIncomeList", "[{\"when\":{\"type\":\"live\"},\"response\":{\"code\":1,\"message\":\"ok\","
                + "\"data\":{\"teacherWallet\":\"250.00\",\"logList\":[]}}},"
                + "{\"response\":{\"code\":1,\"message\":\"ok\",\"data\":{\"teacherWallet\":\"250.00\",\"incomeTotal\":\"900.00\","
                + "\"incomeThisMonth\":\"120.00\",\"incomeLastMonth\":\"80.00\",\"typeList\":[{\"id\":\"\",\"name\":\"All\"},"
                + "{\"id\":\"live\",\"name\":\"Live\"}],\"logList\":[{\"title\":\"Course sold\",\"time\":\"2024-05-02\",\"amount\":\"30.00\"}]}}}]");
        Backend.answer("shibo/teacher_center/getWithdrawList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                + "{\"name\":\"Ann\",\"account\":\"6222\",\"amount\":\"100.00\",\"time\":\"2024-04-01\",\"status\":1}]}}");
        // The withdraw call reuses the shared success reply.
        Backend.answer("shibo/teacher_center/withdraw", LecturerCourseTest.OK);
    }

    @Test
    public void incomeShowsItsFiguresAndRecordsByKindAndAWithdrawalIsMade() throws Exception {
        LecturerCenterActivity centre = Robolectric.buildActivity(LecturerCenterActivity.class).setup().get();
        centre.findViewById(R.id.layout_lecturer_scholarship).performClick();
        LecturerIncomeActivity income = LecturerCourseTest.open(shadowOf(app).getNextStartedActivity());
        // Waits for both the single record and the two kinds from typeList, which arrive in the
        // same reply.
        Backend.waitFor(() -> income.adapter.items.size() == 1 && income.itemList.size() == 2);
        // pendingText shows teacherWallet, totalText shows incomeTotal and incomeText shows
        // incomeThisMonth; incomeLastMonth is not checked.
        assertEquals("250.00", income.pendingText.getText().toString());
        assertEquals("900.00", income.totalText.getText().toString());
        assertEquals("120.00", income.incomeText.getText().toString());
        GroupTextHolder row = LecturerCourseTest.row(income.recordList, 0);
        assertEquals("Course sold", row.titleText.getText().toString());
        assertEquals(View.GONE, income.emptyLayout.getVisibility());

        // Another kind reloads the records of that kind; none shows the empty view.
        AppCompatSpinner kinds = income.findViewById(R.id.tv_lecturer_income_list_item_selector);
        // Item 1 of the kinds adapter is the kind whose id is live.
        assertEquals("Live", kinds.getAdapter().getItem(1).toString());
        kinds.setSelection(1);
        // Selecting the kind reloads from the server; the empty list comes from the reply matched
        // on type live.
        Backend.waitFor(() -> income.adapter.items.isEmpty());
        assertEquals("live", Backend.last("shibo/teacher_center/getIncomeList").fields.get("type"));
        // A new kind starts again from page "1".
        assertEquals("1", Backend.last("shibo/teacher_center/getIncomeList").fields.get("page"));
        assertEquals(View.VISIBLE, income.emptyLayout.getVisibility());

        TextViewClick.click(income, R.id.button_lecturer_action);
        LecturerCashOutActivity cashOut = LecturerCourseTest.open(shadowOf(app).getNextStartedActivity());
        // Waits for both the one withdrawal record and a non-empty balance before reading either.
        Backend.waitFor(() -> cashOut.adapter.records.size() == 1 && cashOut.balanceText.getText().length() > 0);
        assertEquals("250.00", cashOut.balanceText.getText().toString());
        // The record is read at adapter position 1, not 0.
        CashRecordHolder record = LecturerCourseTest.row(cashOut.recordList, 1);
        assertEquals("6222", record.accountText.getText().toString());

        // The amount is checked before it is sent: none, then below 100, then 100.
        int before = Backend.requests().size();
        TextViewClick.click(cashOut, R.id.button_lecturer_action);
        assertEquals(app.getString(R.string.lecturer_cash_out_tips), ShadowToast.getTextOfLatestToast());
        // 99.5 is below 100, so withdraw_tips is shown; an empty amount gave cash_out_tips just
        // above.
        cashOut.amountInput.setText("99.5");
        TextViewClick.click(cashOut, R.id.button_lecturer_action);
        assertEquals(app.getString(R.string.lecturer_withdraw_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.requests().size());
        cashOut.amountInput.setText("100");
        // Counts withdrawal list requests before the valid withdrawal; a count above this shows
        // the list was reloaded.
        long listed = count("shibo/teacher_center/getWithdrawList");
        TextViewClick.click(cashOut, R.id.button_lecturer_action);
        // A withdrawal made reloads the balance and the records.
        Backend.waitFor(() -> count("shibo/teacher_center/getWithdrawList") > listed);
        // The amount is sent exactly as typed, "100".
        assertEquals("100", Backend.last("shibo/teacher_center/withdraw").fields.get("amount"));
        assertEquals(app.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Counts every recorded request with exactly this path, including those made earlier in the
     * same test.
     */
    static long count(String path) {
        return Backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /** Taps a view that shows a word. */
    static final class TextViewClick {
        /**
         * Asserts that the view shows text before tapping it, so a blank view fails the test
         * instead of being tapped.
         */
        static void click(android.app.Activity activity, int id) {
            android.widget.TextView view = activity.findViewById(id);
            assertFalse(view.getText().toString().isEmpty());
            view.performClick();
        }
    }
}
