/*
 * Row holder with a check box and six text views found by raw ids, plus a reassignable selection
 * listener passed in by the adapter.
 */
package app.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final CheckBox checkBox;
    public final TextView countText;
    public final TextView extraText;
    public SelectionListener listener;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    public static interface SelectionListener {
    }

    /**
     * The listener is stored as given, possibly null.
     */
    public SelectableViewHolder(View root, SelectionListener listener) {
        super(root);

        this.listener = listener;
        // getRootView climbs to the topmost ancestor, so rootView equals root only if root has no
        // parent when the holder is built.
        rootView = root.getRootView();
        titleText = (TextView) root.findViewById(2131232092);
        subtitleText = (TextView) root.findViewById(2131232233);
        dateText = (TextView) root.findViewById(2131232047);
        statusText = (TextView) root.findViewById(2131232117);
        checkBox = (CheckBox) root.findViewById(2131230879);
        countText = (TextView) root.findViewById(2131232121);
        extraText = (TextView) root.findViewById(2131232192);
    }
}
