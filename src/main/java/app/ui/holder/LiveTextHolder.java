/*
 * Caches four text views of a row, plus the root view's Context for binding code that formats
 * strings or resolves resources. context is the only field that is not final; the four views are
 * fixed at construction.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LiveTextHolder extends RecyclerView.ViewHolder {
    public Context context;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public LiveTextHolder(View root) {
        super(root);
        context = root.getContext();
        labelText = root.findViewById(2131232044);
        titleText = root.findViewById(2131232376);
        subtitleText = root.findViewById(2131232052);
        valueText = root.findViewById(2131232064);
    }
}
