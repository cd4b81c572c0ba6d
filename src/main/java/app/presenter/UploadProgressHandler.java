/*
 * Passes upload progress to the owner presenter's view as a whole percent, truncated toward zero,
 * so a fraction of 0.537 becomes 53.
 */
package app.presenter;

import com.qiniu.android.storage.UpProgressHandler;

public final class UploadProgressHandler implements UpProgressHandler
{
    public final VideoUploadPresenter owner;

    @Override
    public void progress(String key, double percent)
    {
        owner.view.onFileProgress((int)(percent * 100));
    }

    public UploadProgressHandler(VideoUploadPresenter owner)
    {
        this.owner = owner;
    }
}
