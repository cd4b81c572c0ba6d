package app.ui.listener;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.view.Display;
import android.view.SurfaceHolder;

import app.ui.binding.ActivityInterviewBinding;
import app.util.CameraUtil;
import com.renbelor.zhibo.ui.activity.InterviewActivity;
import z2.s_2;

/**
 * InterviewActivity SurfaceHolder.Callback实现
 */
public final class InterviewSurfaceCallback implements SurfaceHolder.Callback {
    public final InterviewActivity activity;

    public InterviewSurfaceCallback(InterviewActivity activity) {
        this.activity = activity;
    }

    /**
     * Size changes are ignored; the aspect ratio is set once, in surfaceCreated.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        s_2.l(holder, "holder");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        s_2.l(holder, "holder");
        InterviewActivity.InterviewCompanion companion = InterviewActivity.companion;

        // 获取mini预览的Display和CameraCharacteristics
        ActivityInterviewBinding binding = this.activity.binding;
        // binding is checked before each use. A null binding ends in throw null, a
        // NullPointerException, if s_2.s returns.
        if (binding == null) {
            s_2.s("binding");
            throw null;
        }
        Display display = binding.viewFinderMini.getDisplay();
        s_2.k(display, "binding.viewFinderMini.display");

        // The preview size below depends only on this value and the display, not on the view's
        // current size.
        CameraCharacteristics characteristics = (CameraCharacteristics) this.activity.cameraCharacteristics.getValue();

        // 选择合适的预览尺寸
        Size previewSize = CameraUtil.selectPreviewSize(display, characteristics, SurfaceHolder.class);

        // 设置mini预览的尺寸
        ActivityInterviewBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            s_2.s("binding");
            throw null;
        }
        binding2.viewFinderMini.getWidth();
        ActivityInterviewBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            s_2.s("binding");
            throw null;
        }
        binding3.viewFinderMini.getHeight();
        s_2.r("====Selected mini preview size: ", previewSize);
        ActivityInterviewBinding binding4 = this.activity.binding;
        if (binding4 == null) {
            s_2.s("binding");
            throw null;
        }
        // The mini view takes the ratio of the chosen size; for example, 1920x1080 gives 16:9.
        binding4.viewFinderMini.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());

        // 提交回调
        InterviewActivity activity = this.activity;
        ActivityInterviewBinding binding5 = activity.binding;
        if (binding5 == null) {
            s_2.s("binding");
            throw null;
        }
        // post runs the mode 1 ActionRunnable later on the UI thread, after this callback returns.
        Runnable task = new ActionRunnable(activity, 1);
        binding5.viewFinderMini.post(task);
    }

    /**
     * Nothing is released when the surface goes away.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        s_2.l(holder, "holder");
    }
}
