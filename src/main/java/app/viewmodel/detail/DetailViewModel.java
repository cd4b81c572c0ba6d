package app.viewmodel.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.ChargeActivity;
import com.renbelor.zhibo.ui.activity.OrderActivity;

/**
 * Click handlers of the "me" tab's data bindings: the wallet opens the top-up screen with the
 * balance, an order shortcut opens the order list on the tab of that order type.
 */
public final class DetailViewModel {
    /**
     * Order types of OrderActivity's tabs, in tab order.
     */
    public static final int[] ORDER_TYPES = {1, 2, 3, 7, 5};

    public void clickWallet(View view, String balance) {
        Context context = view.getContext();
        Intent intent = new Intent(context, ChargeActivity.class);
        intent.putExtra("balance", balance);
        context.startActivity(intent);
    }

    /**
     * An order type without a tab opens the first tab.
     */
    public void clickOrderTab(View view, int orderType) {
        int position = 0;
        for (int i = 0; i < ORDER_TYPES.length; i++) {
            if (ORDER_TYPES[i] == orderType) {
                position = i;
            }
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("pos", position);
        context.startActivity(intent);
    }
}
