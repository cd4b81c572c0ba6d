/*
 * Compares the version code the server reports with the installed one. Only when the server's code
 * is higher does it show a dialog whose confirm button opens the store listing through
 * MarketClickListener. showNoUpdate runs the same check again.
 */
package app.presenter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.VersionInfoPojo;
import com.renbelor.zhibo.ui.activity.MainActivity;

import app.contract.VersionListener;
import app.contract.VersionView;
import app.net.ApiClient;
import app.observer.ResultObserver;
import app.ui.AppUtils;
import app.ui.listener.MarketClickListener;
import app.ui2.DialogHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Version check of the main screen: when the server names a newer version code than the installed
 * one, a dialog offers the update, which opens the app's store listing.
 */
public final class MainBinder implements VersionView {
    public final VersionListener view;

    public MainBinder(VersionListener view) {
        this.view = view;
        view.attachPresenter(this);
    }

    @Override
    public void showNoUpdate() {
        getVersionInfo();
    }

    @Override
    public void getVersionInfo() {
        ApiClient.service.getVersionInfo()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<VersionInfoPojo>(view.getHostView(), false, false) {
                    @Override
                    public void onResult(boolean success, VersionInfoPojo info) {
                        // A failed check, or a version that is not newer, shows nothing.
                        if (!success || info == null
                                || info.getVersionCode() <= AppUtils.getVersionCode(view.getContext())) {
                            return;
                        }
                        // For example, a server code of 12 against an installed 11 reaches this
                        // point and shows the dialog, while 11 against 11 returns above.
                        DialogHelper dialog = new DialogHelper(view.getContext());
                        dialog.setTitle(view.getContext().getString(R.string.update_title));
                        // A missing description gives an empty message rather than null.
                        dialog.setMessage(info.getContent() == null ? "" : info.getContent());
                        dialog.setPositiveButtonText(view.getContext().getString(R.string.update_ok),
                                (dialogInterface, which) -> onUpdateStart());
                        dialog.showWithColors();
                    }
                });
    }

    @Override
    public void onUpdateStart() {
        // The cast requires the view to be a MainActivity; the listener gets a null View because
        // no real click happened.
        new MarketClickListener((MainActivity) view).onClick(null);
    }
}
