package androidx.databinding;

import android.view.View;

import app.ui.binding.MineFragmentBindingImpl;
import app.ui.binding.SpecialCardBinding;
import app.ui.binding.WebPlayerBinding;

/**
 * Stand-in for the DataBinderMapperImpl that the data-binding compiler generates for the app (no
 * compiler runs here): maps each data-bound layout, by its resource name, to the app's binding
 * class for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (view.getResources().getResourceEntryName(layoutId)) {
            case "fragment_me":
                return new MineFragmentBindingImpl(bindingComponent, view);
            case "item_special":
                return new SpecialCardBinding(bindingComponent, view);
            case "activity_yuyue":
                return new WebPlayerBinding(bindingComponent, view);
            default:
                return null;
        }
    }
}
