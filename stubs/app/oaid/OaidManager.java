package app.oaid;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the vivo OAID client of the device-id SDK, which is not served. No vendor id
 * service is set up here, so the manager is never initialised and the OAID stays null. fetch
 * asks the vendor's id provider for the OAID, which answers nothing where there is none.
 */
public final class OaidManager {

    public static boolean initialized;
    public static String oaid;
    public static ContentObserver observer;
    public static Context appContext;
    public static Handler handler;

    private static OaidManager instance;

    private OaidManager() {
    }

    public static synchronized OaidManager getInstance(Context context) {
        if (instance == null) {
            instance = new OaidManager();
            appContext = context.getApplicationContext();
            handler = new Handler(Looper.getMainLooper());
        }
        return instance;
    }

    /**
     * Reads the id of this type (0: OAID) for the app (null: no app id) from the id provider and
     * keeps the OAID it gives (the first value of its answer).
     */
    public void fetch(int type, String appId) {
        if (type != 0) {
            return;
        }
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        try (Cursor cursor = appContext.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() > 0) {
                oaid = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // No provider to ask: the OAID stays unknown.
        }
    }
}
