/*
 * Binds one score row. It builds the row text from a format string filled with the item's content,
 * total score and score, colours a tail of it with a span made once per holder, sets an arrow by
 * the item's fold state and sets a fresh click listener on the row. bindScore must run on every
 * bind, since it replaces the text, the arrow and the listener.
 */
package app.ui.holder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.ScorePojo;

import app.adapter.ScoreAdapter;
import app.ui.listener.ViewClickListener;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreBindHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM = 0;

    public final ImageView arrow;
    public final ForegroundColorSpan highlight;

    public final Context context;
    public final TextView content;
    public final View itemView;
    public final ScoreAdapter.TagClickListener listener;

    public ScoreBindHolder(View view, ScoreAdapter.TagClickListener listener) {
        super(view);
        Intrinsics.checkNotNullParameter(listener, "tagListener");
        this.itemView = view;
        this.listener = listener;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "mItemView.context");
        this.context = context;
        View findViewById = view.findViewById(2131232368);
        Intrinsics.checkNotNullExpressionValue(findViewById, "mItemView.findViewById(R.id.tv_text)");
        this.content = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131231135);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "mItemView.findViewById(R.id.iv_arrow)");
        this.arrow = (ImageView) findViewById2;
        // One span is created here and reused on every bind; each bind sets it on a new builder.
        this.highlight = new ForegroundColorSpan(ContextCompat.getColor(this.context, 2131034730));
    }

    public final void bindScore(ScorePojo score) {
        Intrinsics.checkNotNullParameter(score, "data");

        // Example: content of 4 characters and a total score of 100 put the span start at 4 + 3 +
        // 1 + 3 + 1 = 12. The offsets rely on the format placing content and total first; if the
        // built text is shorter than the start, setSpan throws.
        SpannableStringBuilder sb = new SpannableStringBuilder(context.getString(2131690323, score.getContent(), String.valueOf(score.getTotalScore()), String.valueOf(score.getScore())));

        // highlight the text after the content and the total score, up to the last character
        sb.setSpan(highlight,score.getContent().length() + 3 + 1 + String.valueOf(score.getTotalScore()).length() + 1,sb.length()-1,33);
        content.setText(sb);
        // isFold picks between two drawables, so the arrow matches the item just bound.
        if (score.isFold()) {
            ImageView imageView = arrow;
            Context context = this.context;
            imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131165330));
        } else {
            ImageView imageView2 = arrow;
            Context context2 = context;
            imageView2.setImageDrawable(ContextCompat.getDrawable(context2,2131165322));
        }
        itemView.setOnClickListener(new ViewClickListener(this, 24));
    }
}
