package app.callback;

/**
 * Receives the response of a request made through app.net.RequestObserver.
 */
public interface ResultCallback {
    void onResult(Object result);
}
