/*
 * Turns a drag near the edge of a view into automatic vertical scrolling of a list. onTouch maps
 * each down or move position to per-axis target velocities through computeTargetVelocity and
 * getEdgeValue. When the list can still move in the vertical direction, onTouch starts a
 * ScrollRunnable, which reposts itself every animation frame and scrolls by elapsed time times a
 * ScrollState speed curve times the vertical velocity. Up or cancel calls requestStop, which
 * begins a ramp-down. The touch handler and the runnable share the flags and the ScrollState, and
 * both cast this to ListAutoScroller, so only that subclass works.
 */
package app.autoscroll;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import app.view.ViewSupport;

public abstract class EdgeAutoScroller implements View.OnTouchListener {
    public static final int tapTimeout;
    public final AccelerateInterpolator edgeInterpolator;
    public boolean enabled;
    public boolean scrolling;
    public boolean cancelPending;
    public boolean needsStart;
    public boolean runnablePosted;
    public int activationDelay;
    public int edgeType;
    public final View target;
    public ScrollRunnable scrollRunnable;
    public final ScrollState scroller;
    public float[] edgeMargin;
    public float[] maxEdge;
    public float[] relativeVelocity;
    public float[] minVelocity;
    public float[] maxVelocity;

    static {
        tapTimeout = ViewConfiguration.getTapTimeout();
    }

    public EdgeAutoScroller(final View target) {
        super();
        this.scroller = new ScrollState();
        this.edgeInterpolator = new AccelerateInterpolator();
        this.edgeMargin = new float[] { 0.0f, 0.0f };
        this.maxEdge = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        this.relativeVelocity = new float[] { 0.0f, 0.0f };
        this.minVelocity = new float[] { 0.0f, 0.0f };
        this.maxVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        this.target = target;
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // Velocities are in pixels per millisecond: density 2 gives a maximum of (int)3150.5/1000
        // = 3.15 and a minimum of 630/1000 = 0.63.
        final int n = (int)(density * 1575.0f + 0.5f);
        this.maxVelocity[0] = (this.maxVelocity[1] = n / 1000.0f);
        final int n2 = (int)(density * 315.0f + 0.5f);
        this.minVelocity[0] = (this.minVelocity[1] = n2 / 1000.0f);
        this.edgeType = 1;
        this.maxEdge[0] = Float.MAX_VALUE;
        this.maxEdge[1] = Float.MAX_VALUE;
        this.edgeMargin[0] = 0.2f;
        this.edgeMargin[1] = 0.2f;
        this.relativeVelocity[0] = 0.001f;
        this.relativeVelocity[1] = 0.001f;
        // The first activation after a down waits one tap timeout; an up arriving sooner hits
        // requestStop while needsStart is set, so that run returns without scrolling.
        this.activationDelay = EdgeAutoScroller.tapTimeout;
        this.scroller.rampUpTime = 500;
        this.scroller.rampDownTime = 500;
    }

    // Velocity along one axis (0 = x, 1 = y) for a touch at the given coordinate inside the edge zones.
    public final float computeTargetVelocity(final int axis, final float coordinate, final float srcSize, final float dstSize) {
        final float edgeSize = clamp(this.edgeMargin[axis] * srcSize, 0.0f, this.maxEdge[axis]);
        final float leadingValue = this.getEdgeValue(coordinate, edgeSize);
        // A positive value means the touch is nearer the far (right or bottom) edge. Example:
        // srcSize 1000 and coordinate 950 give an edge of 200, leading 0 and trailing 1 - 50/200 =
        // 0.75. AccelerateInterpolator's default squares this to 0.5625. Scaled by 0.001 × a
        // 1000-pixel target = 1.0, that is 0.5625, which is raised to the 0.63 minimum at density
        // 2.
        final float value = this.getEdgeValue(srcSize - coordinate, edgeSize) - leadingValue;
        final float interpolated;
        if (value < 0.0f) {
            interpolated = clamp(-this.edgeInterpolator.getInterpolation(-value), -1.0f, 1.0f);
        } else if (!(value > 0.0f)) {
            interpolated = 0.0f;
        } else {
            interpolated = clamp(this.edgeInterpolator.getInterpolation(value), -1.0f, 1.0f);
        }
        // Outside both edge zones the velocity is exactly zero, not the clamped minimum.
        if (interpolated == 0.0f) return 0.0f;
        final float minimum = this.minVelocity[axis];
        final float maximum = this.maxVelocity[axis];
        final float scaled = this.relativeVelocity[axis] * dstSize;
        if (interpolated > 0.0f) return clamp(interpolated * scaled, minimum, maximum);
        return -clamp(-interpolated * scaled, minimum, maximum);
    }

