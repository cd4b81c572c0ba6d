package app.ui3;

import android.content.Context;

import androidx.annotation.NonNull;

import app.base.BaseFragment;

/**
 * A tab fragment whose entry listeners open screens with its context; context is set once the
 * fragment is attached.
 */
public abstract class DetailHost extends BaseFragment {
    public Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
