/*
 * Caches two text views and two divider views of a row. titleText is the tv_time view and
 * subtitleText is the tv_value view. No binding or divider logic lives here.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class DualTextHolder extends RecyclerView.ViewHolder {
    public final TextView titleText, subtitleText;
    public final View leftDivider, rightDivider;

    public DualTextHolder(View view) {
        super(view);
        titleText = view.findViewById(R.id.tv_time);
        subtitleText = view.findViewById(R.id.tv_value);
        leftDivider = view.findViewById(R.id.v_left);
        rightDivider = view.findViewById(R.id.v_right);
    }
}
