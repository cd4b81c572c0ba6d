/*
 * Caches a numbered item's root, label (tv_num) and divider, together with a card-click listener
 * and a selected flag. Clicks reach listener.onCardClick through ClickForwarder with kind 0.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.PaperActivity;

public final class PaperItemHolder extends RecyclerView.ViewHolder {
    public final PaperActivity.OnCardClickListener listener;
    /**
     * The selected flag is fixed when the holder is created, so this holder cannot show a
     * different selection later.
     */
    public final boolean selected;
    public final View root, divider;
    public final TextView titleText;

    public PaperItemHolder(View view, PaperActivity.OnCardClickListener cardClickListener, boolean isSelected) {
        super(view);
        listener = cardClickListener;
        root = view;
        selected = isSelected;
        titleText = view.findViewById(R.id.tv_num);
        divider = view.findViewById(R.id.v_divider);
    }
}
