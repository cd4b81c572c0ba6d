/*
 * Caches the views of one row and prepares what binding code needs to add child views into
 * container: a LayoutInflater from the row's Context, and layout params with an end margin.
 * setExpanded switches which views are visible. One state shows countText alone, and the other
 * shows the status text and both groups.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class StatusRowHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final View itemView;
    public final LayoutInflater inflater;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView tagText;
    public final ImageView iconImage;
    public final TextView statusText;
    public final TextView priceText;
    public final TextView extraText;
    public final LinearLayout container;
    public final TextView countText;
    public final Group groupFirst;
    public final Group groupSecond;
    public final LinearLayout.LayoutParams layoutParams;

    public StatusRowHolder(View root) {
        super(root);
        context = root.getContext();
        itemView = root;
        inflater = LayoutInflater.from(context);
        nameText = root.findViewById(2131232423);
        timeText = root.findViewById(R.id.tv_title);
        tagText = root.findViewById(2131232172);
        iconImage = root.findViewById(2131231157);
        statusText = root.findViewById(2131232237);
        priceText = root.findViewById(2131232238);
        extraText = root.findViewById(2131232241);
        container = root.findViewById(2131231402);
        countText = root.findViewById(2131232160);
        groupFirst = root.findViewById(2131231093);
        groupSecond = root.findViewById(2131231092);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height. The end margin is a
        // dimension resource converted to pixels.
        layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(2131099742));
    }

    /**
     * Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so hidden views keep their space and
     * the row height stays the same in both states. For example, setExpanded(true) leaves only
     * countText visible among these four.
     */
    public final void setExpanded(boolean isExpanded) {
        if (isExpanded) {
            statusText.setVisibility(4);
            groupSecond.setVisibility(4);
            groupFirst.setVisibility(4);
            countText.setVisibility(0);
        } else {
            statusText.setVisibility(0);
            groupSecond.setVisibility(0);
            groupFirst.setVisibility(0);
            countText.setVisibility(4);
        }
    }
}
