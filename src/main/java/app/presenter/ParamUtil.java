/*
 * Stores who as a decimal string under key, so 3 becomes "3", after requiring pageLoader to be
 * non-null.
 */
package app.presenter;

import java.util.HashMap;
import java.util.Objects;

import app.ui.PageLoader;

public final class ParamUtil {
    public static void putInt(PageLoader pageLoader, int who, HashMap<String, String> params, String key) {
        Objects.requireNonNull(pageLoader);
        params.put(key, String.valueOf(who));
    }
}
