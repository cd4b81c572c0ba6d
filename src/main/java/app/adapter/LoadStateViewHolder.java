/*
 * Holds the ItemRootBinding and the retry callback for one load-state row, uses the binding's
 * ConstraintLayout root as the item view, and rejects a null retry callback.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemRootBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemRootBinding binding;
    public final Function0<Unit> retry;

    public LoadStateViewHolder(ItemRootBinding binding, Function0<Unit> retry) {
        super((ConstraintLayout) binding.root);
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.binding = binding;
        this.retry = retry;
    }
}
