/*
 * Closes TextbookActivity by calling finish on the held activity when the view this listener is
 * set on is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.TextbookActivity;

public final class TextbookCloseListener implements View.OnClickListener {
    public final TextbookActivity activity;

    public TextbookCloseListener(TextbookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
