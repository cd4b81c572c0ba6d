/*
 * Waits for the preview surface to be created, then sizes the surface view to a preview size
 * chosen from the display and the camera characteristics, and queues camera initialization.
 * surfaceChanged and surfaceDestroyed only check their argument. Each read of the activity's
 * binding throws if it has not been initialized, so the activity must set binding before the
 * surface is created.
 */
package app.ui.listener;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.view.Display;
import android.view.SurfaceHolder;

import com.renbelor.zhibo.ui.activity.InterviewCaptureActivity;

import app.ui.binding.InterviewCaptureBinding;
import app.util.CameraUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * SurfaceHolder回调 - 处理预览表面的生命周期
 */
public final class InterviewCaptureSurfaceCallback implements SurfaceHolder.Callback {
    public final InterviewCaptureActivity activity;

    public InterviewCaptureSurfaceCallback(InterviewCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        InterviewCaptureActivity.Companion companion = InterviewCaptureActivity.companion;
        InterviewCaptureActivity.Companion companion2 = InterviewCaptureActivity.companion;
        InterviewCaptureBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The display comes from the surface view, so it exists only once the view is attached; if
        // the view is not attached, the null check below throws.
        Display display = binding.surfaceView.getDisplay();
        Intrinsics.checkNotNullExpressionValue(display, "binding.viewFinder.display");
        // The size is chosen for SurfaceHolder output, based on the activity's camera
        // characteristics.
        Size size = CameraUtil.getPreviewOutputSize(display, activity.getCharacteristics(), SurfaceHolder.class);
        InterviewCaptureBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.surfaceView.getWidth();
        InterviewCaptureBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.surfaceView.getHeight();
        Intrinsics.stringPlus("====Selected preview size: ", size);
        InterviewCaptureBinding binding4 = activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The aspect ratio comes from the chosen preview size and not from the view's current
        // width and height; 1920 by 1080, for example, gives 16:9.
        binding4.surfaceView.setAspectRatio(size.getWidth(), size.getHeight());
        InterviewCaptureActivity activity = this.activity;
        InterviewCaptureBinding binding5 = activity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Posting queues initializeCamera on the view's message queue, so it runs after this
        // callback has returned.
        binding5.surfaceView.post(activity::initializeCamera);
    }
}
