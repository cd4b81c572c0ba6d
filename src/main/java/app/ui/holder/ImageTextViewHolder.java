/*
 * Row holder that caches an avatar image and five text views by raw resource ids, plus the root's
 * context in a reassignable field.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextViewHolder extends RecyclerView.ViewHolder {
    public final ImageView avatar;
    public Context context;
    public final TextView descText;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView tagText;
    public final TextView timeText;

    /**
     * Each cast assumes the view type at that id: a wrong type throws ClassCastException during
     * construction, and a missing id leaves the field null.
     */
    public ImageTextViewHolder(View root) {
        super(root);

        context = root.getContext();
        avatar = (ImageView) root.findViewById(2131231180);
        nameText = (TextView) root.findViewById(2131232387);
        descText = (TextView) root.findViewById(2131232237);
        tagText = (TextView) root.findViewById(2131232376);
        priceText = (TextView) root.findViewById(2131232347);
        timeText = (TextView) root.findViewById(2131232180);
    }
}
