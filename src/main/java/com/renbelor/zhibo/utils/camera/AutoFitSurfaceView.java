/*
 * A SurfaceView whose measured size is stretched to fit a requested aspect ratio. setAspectRatio
 * stores the ratio, fixes the surface buffer size and asks for a new layout, and onMeasure then
 * enlarges one side of the offered size to match that ratio.
 */
package com.renbelor.zhibo.utils.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import kotlin.jvm.internal.Intrinsics;


/**
 * A {@link SurfaceView} that can be adjusted to a specified aspect ratio.
 */
public final class AutoFitSurfaceView extends SurfaceView {
    public float aspectRatio;

    public final void setAspectRatio(int width, int height) {
        // Zero is rejected as well as negative values, so the stored ratio is always a finite
        // positive number.
        if (width <= 0 || height <= 0) throw (new IllegalArgumentException("Size cannot be negative".toString()));
        this.aspectRatio = (float) width / (float) height;
        this.getHolder().setFixedSize(width, height);
        this.requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A ratio of 0.0 means setAspectRatio has not been called yet, and the offered size is
        // used as it is.
        if (this.aspectRatio == 0.0f) {
            this.setMeasuredDimension(width, height);
        } else {
            float actualRatio;
            float myHeight;
            float finalWidth;
            // The ratio is flipped for portrait bounds: with a 4:3 ratio (1.333), 1080x1920 bounds
            // use 0.75.
            if (width > height) actualRatio = this.aspectRatio;
            else actualRatio = 1.0f / this.aspectRatio;
            float finalHeight = (float) height;
            // The measured size is made larger, never smaller: for 1080x1920 at 0.75, 1920*0.75 =
            // 1440 is more than 1080, so the view measures 1440x1920.
            if ((float) width < finalHeight * actualRatio) {
                finalWidth = finalHeight * actualRatio;
                if (Float.isNaN(finalWidth)) throw (new IllegalArgumentException("Cannot round NaN value."));
                else width = Math.round(finalWidth);
            } else {
                myHeight = (float) width / actualRatio;
                if (Float.isNaN(myHeight)) throw (new IllegalArgumentException("Cannot round NaN value."));
                else height = Math.round(myHeight);
            }

            this.setMeasuredDimension(width, height);
        }
    }

    public AutoFitSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
