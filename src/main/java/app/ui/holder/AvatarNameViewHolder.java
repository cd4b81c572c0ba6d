package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import kotlin.jvm.internal.Intrinsics;


public final class AvatarNameViewHolder extends RecyclerView.ViewHolder {
    public final ImageView avatarView;
    public final TextView descText;
    public final TextView nameText;
    public final Context context;

    /**
     * Context and all three views are read once. Each value is handed to Intrinsics.checkNotNullExpressionValue with a text naming
     * its expression; keep that text in step if an id changes.
     */
    public AvatarNameViewHolder(View root) {
        super(root);

        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
        View findViewById = root.findViewById(R.id.iv_avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.iv_avatar)");
        avatarView = (ImageView) findViewById;
        View findViewById2 = root.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_name)");
        nameText = (TextView) findViewById2;
        View findViewById3 = root.findViewById(R.id.tv_des);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_des)");
        descText = (TextView) findViewById3;
    }
}
