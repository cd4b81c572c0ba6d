/*
 * Holds a course tag row: icon, name, price and a container for tag views, with an inflater and
 * layout parameters kept so binding code can add child views to the container.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TagHolder extends RecyclerView.ViewHolder {
    public final View itemView;
    public final View rootView;
    public final ImageView icon;
    public final TextView name;
    public final TextView price;
    public final LinearLayout container;
    public final LinearLayout.LayoutParams params;

    public Context context;
    public final LayoutInflater inflater;

    public TagHolder(View view) {
        super(view);
        this.itemView = view;
        this.rootView = view;
        this.context = view.getContext();
        this.inflater = LayoutInflater.from(context);

        this.icon = view.findViewById(2131231236);
        this.name = view.findViewById(2131232387);
        this.container = view.findViewById(2131231402);
        this.price = view.findViewById(2131232237);
        // One LayoutParams object is kept for the holder, with an end margin from a dimension
        // resource that sets the gap after each tag added with it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        this.params = layoutParams;
        layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(2131099742));
    }
}
