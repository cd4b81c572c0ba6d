/*
 * Bare holder that only wraps the given view and binds no data itself.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public PlaceholderViewHolder(View v) {
        super(v);
    }

}
