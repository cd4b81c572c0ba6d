/*
 * Static helpers for reading device identifiers, plus small character, formatting and manifest
 * helpers, in a class that also serves as an upload cancellation signal that never reports
 * cancellation. getOaid reads an identifier kept as static state on OaidManager; when nothing is
 * cached it triggers a fetch and, the first time only, registers a content observer. getHeytapOaid
 * binds to an external identity service through a shared singleton connection and must run off the
 * main thread because it may block. The remaining methods validate a radix, compare characters
 * with optional case folding, read manifest meta-data and describe objects.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;

import com.qiniu.android.storage.UpCancellationSignal;

import java.util.Objects;

import app.oaid.OaidManager;
import app.oaid.OaidObserver;
import app.openid.OpenIdConnection;
import app.sdk.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public class DeviceIdProvider implements UpCancellationSignal {
    /**
     * Returns null until OaidManager is initialized. When no value is cached, it requests a fetch
     * and, only if no observer exists yet, registers one on a fixed content URI so later changes
     * are seen. The cache is then read again, which can still give null if the fetch has not
     * filled it.
     */
    public static String getOaid(Context context) {
        OaidManager oaidManager = OaidManager.getInstance(context);
        Objects.requireNonNull(oaidManager);
        String oaid = null;
        if (OaidManager.initialized) {
            oaid = OaidManager.oaid;
            if (oaid == null) {
                oaidManager.fetch(0, null);
                if (OaidManager.observer == null) {
                    Context appContext = OaidManager.appContext;
                    OaidManager.observer = new OaidObserver(OaidManager.handler, 0);
                    appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, OaidManager.observer);
                }
                oaid = OaidManager.oaid;
            }
        }
        return oaid;
    }

    /**
     * Throws if ViewFinder has not been initialized. The whole lookup holds the connection
     * singleton's monitor, so concurrent callers run one at a time. A call binds the service only
     * while no service is held, and otherwise queries it directly. Returns an empty string when
     * the service cannot be reached or the remote call fails.
     */
    public static String getHeytapOaid(Context context) {
        if (!ViewFinder.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        OpenIdConnection connection = OpenIdConnection.OpenIdConnectionHolder.instance;
        Context applicationContext = context.getApplicationContext();
        String oaid;
        synchronized (connection) {
            // Refused on the main thread, because the wait below would block it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot run on MainThread");
            }
            if (connection.openIdService == null) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                // Flag 1 is Context.BIND_AUTO_CREATE. If binding fails, the wait is skipped and
                // the service stays unset, which gives an empty result.
                if (applicationContext.bindService(intent, connection.serviceConnection, 1)) {
                    // waits up to three seconds for the service to connect
                    synchronized (connection.lock) {
                        try {
                            connection.lock.wait(3000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A service that is still unset after the wait means no connection arrived in
                // time.
                if (connection.openIdService == null) {
                    oaid = "";
                } else {
                    try {
                        oaid = connection.fetchOaid(applicationContext);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        oaid = "";
                    }
                }
            } else {
                try {
                    oaid = connection.fetchOaid(applicationContext);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    oaid = "";
                }
            }
        }
        return oaid;
    }

    /**
     * Returns the radix unchanged so it can be used inline. Anything outside 2..36, the range
     * Character.digit supports, throws IllegalArgumentException.
     */
    public static final int checkRadix(int radix) {
        if (!(2 <= radix && radix < 37)) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ")
                    .append(new IntRange(2, 36)).toString());
        }
        return radix;
    }

    public static final boolean charEqualsIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Also comparing the lowercase forms of the uppercase results catches characters whose
        // case mappings do not round-trip, which a single uppercase comparison misses.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final String getMetaDataString(Context context, String key) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "context.packageManager.g\u2026r.GET_META_DATA\n        )");
            String string = applicationInfo.metaData.getString(key);
            // A missing key, or a value that is not a string, gives an empty string rather than
            // null.
            if (string == null) {
                return "";
            }
            return string;
        } catch (Throwable thrown) {
            // Any failure, including the checked NameNotFoundException, is rethrown as it is
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final String getClassSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String getIdentityHash(Object obj) {
        // Gives the identity hash in hex, ignoring any overridden hashCode, so an identity hash of
        // 255 becomes "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final boolean isWhitespaceOrSpace(char ch) {
        // isSpaceChar adds non-breaking spaces such as U+00A0, which isWhitespace excludes.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    @Override // com.qiniu.android.storage.UpCancellationSignal
    public boolean isCancelled() {
        // Uploads given this signal are never cancelled through it.
        return false;
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
