/*
 * Swaps which of two views is shown on the interview capture screen, as a Runnable that can be
 * posted to the UI thread. When visible is true the capture view shows and the placeholder hides,
 * and when false it is the reverse, so exactly one of the two is visible afterwards.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.InterviewCaptureActivity;

import app.ui.binding.InterviewCaptureBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable - 用于设置预览视图可见性
 */
public final class InterviewCaptureVisibilityRunnable implements Runnable {
    /**
     * Fixed at construction, so each target state needs its own instance.
     */
    public final boolean visible;
    public final InterviewCaptureActivity activity;

    public InterviewCaptureVisibilityRunnable(boolean visible, InterviewCaptureActivity activity) {
        this.visible = visible;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean visible = this.visible;
        InterviewCaptureActivity activity = this.activity;
        InterviewCaptureActivity.Companion companion = InterviewCaptureActivity.companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (visible) {
            // Each read of binding throws if the activity has not set it yet.
            InterviewCaptureBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE, unlike GONE, keeps the hidden view's space in the layout.
            binding.placeholderView.setVisibility(View.INVISIBLE);
            InterviewCaptureBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.captureView.setVisibility(View.VISIBLE);
        } else {
            InterviewCaptureBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.placeholderView.setVisibility(View.VISIBLE);
            InterviewCaptureBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.captureView.setVisibility(View.INVISIBLE);
        }
    }
}
