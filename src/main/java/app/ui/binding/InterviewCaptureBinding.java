/*
 * Inflates the capture screen and resolves its nine required child views in one pass, failing on
 * the first one that is absent. inflate walks a fixed id array and stores each found view at the
 * same index. It then hands the array to the constructor by position, casting the entries that
 * need a narrower type. The constructor checks nothing, so a caller that builds the binding
 * directly gets whatever views it passes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.utils.camera.AutoFitSurfaceView;

/**
 * View binding of activity_interview_capture, the lecturer's video capture screen.
 */
public final class InterviewCaptureBinding {
    @NonNull
    public final ConstraintLayout root;
    public final AutoFitSurfaceView surfaceView;
    public final View touchView;
    public final View captureView;
    public final View placeholderView;
    public final TextView textView6;
    public final View backButton;
    public final View closeButton;
    public final View nextButton;
    public final ProgressBar progressBar;

    public InterviewCaptureBinding(@NonNull ConstraintLayout root, AutoFitSurfaceView surfaceView, View touchView,
            View captureView, View placeholderView, TextView textView6, View backButton, View closeButton,
            View nextButton, ProgressBar progressBar) {
        this.root = root;
        this.surfaceView = surfaceView;
        this.touchView = touchView;
        this.captureView = captureView;
        this.placeholderView = placeholderView;
        this.textView6 = textView6;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static InterviewCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no parent layout params from this call.
        View root = inflater.inflate(R.layout.activity_interview_capture, null, false);
        // Order matters: index 0 becomes surfaceView, 1 touchView, 2 captureView, 3
        // placeholderView, 4 textView6, 5 backButton, 6 closeButton, 7 nextButton and 8
        // progressBar. An id added or moved here must be matched in the constructor call below.
        int[] ids = {R.id.view_finder, R.id.ib_capture, R.id.lb_capture, R.id.placeholderView, R.id.textView6,
                R.id.iv_back, R.id.ib_close, R.id.tv_next, R.id.progress_bar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // ViewBindings.findChildViewById searches the root's descendants for the id and
            // returns null when none matches.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first absent id, and the message gives that id's resource
                // name. For example, if index 5 is not found, the name of iv_back is reported and
                // indices 6 to 8 are never looked up.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // Only indices 0, 4 and 8 are cast. If the layout gives one of those ids another widget
        // type, the cast throws ClassCastException.
        return new InterviewCaptureBinding((ConstraintLayout) root, (AutoFitSurfaceView) views[0], views[1], views[2],
                views[3], (TextView) views[4], views[5], views[6], views[7], (ProgressBar) views[8]);
    }
}
