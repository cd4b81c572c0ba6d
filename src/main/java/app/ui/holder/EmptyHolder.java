/*
 * Wraps a root view as a RecyclerView row without looking up any child views.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyHolder extends RecyclerView.ViewHolder {
    public EmptyHolder(View boxView) {
        super(boxView);
    }
}
