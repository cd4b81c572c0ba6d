/*
 * Calls finish on the TextbookDetailActivity instance passed to its constructor whenever the view
 * it listens on is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.TextbookDetailActivity;

/**
 * Back button of TextbookDetailActivity: closes it.
 */
public final class TextbookDetailCloseListener implements View.OnClickListener {
    public final TextbookDetailActivity activity;

    public TextbookDetailCloseListener(TextbookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
