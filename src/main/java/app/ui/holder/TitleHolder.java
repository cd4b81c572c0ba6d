/*
 * Row holder with title, subtitle, status and extra texts, found by plain findViewById, so any of
 * them is null when the inflated layout lacks its id.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleHolder extends RecyclerView.ViewHolder {
    public final TextView extra;
    public final TextView status;
    public final TextView subtitle;
    public final TextView title;
    public Context context;
    /**
     * This field hides ViewHolder's own itemView but holds the same row view.
     */
    public View itemView;

    public TitleHolder(View view) {
        super(view);
        this.itemView = view;
        this.context = view.getContext();
        this.title = view.findViewById(2131232387);
        this.subtitle = view.findViewById(2131232376);
        this.status = view.findViewById(2131232214);
        this.extra = view.findViewById(2131232347);
    }
}
