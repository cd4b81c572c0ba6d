package app.presenter;

import androidx.annotation.Nullable;

import com.renbelor.zhibo.entity.PaperExamPojo;

import api.HostView;
import observer.ResultObserver;

/**
 * Hands a non-null exam payload to PaperExamLoadTask under the lifecycle owner; otherwise it tells
 * the view that loading failed.
 */
public final class PaperExamCallback extends ResultObserver<PaperExamPojo> {
    public final androidx.lifecycle.r_2 lifeCycleOwner;
    public final PaperPresenter presenter;

    public PaperExamCallback(androidx.lifecycle.r_2 lifeCycleOwner, PaperPresenter presenter, HostView hostView) {
        super(hostView, true, true);

        this.lifeCycleOwner = lifeCycleOwner;
        this.presenter = presenter;
    }

    @Override
    public void onResult(boolean result, @Nullable PaperExamPojo o) {
        if (result && o != null) {
            d1.x_2.e(lifeCycleOwner, null, 0, new PaperExamLoadTask(presenter, o, null), 3);
        } else {
            // A successful response with a null body is also reported as a failure.
            presenter.view.onPaperLoaded(false, null, null);
        }
    }
}
