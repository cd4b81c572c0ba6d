/*
 * Holds the views of a course row, found once in the constructor so binding code can set them
 * without repeated lookups. Every lookup goes through a Kotlin non-null check that names the id in
 * its message, so a layout missing any of these views fails when the holder is made rather than
 * when it is bound.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


public final class CourseHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;
    /**
     * The view type passed in by the adapter, kept so binding code can tell row kinds apart.
     */
    public final int viewType;
    public final ImageView avatar;
    public final ImageView picture;
    public final TextView title;
    public final TextView price;
    public final TextView name;
    public final TextView start;
    public final Context context;

    public CourseHolder(int viewType, View view) {
        super(view);
        this.viewType = viewType;
        Context context = view.getContext();
        // The context comes from the row view, so it is the context the list row was inflated
        // with.
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
        View findViewById = view.findViewById(2131231137);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.iv_avatar)");
        // The cast follows the null check; a view of another type under that id throws
        // ClassCastException here.
        this.avatar = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131231202);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.iv_picture)");
        this.picture = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131232387);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_title)");
        this.title = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131232237);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tv_price)");
        this.price = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131232345);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.tv_start)");
        this.start = (TextView) findViewById5;
        View findViewById6 = view.findViewById(2131232198);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.tv_name)");
        this.name = (TextView) findViewById6;
    }
}
