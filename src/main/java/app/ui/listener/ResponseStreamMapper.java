/*
 * Serves two roles through two shared instances. As an RxJava Function it turns an OkHttp
 * ResponseBody into its byte stream. As an activity-result callback it forwards each result to
 * ActivityResultDispatcher, keyed by a request code read from the result's extras.
 */
package app.ui.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.ActivityResultDispatcher;

import com.renbelor.zhibo.ui.activity.EnrollDetailActivity;

import okhttp3.ResponseBody;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseStreamMapper implements ActivityResultCallback, Function {
    public final static ResponseStreamMapper mapper = new ResponseStreamMapper();
    public final static ResponseStreamMapper resultHandler = new ResponseStreamMapper();

    @Override
    public final Object apply(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        return responseBody.byteStream();
    }

    /**
     * The request code is -1 when the result has no data intent or no extras. With extras present
     * but no REQUEST_CODE key, Bundle.getInt returns 0.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i = EnrollDetailActivity.INITIAL_STATE;
        Intent intent = result.getData();
        int requestCode = intent != null && intent.getExtras() != null ? result.getData().getExtras().getInt("REQUEST_CODE") : -1;
        ActivityResultDispatcher.getInstance().dispatch(requestCode, result.getResultCode(), result.getData());
    }
}
