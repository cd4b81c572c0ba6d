/*
 * Row holder that caches its root, its context, a RelativeLayout container and four text views,
 * and keeps a listener supplied by the adapter for row actions.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListenerViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final RelativeLayout container;
    public ItemActionListener listener;
    public final View rootView;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView priceText;

    /**
     * Marker interface with no methods; subinterfaces such as OnPlanClickListener extend it to add
     * a concrete role.
     */
    public static interface ItemActionListener {
    }

    /**
     * The plan list's listener (VipPlanAdapter); a tapped plan becomes the selected one.
     */
    public interface OnPlanClickListener extends ItemActionListener {
    }

    /**
     * The listener is stored as given, possibly null, and stays reassignable through the public
     * field; every view comes from a raw id, with the container cast to RelativeLayout.
     */
    public ListenerViewHolder(View root, ItemActionListener listener) {
        super(root);

        this.listener = listener;
        rootView = root;
        context = root.getContext();
        container = (RelativeLayout) root.findViewById(2131231693);
        titleText = (TextView) root.findViewById(2131232270);
        subtitleText = (TextView) root.findViewById(2131232237);
        timeText = (TextView) root.findViewById(2131232367);
        priceText = (TextView) root.findViewById(2131232410);
    }
}
