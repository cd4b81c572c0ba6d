/*
 * Wraps an ItemRootBinding as a RecyclerView row. It keeps the binding, a SearchCallback and the
 * root view's Context, so binding code can fill the row and hand back a string result.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemRootBinding;

public final class CallbackHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ItemRootBinding binding;
    public final SearchCallback callback;
    public final Context context;

    public CallbackHolder(ItemRootBinding binding, SearchCallback callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
        context = binding.getRoot().getContext();
    }

    public interface SearchCallback {
        void onResult(String result);
    }
}
