/*
 * Computes horizontal offsets for a grid so the gaps at both edges and between columns come out
 * equal. It adds vertical spacing below every item and above the first row.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final float spacing;
    public final int verticalSpacing;

    public GridSpacingDecoration(int spanCount, int spacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        int column = position % spanCount;

        // Width 1000, 3 spans and spacing 200 give hSpacing (1000 - 600) / 4 = 100. The columns
        // then get left/right offsets of 100/33, 67/66 and 34/100, so every gap is about 100.
        int hSpacing = (int) (parent.getWidth() - spacing * spanCount) / (spanCount + 1);
        outRect.left = hSpacing - column * hSpacing / spanCount;
        outRect.right = (column + 1) * hSpacing / spanCount;

        if (position < spanCount)
            outRect.top = verticalSpacing;

        outRect.bottom = verticalSpacing;
    }
}
