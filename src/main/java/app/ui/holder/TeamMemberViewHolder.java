/*
 * Looks up the member row's views once, when the holder is created. Binding a member then only
 * sets text and images on these cached fields and does not search the view tree again.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

/**
 * Row of one team member (item_team_member): avatar, name, tag, sign-up date, achievement and
 * member number.
 */
public final class TeamMemberViewHolder extends RecyclerView.ViewHolder {
    /**
     * The row's root view, the same object as itemView.
     */
    public final View root;
    /**
     * Context of the inflated row, taken once in the constructor.
     */
    public final Context context;
    public final ImageView avatar;
    public final TextView nameText;
    public final TextView tagText;
    public final TextView dateText;
    public final TextView achievementText;
    public final TextView numberText;

    public TeamMemberViewHolder(View view) {
        super(view);
        this.root = view;
        this.context = view.getContext();
        this.avatar = view.findViewById(R.id.iv_avatar);
        this.nameText = view.findViewById(R.id.tv_name);
        this.tagText = view.findViewById(R.id.tv_tag);
        this.dateText = view.findViewById(R.id.tv_date);
        this.achievementText = view.findViewById(R.id.tv_achievement);
        this.numberText = view.findViewById(R.id.tv_number);
    }
}
