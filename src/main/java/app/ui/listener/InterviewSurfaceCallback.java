/*
 * Sizes the mini camera preview when its surface is created. It reads the secondary surface's
 * Display and the activity's camera characteristics, asks CameraUtil for a preview size for
 * SurfaceHolder output, and sets the view's aspect ratio to that size. It then posts an
 * ActionRunnable in mode 1 onto that same view. surfaceChanged and surfaceDestroyed only
 * null-check holder.
 */
package app.ui.listener;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.view.Display;
import android.view.SurfaceHolder;

import app.ui.binding.ActivityInterviewBinding;
import app.util.CameraUtil;
import com.renbelor.zhibo.ui.activity.InterviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * InterviewActivity SurfaceHolder.Callback实现
 */
public final class InterviewSurfaceCallback implements SurfaceHolder.Callback {
    public final InterviewActivity activity;

    public InterviewSurfaceCallback(InterviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Size changes are not handled. The aspect ratio is set only once, in surfaceCreated.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        InterviewActivity.Companion companion = InterviewActivity.companion;

        // 获取mini预览的Display和CameraCharacteristics
        ActivityInterviewBinding binding = this.activity.binding;
        // binding is checked before each use. A null binding ends in throw null, a
        // NullPointerException, if Intrinsics.throwUninitializedPropertyAccessException returns.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Display display = binding.secondarySurface.getDisplay();
        // The message text says viewFinderMini while the field is secondarySurface. A null Display
        // throws NullPointerException here, before any size is chosen.
        Intrinsics.checkNotNullExpressionValue(display, "binding.viewFinderMini.display");

        // The characteristics come from the activity, so they follow whichever camera the activity
        // currently reports.
        CameraCharacteristics characteristics = this.activity.getCameraCharacteristics();

        // 选择合适的预览尺寸
        Size previewSize = CameraUtil.getPreviewOutputSize(display, characteristics, SurfaceHolder.class);

        // 设置mini预览的尺寸
        ActivityInterviewBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.secondarySurface.getWidth();
        ActivityInterviewBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.secondarySurface.getHeight();
        Intrinsics.stringPlus("====Selected mini preview size: ", previewSize);
        ActivityInterviewBinding binding4 = this.activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ratio comes only from the chosen preview size. For example, 1280 by 720 gives the
        // view a 16:9 shape whatever its current width and height.
        binding4.secondarySurface.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());

        // 提交回调
        InterviewActivity activity = this.activity;
        // binding is read again from the activity and checked again, rather than reusing the first
        // local.
        ActivityInterviewBinding binding5 = activity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Runnable task = new ActionRunnable(activity, 1);
        // post puts the runnable on the view's message queue, so it runs on the UI thread after
        // surfaceCreated returns instead of inside it.
        binding5.secondarySurface.post(task);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only validates holder. No action is taken when the surface goes away.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
