/*
 * Broadcast receiver held by LiveListFragment: any broadcast it receives triggers the same
 * presenter.onLogout call that onRefresh makes, without turning on the spinner.
 */
package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkReceiver extends BroadcastReceiver {
    public final LiveListFragment owner;

    public NetworkReceiver(LiveListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.presenter.onLogout();
    }
}
