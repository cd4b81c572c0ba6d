/*
 * Row holder that finds a title, subtitle and status text in the row view and keeps the row and
 * its context.
 */
package app.ui.holder;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DialogHolder extends RecyclerView.ViewHolder {

    public static final int TYPE_ITEM = 0;

    public final TextView title;
    public final TextView subtitle;
    public final TextView status;

    /**
     * note and dialog are not set here and stay null until other code assigns them.
     */
    public TextView note;
    public final Context context;
    public AlertDialog dialog;
    public final View itemView;

    public DialogHolder(View view) {
        super(view);
        this.itemView = view;
        this.context = view.getContext();
        this.title = view.findViewById(2131232387);
        this.subtitle = view.findViewById(2131232376);
        this.status = view.findViewById(2131232214);
    }
}
