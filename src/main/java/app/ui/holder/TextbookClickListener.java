/*
 * Opens the textbook detail screen for the textbook captured at construction, passing its id as
 * the "id" extra and starting from the holder's context.
 */
package app.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.entity.TextbookPojo;
import com.renbelor.zhibo.ui.activity.TextbookDetailActivity;

public final class TextbookClickListener implements View.OnClickListener {
    public final StrikeTextViewHolder holder;
    public final TextbookPojo textbook;

    @Override
    public final void onClick(View view) {
        StrikeTextViewHolder holder = this.holder;
        TextbookPojo textbook = this.textbook;

        Context context = holder.context;
        // The id is read from the stored pojo at click time, not when the listener is made.
        String id = textbook.getId();
        int defaultValue = TextbookDetailActivity.DEFAULT_VALUE;
        Intent intent = new Intent(context, TextbookDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public TextbookClickListener(StrikeTextViewHolder holder, TextbookPojo textbook) {
        this.holder = holder;
        this.textbook = textbook;
    }
}
