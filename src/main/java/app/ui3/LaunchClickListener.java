/*
 * Opens one of two screens from a DetailHost's context when clicked. Type 0 starts
 * OfflineActivity, and any other type starts ExamRealActivity. The type is fixed in the
 * constructor, so each instance always launches the same screen.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.ExamRealActivity;
import com.renbelor.zhibo.ui.activity.OfflineActivity;

public final class LaunchClickListener implements View.OnClickListener {
    public final int type;
    public final DetailHost owner;

    public LaunchClickListener(final DetailHost owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                openOffline(owner);
                break;
            // Any value other than 0, negative ones included, lands here rather than doing
            // nothing.
            default:
                openExamReal(owner);
                break;
        }
    }

    private void openOffline(final DetailHost owner) {
        // owner.context both builds the explicit Intent and starts it, so the host must hold a
        // usable context when the click arrives.
        owner.context.startActivity(new Intent(owner.context, OfflineActivity.class));
    }

    private void openExamReal(final DetailHost owner) {
        owner.context.startActivity(new Intent(owner.context, ExamRealActivity.class));
    }
}
