/*
 * Caches a numbered row's root, label (tv_num) and divider, together with a SelectListener fixed
 * at construction.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class SelectableHolder extends RecyclerView.ViewHolder {
    public final View root, divider;
    public final SelectableHolder.SelectListener listener;
    public final TextView titleText;

    /**
     * Declares no methods, so a holder can only store and hand on the object it is given.
     */
    public interface SelectListener {}

    public SelectableHolder(View view, SelectableHolder.SelectListener selectListener) {
        super(view);
        root = view;
        listener = selectListener;
        titleText = view.findViewById(R.id.tv_num);
        divider = view.findViewById(R.id.v_divider);
    }
}
