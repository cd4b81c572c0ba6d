/*
 * Caches one exam paper row: its root view, bottom divider, title, and question count text (the
 * tv_num view). It is filled by the nested adapter in PaperListHolder.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class PaperHolder extends RecyclerView.ViewHolder {
    public final View root, divider;
    public final TextView titleText, countText;

    public PaperHolder(View view) {
        super(view);
        root = view;
        divider = view.findViewById(R.id.v_divider_bottom);
        titleText = view.findViewById(R.id.tv_title);
        countText = view.findViewById(R.id.tv_num);
    }
}
