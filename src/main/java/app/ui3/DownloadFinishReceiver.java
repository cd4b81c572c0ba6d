/*
 * Redraws the whole document list of its owning DocListFragment whenever a matching broadcast
 * arrives, and it does not read the intent's contents.
 */
package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DownloadFinishReceiver extends BroadcastReceiver {
    public final DocListFragment owner;

    public DownloadFinishReceiver(DocListFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.adapter.notifyDataSetChanged();
    }
}
