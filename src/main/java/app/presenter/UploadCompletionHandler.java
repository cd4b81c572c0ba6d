/*
 * Qiniu completion callback bound to one interview answer. When the upload ends, it writes the
 * final status, and on success the key returned by the server, into that answer's pojo.
 * InterviewUploadPresenter later reads that key when it submits the answers.
 */
package app.presenter;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.renbelor.zhibo.entity.InterviewUploadPojo;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadCompletionHandler implements UpCompletionHandler {
    public final InterviewUploadPresenter presenter;
    public final InterviewUploadPojo pojo;

    public UploadCompletionHandler(InterviewUploadPresenter presenter, InterviewUploadPojo pojo) {
        this.presenter = presenter;
        this.pojo = pojo;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject res) {
        try {
            pojo.getIndex();
            Objects.toString(info);
            Objects.toString(res);
            // status 3 marks a finished upload, 2 a failed one
            if ((info != null && info.isOK())) {
                pojo.setStatus(3);
                // A null response body stores a null key. A body with no key member makes
                // getString throw JSONException, which is rethrown unchecked below.
                String responseKey = res == null ? null : res.getString("key");
                pojo.setResponseKey(responseKey);
            } else {
                pojo.setStatus(2);
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
