package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

import z2.s_2;

public final class AvatarNameViewHolder extends RecyclerView.ViewHolder {
    public final ImageView avatarView;
    public final TextView descText;
    public final TextView nameText;
    public final Context context;

    /**
     * Context and all three views are read once. Each value is handed to s_2.k with a text naming
     * its expression; keep that text in step if an id changes.
     */
    public AvatarNameViewHolder(View root) {
        super(root);

        Context context = root.getContext();
        s_2.k(context, "itemView.context");
        this.context = context;
        View findViewById = root.findViewById(R.id.iv_avatar);
        s_2.k(findViewById, "itemView.findViewById(R.id.iv_avatar)");
        avatarView = (ImageView) findViewById;
        View findViewById2 = root.findViewById(R.id.tv_name);
        s_2.k(findViewById2, "itemView.findViewById(R.id.tv_name)");
        nameText = (TextView) findViewById2;
        View findViewById3 = root.findViewById(R.id.tv_des);
        s_2.k(findViewById3, "itemView.findViewById(R.id.tv_des)");
        descText = (TextView) findViewById3;
    }
}
