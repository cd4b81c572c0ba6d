package app.presenter;

import app.observer.ResultObserver;
import app.base.HostView;

/**
 * Observer for calls whose reply is not used, whether the call succeeded or failed.
 */
public final class NoopCallback extends ResultObserver<Object> {
    public NoopCallback(HostView hostView) {
        super(hostView, false, false);
    }

    // The result is ignored.
    @Override
    public void onResult(boolean success, Object data) {
    }
}
