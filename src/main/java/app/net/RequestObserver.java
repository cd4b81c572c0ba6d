package app.net;

import app.callback.ResultCallback;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each response to a ResultCallback, which checks the response code itself. A failed request
 * is only logged.
 */
public final class RequestObserver<T> implements Observer<T> {
    public final ResultCallback callback;

    public RequestObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        callback.onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
