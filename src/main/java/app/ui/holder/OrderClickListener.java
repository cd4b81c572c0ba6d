/*
 * Click listener that opens the detail screen for one order id through its OrderHolder, which
 * picks the screen from the holder's own type.
 */
package app.ui.holder;

import android.view.View;

public final class OrderClickListener implements View.OnClickListener {

    public final OrderHolder adapter;
    public final String content;
    public final int type;

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:
                adapter.openDetail(this.content);
                return;

            default:
                adapter.openDetail(this.content);
                return;
        }
    }

    /**
     * The orderId given here is what onClick passes on as content.
     */
    public OrderClickListener(OrderHolder adapter, String orderId, int type) {
        this.type = type;
        this.adapter = adapter;
        this.content = orderId;
    }
}
