/*
 * Completion handler for a Qiniu upload started by VideoUploadPresenter that reports the stored
 * file key to the presenter's view through onFileSelected. Success requires a non-null
 * ResponseInfo whose isOK returns true; otherwise the view receives null.
 */
package app.presenter;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class QiniuUploadHandler implements UpCompletionHandler {

    public final VideoUploadPresenter presenter;

    public QiniuUploadHandler(VideoUploadPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void complete(String key, ResponseInfo rawEntity, JSONObject response) {
        boolean isSuccess = rawEntity != null && rawEntity.isOK();
        String serverKey = null;
        try {
            if (isSuccess) {
                // On success the key is read from the response JSON's "key" field, or is null when
                // no response object was given. A missing field raises JSONException, which is
                // rethrown unchecked.
                serverKey = response != null ? response.getString("key") : null;
                Intrinsics.stringPlus("====Upload Success, ", serverKey);
                presenter.view.onFileSelected(serverKey);
            } else {
                presenter.view.onFileSelected(null);
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
