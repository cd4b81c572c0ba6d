package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

/**
 * Leaf section row of the wrong-question book and the favourites (inside PaperWrongSubViewHolder):
 * title and question count; a tap opens its questions (WrongPaperClickListener).
 */
public final class WrongPaperHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView titleView;
    public final TextView countView;

    public WrongPaperHolder(View v) {
        super(v);
        this.rootView = v;
        this.titleView = v.findViewById(R.id.title);
        this.countView = v.findViewById(R.id.count);
    }
}
