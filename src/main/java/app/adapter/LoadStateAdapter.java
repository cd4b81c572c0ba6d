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
import binding.ItemRootBinding;

/**
 * Binds a row that shows progress or a retry link, depending on the load state. The retry callback
 * given here is handed to every holder this adapter creates.
 */
public final class LoadStateAdapter extends y0.e0_2 {
    public final f9.a_2<v8.j_2> retry;

    @Override
    public final void D(RecyclerView.ViewHolder holder, y0.d0 loadState) {
        LoadStateViewHolder stateHolder = (LoadStateViewHolder) holder;
        z2.s_2.l(loadState, "loadState");
        // The first state shows only the retry text; progress becomes INVISIBLE and keeps its
        // space. The second shows progress with retry GONE. Any other state hides both.
        if (loadState instanceof y0.d0.a_2) {
            ((LinearLayout) stateHolder.binding.progressLayout).setVisibility(4);
            ((TextView) stateHolder.binding.retryText).setVisibility(0);
            ((TextView) stateHolder.binding.retryText).setOnClickListener(new ActivityClickListener(stateHolder, 29));
        } else if (loadState instanceof y0.d0.b_2) {
            ((LinearLayout) stateHolder.binding.progressLayout).setVisibility(0);
            ((TextView) stateHolder.binding.retryText).setVisibility(8);
        } else {
            ((LinearLayout) stateHolder.binding.progressLayout).setVisibility(8);
            ((TextView) stateHolder.binding.retryText).setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder E(ViewGroup parent, y0.d0 loadState) {
        z2.s_2.l(parent, "parent");
        z2.s_2.l(loadState, "loadState");
        // Inflated with a null root, so the layout_ attributes on the root element are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_root, null, false);
        // missingId tracks the view checked last, so the exception names whichever of
        // progress_layout or retry_text was not found. Progress is checked first.
        int missingId = R.id.progress_layout;
        LinearLayout linearLayout = (LinearLayout) b2.a_2.t(view, R.id.progress_layout);
        if (linearLayout != null) {
            missingId = R.id.retry_text;
            TextView textView = (TextView) b2.a_2.t(view, R.id.retry_text);
            if (textView != null) {
                return new LoadStateViewHolder(new ItemRootBinding((ConstraintLayout) view, linearLayout, textView, 1), this.retry);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LoadStateAdapter(f9.a_2<v8.j_2> retry) {
        this.retry = retry;
    }
}
