/*
 * Receives the exam-paper response for PaperPresenter.loadPaperExam. On success with a non-null
 * body it launches a PaperExamLoadTask in the given lifecycle coroutine scope with an empty
 * context and the default start mode. Otherwise it reports the failure to the view by calling
 * onPaperLoaded with false and two nulls.
 */
package app.presenter;

import androidx.annotation.Nullable;

import com.renbelor.zhibo.entity.PaperExamPojo;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.base.HostView;
import app.observer.ResultObserver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;


public final class PaperExamCallback extends ResultObserver<PaperExamPojo> {
    public final LifecycleCoroutineScope lifeCycleOwner;
    public final PaperPresenter presenter;

    public PaperExamCallback(LifecycleCoroutineScope lifeCycleOwner, PaperPresenter presenter, HostView hostView) {
        super(hostView, true, true);

        this.lifeCycleOwner = lifeCycleOwner;
        this.presenter = presenter;
    }

    @Override
    public void onResult(boolean result, @Nullable PaperExamPojo o) {
        if (result && o != null) {
            BuildersKt.launch(lifeCycleOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaperExamLoadTask(presenter, o, null));
        } else {
            presenter.view.onPaperLoaded(false, null, null);
        }
    }
}
