/*
 * Adapts a list with one row kind to the delegate scheme. The constructor wraps the subclass's
 * bindItem in a ViewDelegate and registers it in the inherited registry, so binding that goes
 * through that delegate ends up in bindItem. The view type is read from the public viewType field
 * each time it is asked for.
 */
package app.ui.adapter;

import android.util.SparseArray;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;


public abstract class DelegateAdapter<T> extends RecyclerAdapter<T> {
    public int viewType;

    public abstract void bindItem(BaseViewHolder viewHolder, T t, int position);

    public DelegateAdapter(List<? extends T> data, int viewType) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.viewType = viewType;
        ViewDelegate<T> delegate = new ViewDelegate<T>() {
            @Override // app.ui.adapter.ViewDelegate
            public final int getViewType() {
                return DelegateAdapter.this.viewType;
            }

            @Override // app.ui.adapter.ViewDelegate
            public final void convertItem(BaseViewHolder holder, T t, int position) {
                DelegateAdapter.this.bindItem(holder, t, position);
            }

            @Override // app.ui.adapter.ViewDelegate
            public final void convertItemWithPayloads(BaseViewHolder holder, T t, int position, List<? extends Object> payloads) {
                // Payloads are null-checked but otherwise ignored, so a partial update rebinds the
                // whole item just as convertItem does.
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                DelegateAdapter.this.getClass();
                DelegateAdapter.this.bindItem(holder, t, position);
            }

            @Override // app.ui.adapter.ViewDelegate
            public final void onInit() {
            }
        };
        // Register the delegate under the next free view-type key.
        ViewTypeRegistry registry = this.registry;
        Objects.requireNonNull(registry);
        // The key is the registry's current size: an empty registry stores this delegate at key 0,
        // and one already holding two stores it at key 2.
        int size = ((SparseArray) registry.viewTypes).size();
        ((SparseArray) registry.viewTypes).put(size, delegate);
    }
}
