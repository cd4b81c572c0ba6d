package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

import z2.s_2;

public final class ImageNameDesViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView descText;
    public final Context context;
    public final TextView nameText;

    /**
     * Same lookups as AvatarNameViewHolder, with the image under iv_image. The context is read
     * last, and no lookup depends on it.
     */
    public ImageNameDesViewHolder(View root) {
        super(root);

        View findViewById = root.findViewById(R.id.iv_image);
        s_2.k(findViewById, "itemView.findViewById(R.id.iv_image)");
        imageView = (ImageView) findViewById;
        View findViewById2 = root.findViewById(R.id.tv_name);
        s_2.k(findViewById2, "itemView.findViewById(R.id.tv_name)");
        nameText = (TextView) findViewById2;
        View findViewById3 = root.findViewById(R.id.tv_des);
        s_2.k(findViewById3, "itemView.findViewById(R.id.tv_des)");
        descText = (TextView) findViewById3;
        Context context = root.getContext();
        s_2.k(context, "itemView.context");
        this.context = context;
    }
}
