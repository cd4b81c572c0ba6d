package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

/**
 * Subject row of the wrong-question book or the favourites (ExamFavAdapter); isFav tells which of
 * the two lists the row belongs to.
 */
public final class SubjectHolder extends RecyclerView.ViewHolder {
    public final View clickView;
    public final TextView titleText;
    public final boolean isFav;

    public SubjectHolder(View view, boolean isFav) {
        super(view);
        this.clickView = view;
        this.titleText = view.findViewById(R.id.tv_title);
        this.isFav = isFav;
    }
}
