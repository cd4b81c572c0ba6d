/*
 * Opens the item behind an order: type 0 shows the textbook detail screen and any other type opens
 * the live screen, both keyed by the itemId given at construction.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;
import com.renbelor.zhibo.ui.activity.TextbookDetailActivity;

public final class OrderDetailClickListener3 implements View.OnClickListener {
    // Selects the action: 0 opens the textbook detail, anything else opens the live screen.
    public final int type;
    public final OrderDetailActivity activity;
    public final String itemId;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                Intent intent = new Intent(this.activity, TextbookDetailActivity.class);
                // The textbook screen receives the item id under the "id" key.
                intent.putExtra("id", this.itemId);
                this.activity.startActivity(intent);
                return;
            default:
                // The live screen is started through its static helper with the same item id
                // rather than a hand-built Intent.
                LiveActivity.start(this.activity, this.itemId, null, 3);
                return;
        }
    }

    public OrderDetailClickListener3(OrderDetailActivity activity, String itemId, int type) {
        this.type = type;
        this.activity = activity;
        this.itemId = itemId;
    }
}
