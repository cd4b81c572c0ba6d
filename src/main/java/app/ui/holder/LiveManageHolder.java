/*
 * Caches the views of one row in the live management list, together with the LiveManageActivity
 * listener that the row's actions go to. Everything is looked up once from the root view at
 * construction, and the holder itself sets no text or visibility. The row has two TextBreakLayout
 * views and two Groups, so binding code can show or hide several views at once.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.LiveManageActivity;
import com.renbelor.zhibo.widget.TextBreakLayout;

public final class LiveManageHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final LiveManageActivity.ManageListener listener;
    public final Context context;
    public final View divider;
    public final TextView statusText;
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView tagText;
    public final TextView priceText;
    public final TextView extraText;
    public final TextBreakLayout tagLayoutFirst;
    public final TextBreakLayout tagLayoutSecond;
    public final TextView countText;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides all of them together.
     */
    public final Group statusGroup;
    public final TextView noteText;
    /**
     * A second Group, separate from statusGroup, so the two sets of views can be shown or hidden
     * independently.
     */
    public final Group noteGroup;

    public LiveManageHolder(View root, LiveManageActivity.ManageListener listener) {
        super(root);
        this.listener = listener;
        context = root.getContext();
        divider = root.findViewById(2131232516);
        statusText = root.findViewById(2131232347);
        coverImage = root.findViewById(2131231157);
        titleText = root.findViewById(R.id.tv_title);
        timeText = root.findViewById(2131232376);
        tagText = root.findViewById(2131232167);
        priceText = root.findViewById(2131232238);
        extraText = root.findViewById(2131232241);
        tagLayoutFirst = root.findViewById(2131231971);
        tagLayoutSecond = root.findViewById(2131231970);
        countText = root.findViewById(2131232114);
        statusGroup = root.findViewById(2131231093);
        noteText = root.findViewById(2131232090);
        noteGroup = root.findViewById(2131231088);
    }
}
