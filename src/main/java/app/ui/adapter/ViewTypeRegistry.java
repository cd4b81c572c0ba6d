/*
 * Holds row delegates in a SparseArray that callers cast back from Cloneable.
 */
package app.ui.adapter;

import android.util.SparseArray;

public final class ViewTypeRegistry {
    public Cloneable viewTypes = new SparseArray<>();
}
