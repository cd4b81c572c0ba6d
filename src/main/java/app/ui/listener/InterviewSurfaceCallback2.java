/*
 * Surface callback for the interview camera preview. When the surface is created, it gets a
 * preview output size for the preview's display and the camera's characteristics, then sets the
 * preview view's aspect ratio to that size. surfaceChanged and surfaceDestroyed only check that
 * the holder is non-null.
 */
package app.ui.listener;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.view.Display;
import android.view.SurfaceHolder;

import app.util.CameraUtil;
import app.ui.binding.ActivityInterviewBinding;
import com.renbelor.zhibo.ui.activity.InterviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewSurfaceCallback2 implements SurfaceHolder.Callback {
    public final InterviewActivity activity;

    public InterviewSurfaceCallback2(InterviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i3, int i10, int i11) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        InterviewActivity.Companion interviewCompanion = InterviewActivity.companion;
        // binding is late-initialized on the activity and is re-read before each use. If it is
        // unset, the method throws an uninitialized-property exception before changing anything.
        ActivityInterviewBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Display display = binding.previewSurface.getDisplay();
        Intrinsics.checkNotNullExpressionValue(display, "binding.viewFinder.display");
        // The size comes from CameraUtil, given the preview view's display, the activity's camera
        // characteristics and SurfaceHolder as the output class.
        Size size = CameraUtil.getPreviewOutputSize(display, this.activity.getCameraCharacteristics(), SurfaceHolder.class);
        ActivityInterviewBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.previewSurface.getWidth();
        ActivityInterviewBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.previewSurface.getHeight();
        Intrinsics.stringPlus("====Selected preview size: ", size);
        ActivityInterviewBinding binding4 = this.activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ratio takes width and height straight from the chosen size, so a 1920×1080 size sets
        // a 1920:1080 aspect ratio on the preview view.
        binding4.previewSurface.setAspectRatio(size.getWidth(), size.getHeight());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
    }
}
