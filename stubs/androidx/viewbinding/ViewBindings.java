package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.viewbinding (the viewbinding AAR is not served): the lookup that the
 * bind() methods of layout bindings use for their views.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Looks for the id below the children of rootView, child by child in order, and returns the
     * first view found. The root itself is not matched, and a root that is no ViewGroup has no
     * children, so both give null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
