/*
 * Static helpers grouped in one class that also implements a push-registration callback whose
 * handlers do nothing. The largest helper reads a JVM system property, parses it by hand as a
 * signed decimal long and enforces an inclusive range. The int and positive-long variants only
 * adjust the bounds and delegate to it, and getSystemProperty turns a SecurityException into null.
 * The other helpers cancel a channel with a cause, combine a permission check with its app op,
 * close a resource while keeping a primary exception, convert dp to pixels, read a text file and
 * test motion-event source bits. The methods share no state.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.view.MotionEvent;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.umeng.message.api.UPushRegisterCallback;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public class AppUtils2 implements UPushRegisterCallback {
    /**
     * Passes null to cancel when there is no failure. A CancellationException is forwarded as it
     * is, and any other throwable is wrapped in a new CancellationException with the original as
     * its cause, so the channel always receives a cancellation type.
     */
    public static final void cancelWithCause(ReceiveChannel<?> channelHandle, Throwable failure) {
        CancellationException cancellationException = null;
        if (failure != null) {
            if (failure instanceof CancellationException) {
                cancellationException = (CancellationException) failure;
            }
            if (cancellationException == null) {
                cancellationException = new CancellationException("Channel was consumed, consumer had failed");
                cancellationException.initCause(failure);
            }
        }
        channelHandle.cancel(cancellationException);
    }

    /**
     * Returns 0 when both the permission and its app op allow access. Returns -1 when the
     * permission itself is denied or no package can be found for the uid. Returns -2 when the
     * permission is granted but the op mode is anything other than 0, the allowed mode.
     */
    public static int checkOpPermission(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String permissionToOp = AppOpsManagerCompat.permissionToOp(permission);
        // A permission with no matching app op is decided by the permission check alone.
        if (permissionToOp == null) {
            return 0;
        }
        // Without a package name, the first package registered for the uid is used; a uid with no
        // packages counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int myUid = android.os.Process.myUid();
        String ownPackageName = context.getPackageName();
        int mode;
        // When this app checks itself on API 29 or later, the op is only checked, not noted. It is
        // checked first for the binder calling uid and, only if that is allowed, again for the own
        // uid with the op package name. In every other case the op is noted as a proxy operation
        // for the package.
        if (myUid == uid && ObjectsCompat.equals(ownPackageName, packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                mode = appOpsManager.checkOpNoThrow(permissionToOp, Binder.getCallingUid(), packageName);
                if (mode == 0) {
                    mode = appOpsManager.checkOpNoThrow(permissionToOp, uid, context.getOpPackageName());
                }
            } else {
                mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, permissionToOp, packageName);
            }
        } else {
            mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, permissionToOp, packageName);
        }
        return mode != 0 ? -2 : 0;
    }

    /**
     * A null resource is ignored. Without a cause, a failure in close propagates. With a cause,
     * any throwable from close is attached to the cause as suppressed and swallowed, so the caller
     * can rethrow the cause unchanged.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeException) {
                addSuppressedException(cause, closeException);
            }
        }
    }

    /**
     * The view model's own scope (main dispatcher, cancelled when the view model is cleared).
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Returns defaultValue when the property is unset or unreadable. Otherwise the text must parse
     * as a signed decimal long within minValue..maxValue inclusive, or an IllegalStateException is
     * thrown. For example "250" with range 1..1000 returns 250, while "abc", "+", an empty string
     * or a number beyond the long range all throw.
     */
    public static final long getLongPropertyInRange(String propertyName, long defaultValue, long minValue, long maxValue) {
        String systemProperty = getSystemProperty(propertyName);
        if (systemProperty != null) {
            DeviceIdProvider.checkRadix(10);
            int length = systemProperty.length();
            Long parsed;
            parsing:
            {
                invalid:
                {
                    if (length != 0) {
                        char firstChar = systemProperty.charAt(0);
                        // A first character below '0' can only be a sign; a lone sign or any other
                        // such character is rejected. Anything else starts parsing at index 0 and
                        // is checked as a digit.
                        int compared = Intrinsics.compare(firstChar, 48);
                        // The lowest value the accumulated negative result may reach:
                        // -Long.MAX_VALUE for unsigned or plus-signed input, and Long.MIN_VALUE
                        // once a minus sign is seen.
                        long limit = -9223372036854775807L;
                        boolean negative;
                        int index;
                        if (compared < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (firstChar != '-') {
                                if (firstChar != '+') {
                                    break invalid;
                                }
                                negative = false;
                                index = 1;
                            } else {
                                limit = Long.MIN_VALUE;
                                index = 1;
                                negative = true;
                            }
                        } else {
                            index = 0;
                            negative = false;
                        }
                        // the value is accumulated as a negative number so that Long.MIN_VALUE fits
                        long result = 0L;
                        // A coarse first guard. Only once the result falls below it is the exact
                        // bound limit / 10 computed, and falling below that bound as well ends the
                        // parse as an overflow.
                        long multiplyLimit = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                // Negates back for positive input: "-12" accumulates -1 and then
                                // -12 and returns -12, while "12" accumulates the same values and
                                // returns 12.
                                parsed = negative ? Long.valueOf(result) : Long.valueOf(-result);
                                break parsing;
                            }
                            // Any non-digit, such as a space or a second sign, leaves the loop,
                            // and the whole value counts as unrecognized.
                            int digit = Character.digit((int) systemProperty.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (result < multiplyLimit) {
                                if (multiplyLimit != -256204778801521550L) {
                                    break;
                                }
                                multiplyLimit = limit / 10;
                                if (result < multiplyLimit) {
                                    break;
                                }
                            }
                            long multiplied = result * 10;
                            long digitValue = digit;
                            // Ensures that subtracting the digit keeps the result at or above
                            // limit. For "9223372036854775808" the last step gives
                            // -9223372036854775800, which is below limit + 8 =
                            // -9223372036854775799, so the value is rejected.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            result = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                // Reached only through the breaks above, which mark the text as unparseable.
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + systemProperty + '\'').toString());
            }
            defaultValue = parsed;
            if (!(minValue <= defaultValue && defaultValue <= maxValue)) {
                throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + defaultValue + '\'').toString());
            }
        }
        return defaultValue;
    }

    /**
     * Returns null both when the key is unset and when a security manager forbids reading it.
     */
    public static final String getSystemProperty(String key) {
        String str;
        try {
            str = System.getProperty(key);
        } catch (SecurityException e) {
            str = null;
        }
        return str;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((dp * density) + 0.5f);
    }

    /**
     * Returns null when the file does not exist. Otherwise it returns the file's lines read as
     * UTF-8 and joined with no separator, so line breaks are dropped. If an IOException occurs
     * midway, the reader is closed and the text read so far is returned. Other throwables also
     * close the reader but then propagate.
     */
    public static String readFileText(String directory, String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            File file = new File(directory, fileName);
            if (!file.exists()) {
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable closeException) {
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable closeException) {
                }
            }
            throw th;
        }
        try {
            bufferedReader.close();
        } catch (Throwable closeException) {
        }
        return sb.toString();
    }

    /**
     * Both arguments must be non-null. Adding an exception to itself is skipped, because
     * Throwable.addSuppressed rejects self-suppression.
     */
    public static final void addSuppressedException(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            ExceptionsKt.addSuppressed(throwable, exception);
        }
    }

    /**
     * True only when every bit of source is set in the event's source, so a mask combining several
     * bits requires all of them.
     */
    public static boolean hasSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }

    public static final int getIntPropertyInRange(String propertyName, int defaultValue, int minValue, int maxValue) {
        // The cast cannot truncate, because the result is either the int default or a value
        // already checked against int bounds.
        return (int) getLongPropertyInRange(propertyName, defaultValue, minValue, maxValue);
    }

    /**
     * Bit 4 of defaultsMask replaces minValue with 1, and bit 8 replaces maxValue with
     * Integer.MAX_VALUE. A mask of 12 therefore yields the range 1..Integer.MAX_VALUE whatever
     * bounds were passed.
     */
    public static int getIntProperty(String propertyName, int defaultValue, int minValue, int maxValue, int defaultsMask) {
        boolean z = (defaultsMask & 4) != 0;
        boolean z2 = (defaultsMask & 8) != 0;
        int min = minValue;
        if (z) {
            min = 1;
        }
        int max = maxValue;
        if (z2) {
            max = Integer.MAX_VALUE;
        }
        return getIntPropertyInRange(propertyName, defaultValue, min, max);
    }

    public static long getPositiveLongProperty(String propertyName, long defaultValue) {
        // Accepts only values from 1 upward, so a property set to 0 throws instead of falling back
        // to the default.
        return getLongPropertyInRange(propertyName, defaultValue, 1L, Long.MAX_VALUE);
    }

    @Override // com.umeng.message.api.UPushRegisterCallback
    public void onFailure(String code, String message) {
    }

    @Override // com.umeng.message.api.UPushRegisterCallback
    public void onSuccess(String deviceToken) {
    }
}
