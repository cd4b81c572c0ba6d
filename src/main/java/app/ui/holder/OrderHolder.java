/*
 * Holds the views of an order row and opens the right detail screen for an order id. The holder's
 * type, fixed at construction, decides the target: 6 and 7 have their own activities and every
 * other value goes to the general order detail, which also receives the type. Several fields are
 * second names for views already found.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.ui.activity.InterviewOrderDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineOrderDetailActivity;
import com.renbelor.zhibo.ui.activity.OrderDetailActivity;

public final class OrderHolder extends RecyclerView.ViewHolder {

    public static final int TYPE_ITEM = 0;

    public final ViewGroup container;
    public final TextView date;
    public final TextView state;
    public final ImageView icon;

    public final TextView price;
    public final TextView time;
    public final TextView tag;
    public final TextView title;
    public final Context context;

    public final int type;
    public final Context mContext;
    // The names OrderAdapter binds an order row by.
    public final TextView orderSnText, statusText;
    public final View actionView;

    public OrderHolder(int type, View view) {
        super(view);
        this.type = type;
        this.context = view.getContext();
        this.mContext = context;
        this.container = view.findViewById(2131232462);

        this.tag = view.findViewById(2131232222);
        this.date = view.findViewById(2131232097);
        this.icon = view.findViewById(2131231191);
        this.title = view.findViewById(2131232387);
        this.price = view.findViewById(2131232237);
        this.time = view.findViewById(2131232376);
        this.state = view.findViewById(2131232347);
        // orderSnText is tag, and statusText and actionView are both state, so text or listeners
        // set through one name show through the others.
        this.orderSnText = tag;
        this.statusText = state;
        this.actionView = state;
    }

    public final void openDetail(String str) {
        int i = this.type;
        // For example, type 6 starts OfflineOrderDetailActivity, while type 2 calls
        // OrderDetailActivity.start(context, 2, str).
        if (i == 6) {
            OfflineOrderDetailActivity.start(this.context, str, false, null);
        } else if (i == 7) {
            InterviewOrderDetailActivity.start(this.context, str);
        } else {
            OrderDetailActivity.start(this.context, i, str);
        }
    }

    /**
     * A tap on the order row opens its detail.
     */
    public final void handleClick(String orderId) {
        openDetail(orderId);
    }
}
