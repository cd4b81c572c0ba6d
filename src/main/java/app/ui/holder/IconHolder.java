/*
 * Row holder that keeps an icon, a title and the BankCardAdapter listener, so binding code can
 * wire clicks to that callback.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BankCardAdapter;

public final class IconHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView title;
    public View itemView;

    public final BankCardAdapter.Listener callback;
    public Context context;

    public IconHolder(View view, BankCardAdapter.Listener listener) {
        super(view);
        this.itemView = view;
        this.context = view.getContext();
        // The listener is stored as given, with no null check.
        this.callback = listener;
        this.icon = view.findViewById(2131231143);
        this.title = view.findViewById(2131232214);
    }
}
