/*
 * Reloads an ItemListFragment's data through its presenter whenever a broadcast arrives, unless
 * the intent's "is_jump" extra is true.
 */
package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReloadReceiver extends BroadcastReceiver {
    public final ItemListFragment owner;

    public ReloadReceiver(final ItemListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "is_jump" extra counts as false, so a plain broadcast triggers a reload.
        if (!intent.getBooleanExtra("is_jump", false))
            owner.presenter.reload();
    }
}
