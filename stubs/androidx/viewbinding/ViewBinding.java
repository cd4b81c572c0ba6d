package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding (the viewbinding AAR is not served): the type every layout
 * binding implements, giving the root view of the inflated layout.
 */
public interface ViewBinding {
    View getRoot();
}
