/*
 * Passes every touch on a view to a GestureDetector. The detector's result decides whether the
 * view consumes the event; returning false for ACTION_DOWN means the view gets no later events of
 * that gesture.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
