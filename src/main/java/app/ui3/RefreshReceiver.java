/*
 * Reloads the history grid on any broadcast it receives, ignoring the intent's contents, by
 * calling the owner fragment's presenter.
 */
package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RefreshReceiver extends BroadcastReceiver {
    public final GridListFragment owner;

    public RefreshReceiver(GridListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        owner.presenter.load();
    }
}
