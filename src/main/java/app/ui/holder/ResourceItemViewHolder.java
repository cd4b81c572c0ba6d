/*
 * Holder for a downloadable resource row with a title, an action button and a progress bar. load()
 * starts a download only when every legacy storage permission is granted. In that case it switches
 * the row to its downloading state and hands the new downloader to the controller given at
 * construction; otherwise it only detaches that controller.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

import app.ui.FileDownloader;
import app.ui.PermissionRequester;
import app.ui.listener.CancelDialogListener;
import app.ui2.DialogHelper;

public final class ResourceItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final Context context;
    public final FileDownloader.DownloadController callback;
    public final TextView titleView;
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final DialogHelper loader;

    public ResourceItemViewHolder(View v, FileDownloader.DownloadController cb) {
        super(v);
        this.context = v.getContext();
        this.callback = cb;
        this.titleView = v.findViewById(R.id.title);
        this.actionButton = v.findViewById(R.id.acton_button);
        this.progressBar = v.findViewById(R.id.progressBar);
        // One dialog helper is built per holder, with its cancel button wired to the shared
        // CancelDialogListener.
        this.loader = new DialogHelper(this.context);
        this.loader.setNegativeButtonText(this.context.getString(R.string.cancel), CancelDialogListener.INSTANCE);
    }

    public final void load(String fileUrl) {
        PermissionRequester.Companion permissionUtils = PermissionRequester.Companion;
        if (permissionUtils.hasAllPermissions(this.context, permissionUtils.getLegacyStoragePermissions(this.context))) {
            this.actionButton.setText(R.string.downloading);
            this.progressBar.setVisibility(View.VISIBLE);
            FileDownloader downloader = new FileDownloader(this.context);
            // verifyAfterDownload is set before download() so it is already in effect when the
            // transfer starts.
            downloader.verifyAfterDownload = true;
            downloader.download(fileUrl, new DownloadCallback(this));
            // The controller receives the downloader only after download() has been called on it.
            this.callback.attach(downloader);
            return;
        }
        FileDownloader.DownloadController downloadController = this.callback;
        if (downloadController != null) {
            downloadController.detach();
        }
    }
}
