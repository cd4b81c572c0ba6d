package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener of the players' video area: a horizontal fling seeks, to the left backward and
 * to the right forward. Subclasses decide how far.
 */
public abstract class BaseSeekGestureListener extends GestureDetector.SimpleOnGestureListener {
    /** Shortest horizontal travel, in pixels, that counts as a seek fling. */
    public static final float MIN_DISTANCE = 100f;

    public abstract void onSeekBackward();

    public abstract void onSeekForward();

    @Override
    public boolean onDown(MotionEvent e) {
        // The rest of the gesture reaches the detector only if the down event is taken.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        if (Math.abs(dx) < MIN_DISTANCE || Math.abs(dx) < Math.abs(dy)) {
            return false;
        }
        if (dx < 0) {
            onSeekBackward();
        } else {
            onSeekForward();
        }
        return true;
    }
}
