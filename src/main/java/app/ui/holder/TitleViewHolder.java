/*
 * Row holder that caches its context and title, subtitle and date text views by raw ids; subtitle
 * and date are reassignable, while the title is final.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public TextView dateText;
    public TextView subtitleText;
    public final TextView titleText;

    public TitleViewHolder(View root) {
        super(root);

        context = root.getContext();
        titleText = (TextView) root.findViewById(2131232194);
        subtitleText = (TextView) root.findViewById(2131232286);
        dateText = (TextView) root.findViewById(2131232188);
    }
}
