/*
 * Row holder that finds an image, a name text and a description text by R ids and checks each
 * lookup, so a layout lacking any of them fails when the holder is built rather than when a row is
 * bound.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import kotlin.jvm.internal.Intrinsics;


public final class ImageNameDesViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView descText;
    public final Context context;
    public final TextView nameText;

    /**
     * The check messages name itemView although the parameter is root; they only label the failure
     * text, and the context is read after the views.
     */
    public ImageNameDesViewHolder(View root) {
        super(root);

        View findViewById = root.findViewById(R.id.iv_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.iv_image)");
        imageView = (ImageView) findViewById;
        View findViewById2 = root.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_name)");
        nameText = (TextView) findViewById2;
        View findViewById3 = root.findViewById(R.id.tv_des);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_des)");
        descText = (TextView) findViewById3;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
    }
}
