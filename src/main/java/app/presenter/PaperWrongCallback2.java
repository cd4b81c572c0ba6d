/*
 * Delivers a list of papers from a request to its owner's view. That view must be a
 * PaperWrongActivity, since owner.view is cast to it on each result.
 */
package app.presenter;

import com.renbelor.zhibo.ui.activity.PaperWrongActivity;

import java.util.List;
import app.base.HostView;
import app.observer.ResultObserver;

public final class PaperWrongCallback2 extends ResultObserver<List> {
    public final PaperWrongPresenter owner;

    public PaperWrongCallback2(PaperWrongPresenter owner, HostView hostView) {
        super(hostView, false, true);
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, List data) {
        // A success with null data shows nothing, while a failure calls showPapers with false and
        // null.
        if (success) {
            if (data != null) {
                PaperWrongActivity act = (PaperWrongActivity) owner.view;
                act.showPapers(true, data);
            }
        } else {
            PaperWrongActivity act = (PaperWrongActivity) owner.view;
            act.showPapers(false, null);
        }
    }
}
