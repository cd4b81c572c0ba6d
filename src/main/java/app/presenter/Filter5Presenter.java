package app.presenter;

import com.renbelor.zhibo.ui.activity.Filter5Activity;

import app.contract.EmptyView;
import contract.Filter5View;

/**
 * Links itself to the view, which must be a Filter5Activity.
 */
public final class Filter5Presenter implements EmptyView {

    public Filter5View view;

    public Filter5Presenter(Filter5View thisActivity) {
        this.view = thisActivity;
        ((Filter5Activity) view).presenter = this;
    }
}
