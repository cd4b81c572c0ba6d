package app.observer;

import androidx.annotation.Nullable;

import app.base.HostView;
import app.ui.AppUtils;
import app.ui.ToastUtils;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.BaseEntity;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes one request whose body is a BaseEntity: code 1 is a success; any other code is a
 * failure whose message is shown when showError is set, and code -1 also logs the user out. The
 * request lives until the host is destroyed, and shows the host's loading dialog when showLoading
 * is set; cancelling that dialog cancels the request.
 */
public abstract class ResultObserver<T> implements Observer<BaseEntity<T>> {
    public final HostView host;
    public final boolean showLoading;
    public final boolean showError;

    public ResultObserver(HostView host, boolean showLoading, boolean showError) {
        this.host = host;
        this.showLoading = showLoading;
        this.showError = showError;
    }

    public abstract void onResult(boolean success, @Nullable T data);

    @Override
    public void onSubscribe(Disposable d) {
        host.addDisposable(d);
        if (showLoading) {
            host.showLoading(true, false);
            host.setCancelListener(dialog -> d.dispose());
        }
    }

    @Override
    public void onNext(BaseEntity<T> entity) {
        if (entity.getCode() == 1) {
            onResult(true, entity.getData());
            return;
        }
        if (showError && entity.getMessage() != null) ToastUtils.showText(entity.getMessage());
        if (entity.getCode() == -1) AppUtils.logout();
        onResult(false, entity.getData());
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) host.dismissProgress();
        if (showError) ToastUtils.showResource(R.string.network_error_toast);
        onResult(false, null);
    }

    @Override
    public void onComplete() {
        if (showLoading) host.dismissProgress();
    }
}
