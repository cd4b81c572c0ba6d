/*
 * Caches a two-column row: titleText is the tv_index view and scoreText is the tv_score view.
 * Nothing is bound here.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class TitleScoreHolder extends RecyclerView.ViewHolder {
    public final TextView titleText, scoreText;

    public TitleScoreHolder(View view) {
        super(view);
        titleText = view.findViewById(R.id.tv_index);
        scoreText = view.findViewById(R.id.tv_score);
    }
}
