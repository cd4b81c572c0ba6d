/*
 * Receives the path of a compressed image and shows it in the screen that asked for it, chosen by
 * kind. Kind 0 is the feedback screen, kind 1 is the lecturer info avatar, and any other kind is
 * the enroll detail fragment. source holds that screen's callback object and is cast back by kind.
 * In each case the image is loaded through GlideImageLoader and the path is kept in a field of
 * that screen.
 */
package app.ui.listener;

import android.widget.ImageView;

import app.ui.GlideImageLoader;
import app.ui.ImageCompressor;
import com.renbelor.zhibo.ui.activity.FeedBackActivity;
import com.renbelor.zhibo.ui.activity.LecturerInfoActivity;
import app.ui3.EnrollDetailFragment3;

public final class UploadCompleteListener implements ImageCompressor.CompressCallback {
    public final int kind;
    public final Object source;

    public UploadCompleteListener(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void onComplete(String str) {
        switch (this.kind) {
            case 0:
                // A source of another type for this kind throws ClassCastException here.
                FeedBackActivity.SelectCallback selectCallback = (FeedBackActivity.SelectCallback) this.source;
                FeedBackActivity feedBackActivity = selectCallback.activity;
                GlideImageLoader.load(feedBackActivity, str, feedBackActivity.addPictureView);
                FeedBackActivity feedBackActivity2 = selectCallback.activity;
                feedBackActivity2.picturePath = str;
                // Visibility 4 is View.INVISIBLE, so the count view is hidden but still takes its
                // space.
                feedBackActivity2.countView.setVisibility(4);
                return;
            case 1:
                LecturerInfoActivity.ActionCallback actionCallback = (LecturerInfoActivity.ActionCallback) this.source;
                LecturerInfoActivity lecturerInfoActivity = actionCallback.activity;
                GlideImageLoader.loadAvatar(lecturerInfoActivity, str, lecturerInfoActivity.avatarView);
                // The path is kept as pendingAvatar beside the shown image.
                actionCallback.activity.pendingAvatar = str;
                return;
            default:
                EnrollDetailFragment3.ResultHandler resultHandler = (EnrollDetailFragment3.ResultHandler) this.source;
                EnrollDetailFragment3 enrollDetailFragment3 = resultHandler.fragment;
                int i2 = EnrollDetailFragment3.PLACEHOLDER_INDEX;
                // The selected image view shows the result before its path is stored.
                GlideImageLoader.load(enrollDetailFragment3.mContext, str, enrollDetailFragment3.mSelectedImageView);
                EnrollDetailFragment3 enrollDetailFragment32 = resultHandler.fragment;
                // Store the uploaded path for whichever image slot was picked
                ImageView imageView = enrollDetailFragment32.mSelectedImageView;
                // Views are compared by identity, so the path goes to the field of whichever slot
                // mSelectedImageView refers to. For example, ivIdCard stores it in mIdCardPath.
                if (imageView == enrollDetailFragment32.ivHead) {
                    enrollDetailFragment32.mPhotoPath = str;
                    return;
                }
                if (imageView == enrollDetailFragment32.ivIdCard) {
                    enrollDetailFragment32.mIdCardPath = str;
                    return;
                } else if (imageView == enrollDetailFragment32.ivCert) {
                    enrollDetailFragment32.mCertPath = str;
                    return;
                } else if (imageView == enrollDetailFragment32.ivQualification) {
                    enrollDetailFragment32.mQualificationPath = str;
                    return;
                } else if (imageView == enrollDetailFragment32.ivAttach) {
                    enrollDetailFragment32.mAttachPath = str;
                    return;
                } else {
                    // If the selected view matches none of the five slots, the image is shown but
                    // no path is stored.
                    return;
                }
        }
    }
}
