/*
 * Caches a row's root view, Context and five text views whose ids differ from their field names:
 * subtitleText is tv_price, valueText is tv_value, dateText is tv_status and tagText is tv_num.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class TextRowHolder extends RecyclerView.ViewHolder {
    public final Context context;
    /**
     * Unlike the other fields, root is not final, so it can be reassigned after construction.
     */
    public View root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView dateText;
    public final TextView tagText;

    public TextRowHolder(View root) {
        super(root);
        context = root.getContext();
        this.root = root;
        titleText = root.findViewById(R.id.tv_title);
        subtitleText = root.findViewById(R.id.tv_price);
        valueText = root.findViewById(R.id.tv_value);
        dateText = root.findViewById(R.id.tv_status);
        tagText = root.findViewById(R.id.tv_num);
    }
}
