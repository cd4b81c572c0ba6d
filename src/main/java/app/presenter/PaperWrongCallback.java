/*
 * Delivers a wrong-paper list reply to the PaperWrongActivity behind the given presenter's view.
 */
package app.presenter;

import com.renbelor.zhibo.ui.activity.PaperWrongActivity;

import java.util.List;
import app.base.HostView;
import app.observer.ResultObserver;


public final class PaperWrongCallback extends ResultObserver {

    /**
     * Its view field must hold a PaperWrongActivity, or onResult fails on the cast.
     */
    public final PaperWrongPresenter view;

    public PaperWrongCallback(PaperWrongPresenter view, HostView host) {
        super(host, false, true);
        this.view = view;
    }

    @Override
    public final void onResult(boolean flag, Object result) {
        // The raw list is forwarded as it is, with no check on its element types.
        List papers = (List) result;
        // On failure, or a success with a null list, the activity gets showPapers(false, null).
        if (flag && papers != null) {
            ((PaperWrongActivity)view.view).showPapers(true, papers);
        } else {
            ((PaperWrongActivity)view.view).showPapers(false, null);
        }
    }
}
