/*
 * Click handler that finishes the activity passed to its constructor, whichever view was clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.AddressModifyActivity;

public final class AddressModifyFinishListener implements View.OnClickListener {
    /**
     * The activity closed on each click.
     */
    public final AddressModifyActivity activity;

    public AddressModifyFinishListener(AddressModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