    /**
     * Maps a distance from one edge to an intensity, where leading is the edge-zone size. Types 0
     * and 1 give 1 at the edge, falling to 0 at the zone's inner boundary; beyond the edge
     * (negative distance), only type 1 keeps full intensity, and only while already scrolling.
     * Type 2 reacts only beyond the edge, adding 1 per zone width of overshoot. A zero zone or any
     * other type gives 0.
     */
    public final float getEdgeValue(final float current, final float leading) {
        if (leading == 0.0f) return 0.0f;
        final int edgeType = this.edgeType;
        if (edgeType != 0 && edgeType != 1) {
            if (edgeType == 2 && current < 0.0f) return current / -leading;
        } else if (current < leading) {
            if (current >= 0.0f) return 1.0f - current / leading;
            if (this.scrolling && edgeType == 1) return 1.0f;
        }
        return 0.0f;
    }

    public final void requestStop() {
        // Before the runnable's first start this only clears scrolling, so the pending run returns
        // at once. Otherwise the ramp-down lasts as long as scrolling has run, capped at
        // rampDownTime, and is 0 for a negative elapsed time; stopping 200 ms in with rampDownTime
        // 500 gives a 200 ms ramp-down.
        if (this.needsStart) {
            this.scrolling = false;
        } else {
            final ScrollState state = this.scroller;
            final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            final int elapsed = (int)(currentAnimationTimeMillis - state.startTime);
            final int rampDownTime = state.rampDownTime;
            int duration = 0;
            if (elapsed > rampDownTime) {
                duration = rampDownTime;
            } else if (elapsed >= 0) {
                duration = elapsed;
            }
            state.duration = duration;
            // amplitude is read before stopTime changes, so on a first stop it holds the ramp-up
            // level that the ramp-down continues from.
            state.amplitude = state.computeAlpha(currentAnimationTimeMillis);
            state.stopTime = currentAnimationTimeMillis;
        }
    }

