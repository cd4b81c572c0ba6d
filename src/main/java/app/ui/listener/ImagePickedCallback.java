/*
 * Takes the Uri chosen by a file picker and hands it to ImageCompressor, with an
 * ImageUploadCallback to receive the result. Mode 0 treats target as an InfoActivity callback and
 * compresses in that activity's context. Any other mode treats target as a CertifyPhotoFragment
 * picker callback and uses the fragment's mContext. A null Uri returns without any work.
 */
package app.ui.listener;

import android.content.Context;
import android.net.Uri;

import app.base.BaseFragment;
import app.ui.FilePicker;
import app.ui.ImageCompressor;
import app.ui3.CertifyPhotoFragment;
import com.renbelor.zhibo.ui.activity.InfoActivity;

import java.util.Objects;

/**
 * 图片选择回调，选中后压缩图片
 */
public final class ImagePickedCallback implements FilePicker.PickCallback {
    public final int mode;
    public final Object target;

    /**
     * The class of target must match mode: InfoActivity.InfoCallback for 0, and
     * CertifyPhotoFragment.PickerCallback otherwise.
     */
    public ImagePickedCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onPicked(Uri uri) {
        switch (mode) {
            case 0: { // InfoActivity 的回调
                InfoActivity.InfoCallback callback = (InfoActivity.InfoCallback) target;
                // requireNonNull runs before the Uri check, so a null target throws even when no
                // image was picked.
                Objects.requireNonNull(callback);
                if (uri == null) {
                    return;
                }
                InfoActivity activity = callback.activity;
                // Upload mode 0 wraps the InfoActivity callback. In the other branch, mode 1 wraps
                // the fragment itself, so the two branches hand different objects to
                // ImageUploadCallback.
                ImageUploadCallback uploadCallback = new ImageUploadCallback(callback, 0);
                new ImageCompressor(activity, uploadCallback).compressImage(uri);
                return;
            }
            default: { // CertifyPhotoFragment 的回调
                CertifyPhotoFragment.PickerCallback callback = (CertifyPhotoFragment.PickerCallback) target;
                Objects.requireNonNull(callback);
                if (uri == null) {
                    return;
                }
                BaseFragment fragment = callback.fragment;
                BaseFragment rtReq = fragment;
                int i = CertifyPhotoFragment.START_INDEX;
                // The fragment's mContext is the context for compression. If that field is null,
                // what happens is decided inside ImageCompressor.
                Context context = rtReq.mContext;
                BaseFragment rtReq2 = fragment;
                ImageUploadCallback uploadCallback = new ImageUploadCallback(rtReq2, 1);
                new ImageCompressor(context, uploadCallback).compressImage(uri);
                return;
            }
        }
    }
}
