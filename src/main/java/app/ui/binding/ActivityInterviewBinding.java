/*
 * Holds the views of the interview screen: the two camera surfaces, the question, index and timer
 * texts, the waiting and ready images, and the close and next controls, so InterviewActivity can
 * reach each of them by field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.renbelor.zhibo.utils.camera.AutoFitSurfaceView;

/**
 * View binding of activity_interview. InterviewActivity looks the views up itself and builds it
 * positionally.
 */
public final class ActivityInterviewBinding {
    /**
     * Only root is marked non-null; the other fields keep whatever the view lookups returned.
     */
    @NonNull
    public final ConstraintLayout root;
    public final Group group;
    public final ImageView waitingImage;
    public final ImageView readyImage;
    public final View closeButton;
    public final TextView questionText;
    public final TextView recordingIndicator;
    public final TextView nextButton;
    public final TextView questionIndexText;
    public final TextView timeText;
    public final AutoFitSurfaceView previewSurface;
    public final AutoFitSurfaceView secondarySurface;

    /**
     * Arguments are bound by position, and several neighbours share a type (five TextViews, two
     * ImageViews, two surfaces), so a reordered call still compiles but wires the wrong views.
     */
    public ActivityInterviewBinding(@NonNull ConstraintLayout root, Group group, ImageView waitingImage,
            ImageView readyImage, View closeButton, TextView questionText, TextView recordingIndicator,
            TextView nextButton, TextView questionIndexText, TextView timeText,
            AutoFitSurfaceView previewSurface, AutoFitSurfaceView secondarySurface) {
        this.root = root;
        this.group = group;
        this.waitingImage = waitingImage;
        this.readyImage = readyImage;
        this.closeButton = closeButton;
        this.questionText = questionText;
        this.recordingIndicator = recordingIndicator;
        this.nextButton = nextButton;
        this.questionIndexText = questionIndexText;
        this.timeText = timeText;
        this.previewSurface = previewSurface;
        this.secondarySurface = secondarySurface;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
