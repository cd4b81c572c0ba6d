package androidx.databinding;

import android.view.View;

/**
 * Stand-in for DataBinderMapper of the data-binding runtime (not served): makes the binding
 * object of an inflated layout.
 */
public abstract class DataBinderMapper {

    /**
     * The binding of the layout layoutId whose root is view, or null for a layout without one.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
