package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Small helpers for PermissionRequester: opens this app's page in the system settings, where the
 * user can grant a permission that the system prompt will no longer show.
 */
public final class UtilFunctions {

    private UtilFunctions() {
    }

    /**
     * Opens the app details settings page from the activity, or from the fragment when no
     * activity is given. Does nothing when both are null.
     */
    public static void gotoPermissionSettings(Activity activity, Fragment fragment) {
        Context context = activity != null ? activity : (fragment != null ? fragment.getContext() : null);
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            fragment.startActivity(intent);
        }
    }
}
