/*
 * Course row holder that caches its root, its context, one image and five text views found by raw
 * resource ids; EnrollClickListener later reads its context to open the enrollment detail screen.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CourseViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public Context context;
    public final TextView countText;
    public final ImageView imageView;
    public final TextView nameText;
    public View rootView;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView tagText;

    /**
     * No lookup is checked, so a layout missing one of these ids leaves that field null, and the
     * failure appears only when binding code uses it.
     */
    public CourseViewHolder(View root) {
        super(root);

        rootView = root;
        context = root.getContext();
        imageView = (ImageView) root.findViewById(2131231157);
        countText = (TextView) root.findViewById(2131232363);
        nameText = (TextView) root.findViewById(2131232387);
        timeText = (TextView) root.findViewById(2131232237);
        statusText = (TextView) root.findViewById(2131232238);
        tagText = (TextView) root.findViewById(2131232347);
    }
}
