/*
 * Row holder that caches its root, its context, a divider, an icon and two text views found by raw
 * resource ids.
 */
package app.ui.holder;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DialogViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * The constructor does not set actionText or dialog; both stay null until assigned from
     * outside and, unlike the other fields, can be replaced later.
     */
    public TextView actionText;
    public AlertDialog dialog;
    public final View divider;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View rootView;
    public final Context context;

    public DialogViewHolder(View root) {
        super(root);

        context = root.getContext();
        rootView = root;
        divider = root.findViewById(2131232476);
        titleText = (TextView) root.findViewById(2131232387);
        iconView = (ImageView) root.findViewById(2131231225);
        subtitleText = (TextView) root.findViewById(2131232172);
    }
}
