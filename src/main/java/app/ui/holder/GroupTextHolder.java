/*
 * Caches a container group and three text views of a row, plus the row's Context. The field names
 * differ from the ids: subtitleText reads tv_value and valueText reads tv_amount. Code filling
 * these views should follow the ids, not the names.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class GroupTextHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ViewGroup group;
    public final TextView valueText;
    public final TextView titleText, subtitleText;

    public GroupTextHolder(View view) {
        super(view);
        context = view.getContext();
        group = view.findViewById(R.id.cl_group);
        titleText = view.findViewById(R.id.tv_title);
        subtitleText = view.findViewById(R.id.tv_value);
        valueText = view.findViewById(R.id.tv_amount);
    }
}
