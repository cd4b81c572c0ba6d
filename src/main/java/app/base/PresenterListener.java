package app.base;

import android.content.Context;

/**
 * The screen side of a contract (app.contract.*Listener). A presenter registers itself through
 * setPresenter or attachPresenter; each screen overrides one of the two.
 */
public interface PresenterListener<P> {
    default void setPresenter(Object presenter) {
        attachPresenter(presenter);
    }

    default void attachPresenter(Object presenter) {
        setPresenter(presenter);
    }

    Context getContext();

    default HostView getHostView() {
        return (HostView) this;
    }
}
