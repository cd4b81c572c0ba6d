/*
 * Footer row for a paged list that shows a progress bar and a status text, switched by an integer
 * state. Both constructors cache the same context and views, then make the footer fill the width
 * at wrapped height. showState picks what is visible, and notifyRowsReplaced is a static helper
 * that reports a size change to an adapter as change, remove and insert ranges.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.ItemRecyclerFooterBinding;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ProgressBar progressBar;
    public final TextView statusText;

    public LoadMoreViewHolder(View rootView) {
        super(rootView);

        context = rootView.getContext();
        TextView tvLoadMore = (TextView) rootView.findViewById(2131232185);
        statusText = tvLoadMore;
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(2131231553);
        this.progressBar = progressBar;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; they replace whatever layout params the
        // inflated root had, so the footer spans the list.
        rootView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, -2));
    }

    /**
     * Tells a paged list's adapter that its rows were swapped in place from oldSize to newSize:
     * the shared rows changed and the rest were removed or inserted, so the footer moves with them.
     * For example, 5 old and 3 new rows give changed (0, 3) and removed (3, 2).
     */
    public static void notifyRowsReplaced(RecyclerView.Adapter<?> adapter, int oldSize, int newSize) {
        // A second case: 2 old and 4 new rows give changed (0, 2) and then inserted (2, 2); equal
        // sizes send only the change notice.
        adapter.notifyItemRangeChanged(0, Math.min(newSize, oldSize));
        if (newSize < oldSize) {
            adapter.notifyItemRangeRemoved(newSize, oldSize - newSize);
        } else if (newSize > oldSize) {
            adapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
        }
    }

    /**
     * State 0 shows the spinner with its prompt, states 1 and 2 hide it and show their own
     * prompts, and any other value hides the whole footer; states 0 to 2 make itemView visible
     * again because an earlier call may have hidden it.
     */
    public final void showState(int state) {
        switch (state) {
            case 0:
                progressBar.setVisibility(View.VISIBLE);
                statusText.setText(context.getString(2131690455));
                itemView.setVisibility(View.VISIBLE);
                break;
            case 1:
                progressBar.setVisibility(View.GONE);
                statusText.setText(context.getString(2131690457));
                itemView.setVisibility(View.VISIBLE);
                break;
            case 2:
                progressBar.setVisibility(View.GONE);
                statusText.setText(context.getString(2131690456));
                itemView.setVisibility(View.VISIBLE);
                break;
            default:
                itemView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Same setup as the View constructor, taken from the footer binding.
     */
    public LoadMoreViewHolder(ItemRecyclerFooterBinding binding) {
        super((LinearLayout) binding.rootView);

        context = ((LinearLayout) binding.rootView).getContext();
        TextView tvLoadMore = (TextView) binding.tvLoadPrompt;
        statusText = tvLoadMore;
        ProgressBar progressBar = (ProgressBar) binding.progress;
        this.progressBar = progressBar;
        ((LinearLayout) binding.rootView).setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, -2));
    }
}
