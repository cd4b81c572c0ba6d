/*
 * Inflates an offline course card and looks up its child views by id once, in the constructor.
 * Adapters can then read fields instead of calling findViewById on every bind. The constructor
 * does not check the results: an id not found in the card leaves its field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renbelor.zhibo.R;

/**
 * Views of an offline course card (item_recycler_offline): title, dates, price and three school
 * slots of a name and an avatar each.
 */
public final class OfflineCardBinding {
    public final CardView root;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView priceText;
    public final TextView schoolName1;
    public final TextView schoolName2;
    public final TextView schoolName3;
    public final ImageView schoolAvatar1;
    public final ImageView schoolAvatar2;
    public final ImageView schoolAvatar3;

    /**
     * Works on any CardView whose children carry these ids, not only one produced by inflate.
     */
    public OfflineCardBinding(CardView root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.tv_title);
        this.timeText = root.findViewById(R.id.tv_time);
        this.priceText = root.findViewById(R.id.tv_price);
        this.schoolName1 = root.findViewById(R.id.tv_name1);
        this.schoolName2 = root.findViewById(R.id.tv_name2);
        this.schoolName3 = root.findViewById(R.id.tv_name3);
        this.schoolAvatar1 = root.findViewById(R.id.iv_avatar1);
        this.schoolAvatar2 = root.findViewById(R.id.iv_avatar2);
        this.schoolAvatar3 = root.findViewById(R.id.iv_avatar3);
    }

    public static OfflineCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent supplies the layout params, but attachToParent is false because a RecyclerView
        // attaches item views itself.
        View root = inflater.inflate(R.layout.item_recycler_offline, parent, false);
        // The cast assumes the layout's root is a CardView.
        return new OfflineCardBinding((CardView) root);
    }
}
