/*
 * Copies Qiniu upload progress into the answer's pojo as a whole percentage.
 */
package app.presenter;

import com.qiniu.android.storage.UpProgressHandler;
import com.renbelor.zhibo.entity.InterviewUploadPojo;

public final class UploadProgressListener implements UpProgressHandler {
    public final InterviewUploadPojo pojo;

    public UploadProgressListener(InterviewUploadPojo pojo) {
        this.pojo = pojo;
    }

    @Override
    public void progress(String key, double percent) {
        // The fraction is scaled and truncated rather than rounded, so 0.456 becomes 45, not 46.
        pojo.setProcess((int) (percent * 100));
    }
}
