/*
 * Base fragment that holds each request's disposable in a CompositeDisposable until onDestroy and
 * passes the loading-dialog calls on to the hosting activity when that activity is a HostView;
 * otherwise those calls do nothing. mContext is set only in onAttach, so it is null before the
 * fragment is attached.
 */
package app.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.renbelor.zhibo.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's fragments: keeps each request's disposable until the fragment is destroyed
 * and shows the loading dialog through the hosting activity.
 */
public class BaseFragment extends Fragment implements HostView {
    public Context mContext;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every added request so none reports back to a destroyed fragment, and the
        // composite still accepts new disposables afterwards.
        disposables.clear();
    }

    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void showLoading(boolean cancelable, boolean canceledOnTouchOutside) {
        // When the fragment is detached, getActivity returns null; instanceof is false for null,
        // so the call is skipped.
        if (getActivity() instanceof HostView) ((HostView) getActivity()).showLoading(cancelable, canceledOnTouchOutside);
    }

    @Override
    public void dismissProgress() {
        if (getActivity() instanceof HostView) ((HostView) getActivity()).dismissProgress();
    }

    @Override
    public void setCancelListener(DialogInterface.OnCancelListener listener) {
        if (getActivity() instanceof HostView) ((HostView) getActivity()).setCancelListener(listener);
    }

    public void hideLoading() {
        dismissProgress();
    }

    /**
     * Inflates the title layout into the toolbar of the fragment's root view.
     */
    public void initStatusBar(View root, int titleLayout) {
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        // root must contain a view with id toolbar, or findViewById returns null and this line
        // throws NullPointerException.
        toolbar.setTitle("");
        LayoutInflater.from(root.getContext()).inflate(titleLayout, toolbar, true);
    }
}
