/*
 * Holder for a row of three columns, each a text view paired with an icon view. It collects them
 * into two arrays so binding code can fill columns by index.
 */
package app.ui.holder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class ColumnItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ItemBinding binding;
    public final TextView[] nameViews;
    public final ImageView[] iconViews;
    public final Context context;

    public ColumnItemViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        // Both arrays use the same order, so indices 0, 1 and 2 pair text1/icon1, text2/icon2 and
        // text3/icon3. Any other index throws ArrayIndexOutOfBoundsException.
        this.nameViews = new TextView[]{binding.text1, binding.text2, binding.text3};
        this.iconViews = new ImageView[]{binding.icon1, binding.icon2, binding.icon3};
        this.context = binding.root.getContext();
    }
}
