/*
 * Holds the views of one action row in a RecyclerView, along with the PaperAdapter2 page click
 * listener that binding code reads from it. The title text and the divider are looked up once,
 * when the holder is built.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaperAdapter2;

public final class ActionHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView titleText;
    public final View divider;
    public final PaperAdapter2.PageClickListener listener;

    public ActionHolder(View view, PaperAdapter2.PageClickListener listener) {
        super(view);
        this.root = view;
        this.listener = listener;
        titleText = view.findViewById(2131232210);
        divider = view.findViewById(2131232475);
    }
}
