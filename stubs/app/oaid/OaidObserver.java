package app.oaid;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Stand-in for the OAID change observer of the device-id SDK, which is not served: when the id
 * provider reports a change, the id of its type is read again.
 */
public final class OaidObserver extends ContentObserver {

    private final int type;

    public OaidObserver(Handler handler, int type) {
        super(handler);
        this.type = type;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (OaidManager.appContext != null) {
            OaidManager.getInstance(OaidManager.appContext).fetch(type, null);
        }
    }
}
