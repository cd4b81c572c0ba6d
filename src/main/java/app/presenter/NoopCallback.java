/*
 * Observer that ignores the outcome: onResult does nothing, and both ResultObserver flags are
 * passed as false.
 */
package app.presenter;

import androidx.annotation.Nullable;
import app.base.HostView;
import app.observer.ResultObserver;


public final class NoopCallback extends ResultObserver<Object> {

    public NoopCallback(HostView hostView) {
        super(hostView, false, false);
    }

    @Override
    public void onResult(boolean result, @Nullable Object o) {
    }
}
