/*
 * Adds spacing below every RecyclerView item. With includeEdges, the item at adapter position 0
 * also gets spacing above and all others an explicit top of 0, so the list begins and ends with a
 * gap.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final boolean includeEdges;

    public VerticalSpacingDecoration(boolean includeEdges, int spacing) {
        this.spacing = spacing;
        this.includeEdges = includeEdges;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (includeEdges) {
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                outRect.top = spacing;
            } else {
                outRect.top = 0;
            }
        }
        outRect.bottom = spacing;
    }
}
