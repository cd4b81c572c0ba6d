package app.ui.holder;

import android.view.View;

import com.renbelor.zhibo.R;

import java.io.File;

import app.ui.AppUtils;
import app.ui.FileDownloader;
import app.ui.ToastUtils;

/**
 * Shows one document download on its row: the progress bar while it runs, then the button label
 * and a toast for the outcome. A finished download is broadcast so the list is redrawn.
 */
public final class DownloadCallback implements FileDownloader.DownloadCallback {
    public final ResourceItemViewHolder holder;
    public long totalSize;

    public DownloadCallback(ResourceItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onStart(long size) {
        totalSize = size;
        // A size of 0 or less is unknown, so the bar only shows that work is going on.
        holder.progressBar.setIndeterminate(size <= 0);
        holder.progressBar.setProgress(0);
    }

    @Override
    public void onProgress(long read) {
        if (totalSize > 0) {
            holder.progressBar.setProgress((int) (read * 100L / totalSize));
        }
    }

    @Override
    public void onSuccess(String fileName, File file) {
        holder.progressBar.setVisibility(View.INVISIBLE);
        holder.actionButton.setText(R.string.live_download_already);
        ToastUtils.showText(holder.context.getString(R.string.live_download_success_msg, fileName));
        AppUtils.sendDownloadFinishBroadcast(holder.context);
    }

    @Override
    public void onError(String message) {
        holder.progressBar.setVisibility(View.INVISIBLE);
        holder.actionButton.setText(R.string.live_download);
        ToastUtils.showText(message == null ? holder.context.getString(R.string.live_download_fail) : message);
    }
}
