/*
 * Wraps one push message and its context in a Runnable, so the click report to UTrack can be
 * posted to a Handler and run on that handler's thread.
 */
package app.ui;

import android.content.Context;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

public final class ClickTrackTask implements Runnable {

    public final Context context;
    public final UMessage message;

    public ClickTrackTask(Context context, UMessage message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        UTrack.getInstance(context).trackMsgClick(message);
    }
}
