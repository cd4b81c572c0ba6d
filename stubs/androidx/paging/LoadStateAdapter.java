/*
 * setLoadState stores the new state before notifying, so getItemCount already matches when row 0
 * is reported removed, inserted or changed; an equal state notifies nothing.
 */
package androidx.paging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for LoadStateAdapter of Paging 3 (paging 3.x is not served): a list of one row that
 * shows a load state while it is Loading or Error, and of no row otherwise.
 */
public abstract class LoadStateAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private LoadState loadState = new LoadState.NotLoading(false);

    public final LoadState getLoadState() {
        return loadState;
    }

    public final void setLoadState(LoadState loadState) {
        if (loadState.equals(this.loadState)) {
            return;
        }
        boolean shown = displayLoadStateAsItem(this.loadState);
        boolean show = displayLoadStateAsItem(loadState);
        this.loadState = loadState;
        if (shown && !show) {
            notifyItemRemoved(0);
        } else if (show && !shown) {
            notifyItemInserted(0);
        } else if (show) {
            notifyItemChanged(0);
        }
    }

    public boolean displayLoadStateAsItem(LoadState loadState) {
        return loadState instanceof LoadState.Loading || loadState instanceof LoadState.Error;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, LoadState loadState);

    public abstract void onBindViewHolder(VH holder, LoadState loadState);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, loadState);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, loadState);
    }

    @Override
    public final int getItemCount() {
        return displayLoadStateAsItem(loadState) ? 1 : 0;
    }
}
