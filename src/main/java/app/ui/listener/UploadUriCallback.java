/*
 * Takes a picked image URI and passes it to ImageCompressor, whose result goes to an
 * UploadCompleteListener of the same kind, so both classes must share the numbering. Kind 0 is the
 * feedback screen, kind 1 is lecturer info, and any other value is the enroll detail fragment. A
 * null URI is ignored in every case.
 */
package app.ui.listener;

import android.content.Context;
import android.net.Uri;

import app.ui.FilePicker;
import app.ui.ImageCompressor;
import com.renbelor.zhibo.ui.activity.FeedBackActivity;
import com.renbelor.zhibo.ui.activity.LecturerInfoActivity;
import app.ui3.EnrollDetailFragment3;

import java.util.Objects;

public final class UploadUriCallback implements FilePicker.PickCallback {
    public final int kind;
    public final Object source;

    public UploadUriCallback(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.ui.FilePicker.PickCallback
    public final void onPicked(Uri uri) {
        switch (this.kind) {
            case 0:
                FeedBackActivity.SelectCallback selectCallback = (FeedBackActivity.SelectCallback) this.source;
                // requireNonNull throws if the stored source is null, even when the URI is null.
                Objects.requireNonNull(selectCallback);
                // A null URI ends the call with nothing compressed.
                if (uri != null) {
                    FeedBackActivity feedBackActivity = selectCallback.activity;
                    // Kind 0 must match case 0 of UploadCompleteListener, which casts source back
                    // to SelectCallback.
                    UploadCompleteListener uploadCompleteListener = new UploadCompleteListener(selectCallback, 0);
                    new ImageCompressor(feedBackActivity, uploadCompleteListener).compressImage(uri);
                    return;
                }
                return;
            case 1:
                LecturerInfoActivity.ActionCallback actionCallback = (LecturerInfoActivity.ActionCallback) this.source;
                Objects.requireNonNull(actionCallback);
                if (uri != null) {
                    LecturerInfoActivity lecturerInfoActivity = actionCallback.activity;
                    UploadCompleteListener uploadCompleteListener2 = new UploadCompleteListener(actionCallback, 1);
                    new ImageCompressor(lecturerInfoActivity, uploadCompleteListener2).compressImage(uri);
                    return;
                }
                return;
            default:
                EnrollDetailFragment3.ResultHandler resultHandler = (EnrollDetailFragment3.ResultHandler) this.source;
                Objects.requireNonNull(resultHandler);
                if (uri != null) {
                    EnrollDetailFragment3 enrollDetailFragment3 = resultHandler.fragment;
                    int i = EnrollDetailFragment3.PLACEHOLDER_INDEX;
                    // The fragment's mContext serves as the compressor's context, while the other
                    // kinds use the activity itself.
                    Context context = enrollDetailFragment3.mContext;
                    // Kind 2 falls to the default branch of UploadCompleteListener, which handles
                    // the enroll detail fragment.
                    UploadCompleteListener uploadCompleteListener3 = new UploadCompleteListener(resultHandler, 2);
                    new ImageCompressor(context, uploadCompleteListener3).compressImage(uri);
                    return;
                }
                return;
        }
    }
}
