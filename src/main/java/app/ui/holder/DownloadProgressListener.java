/*
 * Reports a file download's progress into the progress bar of an InterviewConstants owner and into
 * the given task, then shows a dialog when the download finishes or fails. onStart must run first:
 * it creates the dialog that onSuccess and onError use, and it records the total size that
 * onProgress divides by. A size above zero puts the bar into determinate percent mode. Otherwise
 * the bar stays indeterminate until success sets it to 100.
 */
package app.ui.holder;

import app.ui.AppUtils;
import app.ui.FileDownloader;
import app.ui2.DialogHelper;
import app.ui.listener.DialogChoiceListener;

import com.renbelor.zhibo.entity.TaskPojo;

import java.io.File;

public final class DownloadProgressListener implements FileDownloader.DownloadCallback {
    public final InterviewConstants owner;
    public final TaskPojo task;
    public DialogHelper dialog;
    public long totalSize;

    public DownloadProgressListener(InterviewConstants owner, TaskPojo task) {
        this.owner = owner;
        this.task = task;
        totalSize = 0;
    }

    @Override
    public void onStart(long size) {
        dialog = new DialogHelper(owner.context);
        dialog.setNegativeButtonText(owner.context.getString(2131689811), DialogChoiceListener.dismissOption);
        totalSize = size;
        if (size > 0) {
            owner.progressBar.setIndeterminate(false);
            owner.progressBar.setProgress(0);
        } else {
            owner.progressBar.setIndeterminate(true);
            owner.progressBar.setProgress(0);
        }
    }

    @Override
    public void onProgress(long progress) {
        if (!owner.progressBar.isIndeterminate()) {
            // This only runs in determinate mode, where totalSize is above zero, so the division
            // is defined. For example, 250 of 1000 bytes gives 250*100/1000 = 25. Multiplying
            // before dividing keeps the integer result from rounding down to 0.
            int percent = (int) (progress * 100L / totalSize);
            task.setProgress(percent);
            owner.progressBar.setProgress(percent);
        }
    }

    @Override
    public void onSuccess(String title, File folder) {
        // When the size was unknown, no percent was ever recorded, so both the bar and the task
        // are set to 100 here.
        if (owner.progressBar.isIndeterminate()) {
            owner.progressBar.setIndeterminate(false);
            owner.progressBar.setProgress(100);
            task.setProgress(100);
        }
        dialog.setMessage(owner.context.getString(2131690426));
        dialog.setTitle(owner.context.getString(2131690427, title));
        dialog.showWithColors();
        AppUtils.sendDownloadFinishBroadcast(owner.context);
    }

    @Override
    public void onError(String message) {
        dialog.setMessage(owner.context.getString(2131690423));
        dialog.setTitle(message);
        dialog.showWithColors();
    }
}
