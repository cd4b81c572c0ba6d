/*
 * Looks up the views of a detail row and also exposes several of them under a second set of names.
 * Plain findViewById is used without checks, so any field is null when the inflated layout lacks
 * that id.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ImageView icon;
    public final TextView title;
    public final TextView price;
    public final TextView value;
    public final TextView time;
    public final TextView extra;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    // The names OrderAdapter binds a VIP order row by.
    public final TextView payTypeText, amountText, orderSnText, beginTimeText, endTimeText, createTimeText;
    public final View actionView;

    public DetailHolder(View view) {
        super(view);
        this.context = view.getContext();
        this.icon = view.findViewById(2131231191);
        this.title = view.findViewById(2131232387);
        this.price = view.findViewById(2131232237);
        this.value = view.findViewById(2131232404);
        this.time = view.findViewById(2131232222);
        this.extra = view.findViewById(2131232097);
        this.label1 = view.findViewById(2131232377);
        this.label2 = view.findViewById(2131232381);
        this.label3 = view.findViewById(2131232378);
        // These are aliases, not new views: setting payTypeText changes value, amountText changes
        // price, and so on, so the two name sets must not be bound to different data.
        this.payTypeText = value;
        this.amountText = price;
        this.orderSnText = time;
        this.beginTimeText = label1;
        this.endTimeText = label2;
        this.createTimeText = label3;
        // actionView is the same view as extra.
        this.actionView = extra;

    }
}
