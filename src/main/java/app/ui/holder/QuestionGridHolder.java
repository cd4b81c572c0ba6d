/*
 * Holds a row made of a title and a nested RecyclerView. At construction the nested list is set up
 * as a vertical five-column grid with nested scrolling turned off.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class QuestionGridHolder extends RecyclerView.ViewHolder {
    public final RecyclerView gridView;
    public final TextView titleText;
    public GridListener listener;

    public QuestionGridHolder(View root, GridListener listener) {
        super(root);
        this.listener = listener;
        titleText = root.findViewById(2131232128);
        gridView = root.findViewById(2131231794);
        gridView.setLayoutManager(new GridLayoutManager(root.getContext(), 5, GridLayoutManager.VERTICAL, false));
        // With nested scrolling off, scroll gestures are not passed on as nested scrolling, so the
        // surrounding list does the scrolling.
        gridView.setNestedScrollingEnabled(false);
    }

    /**
     * Has no methods. The holder only stores the instance.
     */
    public interface GridListener {
    }
}
