/*
 * Inflates or binds the footer row and checks that both of its required children exist before
 * building the binding. Both inflate overloads end in bind; the one-argument form passes no parent
 * and does not attach. bind looks the views up in order, progress first, and reports the first one
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbelor.zhibo.R;

/**
 * View binding of item_recycler_footer, the load-more row at the end of the paged lists: a
 * spinner and a prompt text (see LoadMoreViewHolder).
 */
public final class ItemRecyclerFooterBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvLoadPrompt;

    public ItemRecyclerFooterBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress, @NonNull TextView tvLoadPrompt) {
        this.rootView = rootView;
        this.progress = progress;
        this.tvLoadPrompt = tvLoadPrompt;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the layout root itself comes back; attaching is done by
        // hand only when requested.
        View root = inflater.inflate(R.layout.item_recycler_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerFooterBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so when the code falls through to the throw it names
        // the view that was not found.
        int id = R.id.progress;
        ProgressBar progress = rootView.findViewById(id);
        if (progress != null) {
            id = R.id.tv_load_prompt;
            TextView tvLoadPrompt = rootView.findViewById(id);
            if (tvLoadPrompt != null) {
                // The cast assumes the layout's root is a LinearLayout.
                return new ItemRecyclerFooterBinding((LinearLayout) rootView, progress, tvLoadPrompt);
            }
        }
        // Reached only after a lookup returned null. If progress is absent, id is still
        // R.id.progress and tv_load_prompt is never searched. If progress exists but the prompt
        // does not, id is R.id.tv_load_prompt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
