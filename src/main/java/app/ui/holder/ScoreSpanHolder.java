/*
 * Holds the content and score texts of a score row and a colour span built once from the row's
 * context for binding code to apply. Both lookups are checked non-null with the id named in the
 * message, so a layout missing either view fails when the holder is made.
 */
package app.ui.holder;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreSpanHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final TextView score;
    public final TextView title;
    public final ForegroundColorSpan highlightSpan;

    public ScoreSpanHolder(View view) {
        super(view);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "mItemView.context");
        this.context = context;
        View findViewById = view.findViewById(2131232094);
        Intrinsics.checkNotNullExpressionValue(findViewById, "mItemView.findViewById(R.id.tv_content)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131232282);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "mItemView.findViewById(R.id.tv_score)");
        this.score = (TextView) findViewById2;
        // The colour is resolved once, when the holder is made.
        this.highlightSpan = new ForegroundColorSpan(ContextCompat.getColor(this.context, 2131034730));
    }
}
