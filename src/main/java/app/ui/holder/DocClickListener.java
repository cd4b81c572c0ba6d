package app.ui.holder;

import android.content.Context;
import android.view.View;

import com.renbelor.zhibo.R;

/**
 * The download button of a document row: a document not yet in the downloads folder is
 * downloaded; for one already there the user is asked whether to download it again.
 */
public final class DocClickListener implements View.OnClickListener {
    public final ResourceItemViewHolder holder;
    public final String fileName;
    public final boolean downloaded;
    public final String url;

    public DocClickListener(ResourceItemViewHolder holder, String fileName, boolean downloaded, String url) {
        this.holder = holder;
        this.fileName = fileName;
        this.downloaded = downloaded;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        if (!downloaded) {
            holder.load(url);
            return;
        }
        Context context = holder.context;
        holder.loader.setMessage(context.getString(R.string.live_download_tips, fileName));
        holder.loader.setPositiveButtonText(context.getString(R.string.live_download_again), (dialog, which) -> holder.load(url));
        holder.loader.showWithColors();
    }
}
