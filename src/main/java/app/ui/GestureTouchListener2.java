/*
 * Forwards every touch on the view it is attached to into one GestureDetector.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener2 implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener2(GestureDetector detector) {
        super();
        this.detector = detector;
    }

    @Override
    @SuppressLint(value = {"ClickableViewAccessibility"})
    public final boolean onTouch(View view, MotionEvent event) {
        // Returns the detector's result, so the touch counts as handled only when the detector
        // consumed it.
        return this.detector.onTouchEvent(event);
    }
}
