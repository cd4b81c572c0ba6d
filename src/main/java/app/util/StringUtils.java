package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small view helper shared by the list adapters and holders: inflates an item layout with the
 * inflater of its parent's context.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Inflates layoutId with the parent's context. Callers pass the parent as root and
     * attach = false, so the layout params come from the parent without adding the view.
     */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }
}
