package app.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public EdgeSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void d(Rect outRect, View view, RecyclerView parent) {
        int position = parent.J(view);
        // Only the first item gets left spacing, so both ends and every gap between items equal
        // spacing.
        if (position == 0) {
            outRect.left = spacing;
            outRect.right = spacing;
        } else {
            outRect.right = spacing;
        }
    }
}
