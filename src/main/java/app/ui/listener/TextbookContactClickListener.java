/*
 * Opens the contact screen from TextbookDetailActivity on click by calling ContactActivity.start
 * with that activity.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ContactActivity;
import com.renbelor.zhibo.ui.activity.TextbookDetailActivity;

public final class TextbookContactClickListener implements View.OnClickListener {
    public final TextbookDetailActivity activity;

    public TextbookContactClickListener(TextbookDetailActivity textbookDetailActivity) {
        this.activity = textbookDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ContactActivity.start(activity);
    }
}
