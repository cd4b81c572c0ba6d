/*
 * Supplies the footer row for a Paging list and shows it according to the paging LoadState.
 * onCreateViewHolder inflates item_root and binds its progress and retry views by hand into an
 * ItemRootBinding. onBindViewHolder switches their visibility for error, loading and any other
 * state. The retry callback given to the constructor is handed to every LoadStateViewHolder it
 * creates.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

import app.ui.listener.ActivityClickListener;
import app.ui.binding.ItemRootBinding;
import androidx.paging.LoadState;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter {
    public final Function0<Unit> retry;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        LoadStateViewHolder stateHolder = (LoadStateViewHolder) holder;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Error hides the progress with INVISIBLE (4), which keeps its space, then shows the retry
        // text and attaches ActivityClickListener with this holder. Loading shows the progress and
        // removes the retry text with GONE (8). Any other state removes both.
        if (loadState instanceof LoadState.Error) {
            ((LinearLayout) stateHolder.binding.progressLayout).setVisibility(4);
            ((TextView) stateHolder.binding.retryText).setVisibility(0);
            ((TextView) stateHolder.binding.retryText).setOnClickListener(new ActivityClickListener(stateHolder, 29));
        } else if (loadState instanceof LoadState.Loading) {
            ((LinearLayout) stateHolder.binding.progressLayout).setVisibility(0);
            ((TextView) stateHolder.binding.retryText).setVisibility(8);
        } else {
            ((LinearLayout) stateHolder.binding.progressLayout).setVisibility(8);
            ((TextView) stateHolder.binding.retryText).setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Inflated with no parent, so the root gets no layout params from the RecyclerView at this
        // point.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_root, null, false);
        // missingId tracks the view looked up most recently. The exception below therefore names
        // progress_layout if that view is absent, or retry_text if only that one is.
        int missingId = R.id.progress_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.progress_layout);
        if (linearLayout != null) {
            missingId = R.id.retry_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.retry_text);
            if (textView != null) {
                return new LoadStateViewHolder(new ItemRootBinding((ConstraintLayout) view, linearLayout, textView, 1), this.retry);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LoadStateAdapter(Function0<Unit> retry) {
        this.retry = retry;
    }
}
