package app.base;

import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

/**
 * The screen side that a request runs on: it keeps the request's disposable until the screen is
 * destroyed and shows or hides the loading dialog. BaseActivity and BaseFragment implement it.
 */
public interface HostView {
    void addDisposable(Disposable disposable);

    void showLoading(boolean cancelable, boolean canceledOnTouchOutside);

    void dismissProgress();

    void setCancelListener(DialogInterface.OnCancelListener listener);
}
