/*
 * Holds a row with text, an image and a WebView, each found once and checked non-null with its id
 * named in the message, so a layout missing any of them fails at construction.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


public final class WebHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public final ImageView image;
    public final WebView web;
    public final View itemView;
    public final Context context;

    public WebHolder(View view) {
        super(view);
        // This field hides ViewHolder's own itemView but points at the same row view.
        itemView = view;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
        View findViewById = view.findViewById(2131232368);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_text)");
        this.text = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131231201);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.iv_pic)");
        this.image = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131232546);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.wv_web)");
        // The WebView stays with the holder, so a recycled row reuses the same WebView and
        // whatever page it last loaded.
        this.web = (WebView) findViewById3;
    }
}
