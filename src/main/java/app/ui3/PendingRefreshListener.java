package app.ui3;

import android.view.View;

/**
 * The refresh button of the pending certification status (CertifyStatusFragment's default
 * state). Like ClickActionListener.offlineDefault for the pending state itself, it holds no state
 * and leaves the page as it is.
 */
public final class PendingRefreshListener implements View.OnClickListener {
    public static final PendingRefreshListener INSTANCE = new PendingRefreshListener();

    private PendingRefreshListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
