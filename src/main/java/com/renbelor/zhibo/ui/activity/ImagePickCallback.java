/*
 * Receives the image URI chosen through FilePicker for a QuestionActivity. It ignores a null pick,
 * and passes any other URI to an ImageCompressor whose result goes to
 * QuestionPhotoCompleteListener for the same activity.
 */
package com.renbelor.zhibo.ui.activity;

import android.net.Uri;

import app.ui.FilePicker;
import app.ui.ImageCompressor;

public final class ImagePickCallback implements FilePicker.PickCallback {
    private final QuestionActivity activity;

    public ImagePickCallback(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public void onPicked(Uri uri) {
        // A null URI means nothing was picked, so return without compressing.
        if (uri == null) {
            return;
        }
        QuestionActivity questionActivity = this.activity;
        new ImageCompressor(questionActivity, new QuestionPhotoCompleteListener(questionActivity)).compressImage(uri);
    }
}
