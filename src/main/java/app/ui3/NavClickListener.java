/*
 * Opens one of two screens from a DetailHost's context when clicked. Type 0 starts
 * MessageActivity, and every other type starts TextbookActivity. The type is set once in the
 * constructor and never changes.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.MessageActivity;
import com.renbelor.zhibo.ui.activity.TextbookActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int type;
    public final DetailHost owner;

    public NavClickListener(final DetailHost owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                openMessages(owner);
                break;
            // Any type other than 0 falls here, so an unexpected value opens the textbook screen.
            default:
                openTextbooks(owner);
                break;
        }
    }

    private void openMessages(final DetailHost owner) {
        // The explicit Intent is built and started with the same owner.context.
        owner.context.startActivity(new Intent(owner.context, MessageActivity.class));
    }

    private void openTextbooks(final DetailHost owner) {
        owner.context.startActivity(new Intent(owner.context, TextbookActivity.class));
    }
}
