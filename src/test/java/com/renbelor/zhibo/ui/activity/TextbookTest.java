/*
 * Drives the textbook flow under Robolectric. The home tab's tile starts TextbookActivity, and the
 * two-book list fills a grid. Tapping the first book starts TextbookDetailActivity, whose buy
 * button starts OrderConfirmActivity. Each screen is built by hand from the intent the previous
 * screen started. The Backend answers for the list and detail paths are set before any screen asks
 * for them. At the end, a payment-success broadcast must make the detail screen fetch the book
 * again.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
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
import org.robolectric.annotation.GraphicsMode;

import app.ui.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse the textbooks from the home tab, open one and buy it. */
@RunWith(RobolectricTestRunner.class)
public class TextbookTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Signs in through OrderConfirmTest's helper before every test, so the screens below run
        // for a signed-in user.
        OrderConfirmTest.signIn(app);
    }

    /**
     * Builds the JSON for one book with the given id and title. Every other field is fixed, so
     * each cell has both a list price (40.00) and a discounted price (30.00) to show.
     */
    private static String book(int id, String title) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"image\":\"http://img/b.png\",\"price\":\"40.00\","
                + "\"price_discount\":\"30.00\",\"sell_num\":12,\"content\":\"<p>Chapters</p>\"}";
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeTileListsTextbooksAndOneIsBought() throws Exception {
        Backend.answer("shibo/book/getBookList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                + book(5, "Pedagogy") + "," + book(6, "Psychology") + "]}}");
        Backend.answer("shibo/book/getBookInfo", "{\"code\":1,\"message\":\"ok\",\"data\":" + book(5, "Pedagogy") + "}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Runs queued main-thread work so the home tab's pages are in place before the first
        // page's view is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.pages.get(0).getView().findViewById(R.id.layout_live).performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(TextbookActivity.class.getName(), list.getComponent().getClassName());

        TextbookActivity books = Robolectric.buildActivity(TextbookActivity.class, list).setup().get();
        // Waits until both books from the list answer reach the adapter, since the grid checks
        // below need them as children.
        Backend.waitFor(() -> books.adapter.items.size() == 2);
        // Two whole books to a row: each within its half and more than a third of the row.
        RecyclerView shown = books.recyclerView;
        // For a 1000-pixel row, a 400-pixel cell passes (1200 > 1000 and 800 <= 1000). A 330-pixel
        // cell fails the third test, and a 510-pixel cell fails the half.
        assertTrue(shown.getChildAt(0).getWidth() * 3 > shown.getWidth() && shown.getChildAt(0).getWidth() * 2 <= shown.getWidth());
        // Both prices show in the cell (measured with the real font): the current one and the struck list price.
        assertTrue(shown.getChildAt(0).findViewById(R.id.tv_price_discount).getWidth() > 0 && shown.getChildAt(0).findViewById(R.id.tv_price).getWidth() > 0);
        // The first load asks for page 1.
        assertEquals("1", Backend.last("shibo/book/getBookList").fields.get("pagenum"));
        RecyclerView grid = books.recyclerView;
        // Fixes the grid at 1000 by 2000 pixels and lays it out, so a first child exists at a
        // known size before it is clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 2000);
        grid.getChildAt(0).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(TextbookDetailActivity.class.getName(), open.getComponent().getClassName());

        TextbookDetailActivity detail = Robolectric.buildActivity(TextbookDetailActivity.class, open).setup().get();
        Backend.waitFor(() -> "Pedagogy".equals(detail.tvTitle.getText().toString()));
        // The detail request carries the id of the tapped book, 5, taken from the list.
        assertEquals("5", Backend.last("shibo/book/getBookInfo").fields.get("book_id"));
        assertEquals(app.getString(R.string.order_buy), detail.tvBuy.getText().toString());
        detail.findViewById(R.id.rl_contact).performClick();
        assertEquals(ContactActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        detail.tvBuy.performClick();
        Intent buy = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), buy.getComponent().getClassName());
        // The order screen receives type 3 and the book id as a string.
        assertEquals(3, buy.getIntExtra("type", 0));
        assertEquals("5", buy.getStringExtra("id"));

        // A payment reloads the detail.
        int before = Backend.requests().size();
        // The request count taken just before this call means the wait below only sees requests
        // sent after the broadcast. The first of those must be the detail reload.
        AppUtils.sendPaySuccessBroadcast(app);
        Backend.waitFor(() -> Backend.requests().size() > before);
        assertEquals("shibo/book/getBookInfo", Backend.requests().get(before).path);
    }
}
