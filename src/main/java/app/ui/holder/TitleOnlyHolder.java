/*
 * Holds a row whose only looked-up child is the title TextView, found by id and cast once at
 * construction.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class TitleOnlyHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;

    public TitleOnlyHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.tv_title);
        titleText = (TextView) titleView;
    }
}