    public final boolean canScrollList() {
        final ScrollState state = this.scroller;
        final float velocityY = state.velocityY;
        // Sign of the vertical velocity; a zero velocity gives 0/0 = NaN, which the int cast turns
        // into 0, so no scrolling is reported.
        final int direction = (int)(velocityY / Math.abs(velocityY));
        if (direction != 0) {
            // Requires the instance to be a ListAutoScroller; any other subclass throws
            // ClassCastException here.
            final ListView list = ((ListAutoScroller) this).listView;
            final int count = list.getCount();
            final boolean canScroll;
            if (count != 0) {
                final int childCount = list.getChildCount();
                final int firstVisiblePosition = list.getFirstVisiblePosition();
                if (direction > 0) {
                    // Downward needs items past the visible ones, or a last visible child reaching
                    // below the list's bottom; upward mirrors this with the first child.
                    canScroll = firstVisiblePosition + childCount < count
                            || list.getChildAt(childCount - 1).getBottom() > list.getHeight();
                } else {
                    canScroll = direction < 0 && (firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0);
                }
            } else {
                canScroll = false;
            }
            if (canScroll) return true;
        }
        return false;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        // Every path returns false, so events are never consumed and still reach the view's own
        // handling.
        if (!this.enabled) return false;
        final int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                this.requestStop();
                return false;
            }
            if (action != MotionEvent.ACTION_MOVE) {
                if (action != MotionEvent.ACTION_CANCEL) return false;
                this.requestStop();
                return false;
            }
        } else {
            // A new gesture re-arms the one-time cancel sent to the target and the activation
            // delay.
            this.cancelPending = true;
            this.runnablePosted = false;
        }
        // Zone sizes come from the touched view and velocity scale from the target's size;
        // velocityX is stored, but only velocityY drives scrolling.
        final float velocityX = this.computeTargetVelocity(0, event.getX(), view.getWidth(), this.target.getWidth());
        final float velocityY = this.computeTargetVelocity(1, event.getY(), view.getHeight(), this.target.getHeight());
        this.scroller.velocityX = velocityX;
        this.scroller.velocityY = velocityY;
        if (!this.scrolling && this.canScrollList()) {
            if (this.scrollRunnable == null) this.scrollRunnable = new ScrollRunnable();
            this.scrolling = true;
            this.needsStart = true;
            // Only the first start in a gesture is delayed; a restart later in the same gesture
            // runs immediately.
            if (!this.runnablePosted && this.activationDelay > 0) {
                ViewSupport.Animations.postOnAnimationDelayed(this.target, this.scrollRunnable, this.activationDelay);
            } else {
                this.scrollRunnable.run();
            }
            this.runnablePosted = true;
        }
        return false;
    }

    public static float clamp(final float value, final float min, final float max) {
        if (value > max) return max;
        if (value < min) return min;
        return value;
    }

    public static final class ScrollState {
        public int rampUpTime;
        public int rampDownTime;
        public int duration;
        public long startTime;
        public long stopTime;
        public long lastUpdateTime;
        public float amplitude;
        public float velocityX;
        public float velocityY;

        public ScrollState() {
            // The minimum long start makes computeAlpha treat any time as past an unset start.
            // stopTime -1 means not stopping, and lastUpdateTime 0 marks not started, which run
            // checks.
            this.startTime = -9223372036854775808L;
            this.stopTime = -1L;
            this.lastUpdateTime = 0L;
        }

        // Ramps up to 0.5 after start, then moves from the stop value over the ramp-down duration.
        public final float computeAlpha(final long time) {
            if (time < this.startTime) return 0.0f;
            if (this.stopTime < 0L || time < this.stopTime)
                return clamp((float)(time - this.startTime) / this.rampUpTime, 0.0f, 1.0f) * 0.5f;
            // Example: with amplitude 0.5, alpha moves from 0.5 at stopTime to 1 once duration has
            // passed. On ramp-up, rampUpTime 500 gives 0.25 at 250 ms.
            return 1.0f - this.amplitude + this.amplitude * clamp((float)(time - this.stopTime) / this.duration, 0.0f, 1.0f);
        }
    }

    public final class ScrollRunnable implements Runnable {
        @Override
        public final void run() {
            if (!EdgeAutoScroller.this.scrolling) return;
            // First frame after activation fixes the start time and clears stop state;
            // lastUpdateTime equals start, so the first delta is near zero.
            if (EdgeAutoScroller.this.needsStart) {
                EdgeAutoScroller.this.needsStart = false;
                final ScrollState starting = EdgeAutoScroller.this.scroller;
                final long startTime = starting.startTime = AnimationUtils.currentAnimationTimeMillis();
                starting.stopTime = -1L;
                starting.lastUpdateTime = startTime;
                starting.amplitude = 0.5f;
            }
            final ScrollState state = EdgeAutoScroller.this.scroller;
            // Scrolling ends once the ramp-down has finished or the list has reached its end;
            // scrolling goes false and the runnable is not reposted.
            if ((state.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state.stopTime + state.duration) || !EdgeAutoScroller.this.canScrollList()) {
                EdgeAutoScroller.this.scrolling = false;
                return;
            }
            // Once per gesture, ACTION_CANCEL (action 3) goes to the target so its own handling of
            // the touch stops once auto-scrolling takes over.
            if (EdgeAutoScroller.this.cancelPending) {
                EdgeAutoScroller.this.cancelPending = false;
                final long uptimeMillis = SystemClock.uptimeMillis();
                final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                EdgeAutoScroller.this.target.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
            if (state.lastUpdateTime == 0L) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            final float value = state.computeAlpha(currentAnimationTimeMillis);
            final long elapsed = currentAnimationTimeMillis - state.lastUpdateTime;
            state.lastUpdateTime = currentAnimationTimeMillis;
            // The speed factor 4α(1−α) is 0 at α 0 and 1 and peaks at 1 when α is 0.5, so speed
            // rises over the ramp-up and falls over the ramp-down. Example: 16 ms at α 0.5 with
            // velocityY 0.63 scrolls (int)10.08 = 10 pixels.
            ListScrolling.scrollListBy(((ListAutoScroller) EdgeAutoScroller.this).listView, (int)(elapsed * (value * 4.0f + -4.0f * value * value) * state.velocityY));
            // Reposting for the next frame; the loop ends only through the checks above.
            ViewSupport.Animations.postOnAnimation(EdgeAutoScroller.this.target, this);
        }
    }
}
