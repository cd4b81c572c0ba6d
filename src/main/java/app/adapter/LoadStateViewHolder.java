package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemRootBinding;

/**
 * Wraps the item_root binding, whose root ConstraintLayout becomes itemView, together with the
 * retry callback.
 */
public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemRootBinding binding;
    public final f9.a_2<v8.j_2> retry;

    public LoadStateViewHolder(ItemRootBinding binding, f9.a_2<v8.j_2> retry) {
        super((ConstraintLayout) binding.root);
        z2.s_2.l(retry, "retry");
        this.binding = binding;
        this.retry = retry;
    }
}
