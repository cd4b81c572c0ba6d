/*
 * Receives the path of a compressed image, shows the image, and records the path for later use.
 * Kind 0 targets the profile screen's callback: it shows the avatar and keeps the path as the
 * pending value. Every other kind targets the certification photo fragment, which shows the image
 * and stores the path in whichever photo slot is currently selected.
 */
package app.ui.listener;

import app.ui.GlideImageLoader;
import app.ui.ImageCompressor;
import app.ui3.CertifyPhotoFragment;
import com.renbelor.zhibo.ui.activity.InfoActivity;

public final class ImageUploadCallback implements ImageCompressor.CompressCallback {
    public final int kind;
    public final Object target;
    public ImageUploadCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(String compressedPath) {
        switch (kind) {
            // kind 0
            case 0:
                InfoActivity.InfoCallback infoCallback = (InfoActivity.InfoCallback) target;
                GlideImageLoader.loadAvatar(infoCallback.activity, compressedPath, infoCallback.activity.avatarView);
                // The path is kept on the activity, so the newly shown avatar and the stored value
                // stay the same image.
                infoCallback.activity.pendingValue = compressedPath;
                break;
            default:
                CertifyPhotoFragment fragment = (CertifyPhotoFragment) target;
                GlideImageLoader.loadImage(fragment.mContext, compressedPath, fragment.selectedPhotoView);
                // Views are compared by identity to decide which path field gets the image. If the
                // selected view matches none of the four, the image is shown but no path is
                // stored.
                if (fragment.selectedPhotoView == fragment.photoView) {
                    fragment.photoPath = compressedPath;
                } else if (fragment.selectedPhotoView == fragment.idCardView) {
                    fragment.idCardPath = compressedPath;
                } else if (fragment.selectedPhotoView == fragment.contractView) {
                    fragment.contractPath = compressedPath;
                } else if (fragment.selectedPhotoView == fragment.receiptView) {
                    fragment.receiptPath = compressedPath;
                }

                break;
        }
    }
}
