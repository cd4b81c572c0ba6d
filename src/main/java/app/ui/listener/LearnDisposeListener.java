/*
 * Connects a file download to the learn screen. attach registers the downloader's subscription in
 * the activity's composite disposable, and detach asks the activity's data loader to request
 * permissions with the activity settings and code 2.
 */
package app.ui.listener;

import app.ui.FileDownloader;

import com.renbelor.zhibo.ui.activity.LearnActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class LearnDisposeListener implements FileDownloader.DownloadController {
    public final LearnActivity activity;

    @Override
    public final void attach(FileDownloader fileDownloader) {
        CompositeDisposable disposables = this.activity.disposables;
        Disposable dispose = fileDownloader.disposable;
        // Throws if the downloader's disposable was never assigned, so attach requires the
        // downloader to have set it first.
        if (dispose == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispose");
            throw null;
        }
        disposables.add(dispose);
    }

    @Override
    public final void detach() {
        LearnActivity learnActivity = this.activity;
        learnActivity.dataLoader.requestPermissions(learnActivity.settings, 2);
    }

    public LearnDisposeListener(LearnActivity learnActivity) {
        this.activity = learnActivity;
    }
}
