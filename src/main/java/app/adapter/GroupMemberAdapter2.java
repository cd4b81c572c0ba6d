/*
 * Shows group members as avatar tiles with nicknames; isMine picks which of two layouts each tile
 * is inflated from. Blank members keep a tile with no avatar and no name, and only position 0
 * shows the title label.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.GroupDetailPojo;

import java.util.ArrayList;
import java.util.List;

import app.ui.holder.ImageTitleViewHolder;
import app.ui.GlideImageLoader;
import androidx.core.content.ContextCompat;
import app.util.StringUtils;

public final class GroupMemberAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<GroupDetailPojo.Member> members = new ArrayList<>();
    /**
     * Read only in onCreateViewHolder, so changing it does not re-inflate holders that already
     * exist.
     */
    public boolean isMine;

    public GroupMemberAdapter2(boolean isMine) {
        this.isMine = isMine;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageTitleViewHolder imageTitleViewHolder = (ImageTitleViewHolder) viewHolder;
        GroupDetailPojo.Member member = members.get(position);
        if (member.isBlank()) {
            // INVISIBLE (4) rather than GONE keeps the blank tile the same size as a filled one.
            imageTitleViewHolder.imageView.setVisibility(4);
            imageTitleViewHolder.subtitleText.setText("");
        } else {
            imageTitleViewHolder.imageView.setVisibility(0);
            Context context = imageTitleViewHolder.context;
            String avatar = member.getAvatar();
            ImageView imageView = imageTitleViewHolder.imageView;
            // The avatar gets a 2.0F border in a resource color, drawn by GlideImageLoader.
            GlideImageLoader.loadWithBorder(context, avatar, imageView, 2.0F, ContextCompat.getColor(imageTitleViewHolder.context, 2131034782));
            imageTitleViewHolder.subtitleText.setText(member.getNickname());
        }
        // only the first member gets the label
        if (position == 0) {
            imageTitleViewHolder.titleText.setVisibility(0);
        } else {
            // Hiding is needed too: a holder recycled from position 0 would otherwise keep its
            // label.
            imageTitleViewHolder.titleText.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = isMine ? StringUtils.inflate(group, 2131427626, group, false) : StringUtils.inflate(group, 2131427625, group, false);
        return new ImageTitleViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return members.size();
    }
}
