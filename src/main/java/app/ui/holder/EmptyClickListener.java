/*
 * Click listener whose handler only reads CardItemViewHolder2.VIEW_TYPE into a local and changes
 * nothing.
 */
package app.ui.holder;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int viewType = CardItemViewHolder2.VIEW_TYPE;
    }
}
