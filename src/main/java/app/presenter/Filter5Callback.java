/*
 * Observer for the save request sent by Filter5Presenter.saveChoice. It casts the presenter's view
 * to Filter5Activity, so that view must be a Filter5Activity or the cast fails at runtime.
 */
package app.presenter;

import androidx.annotation.Nullable;

import com.renbelor.zhibo.ui.activity.Filter5Activity;
import app.base.HostView;
import app.observer.ResultObserver;


/**
 * Passes the success flag on to the presenter's view as its save result.
 */
public final class Filter5Callback extends ResultObserver<Object> {
    public final Filter5Presenter presenter;

    public Filter5Callback(Filter5Presenter filter5Presenter, HostView hostView) {
        super(hostView, true, false);

        this.presenter = filter5Presenter;
    }

    @Override
    public void onResult(boolean result, @Nullable Object o) {
        if (result) {
            ((Filter5Activity) presenter.view).onSaveResult(true);
        } else {
            ((Filter5Activity) presenter.view).onSaveResult(false);
        }
    }
}
