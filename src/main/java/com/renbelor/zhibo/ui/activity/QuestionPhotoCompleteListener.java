/*
 * Called with a compressed image's path. It loads the image into the activity's photo view and
 * saves the same path in activity.imagePath, replacing any earlier one.
 */
package com.renbelor.zhibo.ui.activity;

import android.widget.ImageView;

import app.ui.GlideImageLoader;
import app.ui.ImageCompressor;

public final class QuestionPhotoCompleteListener implements ImageCompressor.CompressCallback {

    public final QuestionActivity activity;

    public QuestionPhotoCompleteListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(String imagePath) {
        ImageView ivPhoto = activity.binding.ivPhoto;
        GlideImageLoader.loadImage(activity, imagePath, ivPhoto);
        activity.imagePath = imagePath;
    }
}
