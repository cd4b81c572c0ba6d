/*
 * Connects the banner carousel to the lecturer center screen. Each banner image is loaded through
 * GlideImageLoader using the activity as context. A tapped ad entry is passed to
 * HomeFragment.openAdTarget together with that activity.
 */
package com.renbelor.zhibo.ui.activity;

import android.view.View;
import android.widget.ImageView;

import app.ui3.HomeFragment;
import app.ui.GlideImageLoader;

import com.renbelor.zhibo.entity.ADInfo;
import com.renbelor.zhibo.widget.ImageCycleView;

public final class ImageCycleListener implements ImageCycleView.CycleViewListener {
    public final LecturerCenterActivity activity;

    public ImageCycleListener(LecturerCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void displayImage(String urlPath, ImageView imageView) {
        GlideImageLoader.load(activity, urlPath, imageView);
    }

    @Override
    public final void onItemClick(ADInfo info, View view) {
        HomeFragment.openAdTarget(activity, info);
    }
}
