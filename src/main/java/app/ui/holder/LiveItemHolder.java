/*
 * Caches the child views of one row, each looked up once from the root so binding code need not
 * search the view tree on every bind. It holds no binding logic: the adapter in SectionHolder sets
 * the text, images, colours, visibility and click listener through these fields.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

public final class LiveItemHolder extends RecyclerView.ViewHolder {
    /**
     * ViewHolder already declares an itemView field. This field hides it, and both are given the
     * same root view.
     */
    public final View itemView;
    public final Context context;
    public final CheckBox checkBox;
    public final View divider;
    public final TextView timeText;
    public final Group statusGroup;
    public final ImageView coverImage;
    public final TextView titleText;
    public final ImageView lecturerAvatar;
    public final TextView lecturerName;
    public final TextView timeRangeText;
    public final TextView originalPriceText;
    public final TextView priceText;
    public final TextView vipPriceText;
    public final androidx.constraintlayout.widget.Group vipGroup;

    public LiveItemHolder(View root) {
        super(root);
        itemView = root;
        context = root.getContext();
        checkBox = root.findViewById(2131230880);
        divider = root.findViewById(2131232476);
        timeText = root.findViewById(2131232376);
        statusGroup = root.findViewById(2131231085);
        coverImage = root.findViewById(2131231184);
        titleText = root.findViewById(R.id.tv_title);
        lecturerAvatar = root.findViewById(2131231181);
        lecturerName = root.findViewById(2131232183);
        timeRangeText = root.findViewById(2131232142);
        originalPriceText = root.findViewById(2131232237);
        priceText = root.findViewById(2131232238);
        vipPriceText = root.findViewById(2131232241);
        vipGroup = root.findViewById(2131231093);
    }
}
