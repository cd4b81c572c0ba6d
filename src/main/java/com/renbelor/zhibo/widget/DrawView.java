/*
 * A touch drawing surface that keeps finished strokes in a list and redraws all of them on every
 * frame. onTouchEvent builds currentStroke from down, move and up events, adds it to strokes on
 * release, and requests a redraw after each event. onDraw paints the background, then either
 * empties both lists when needsClear is set or draws each finished stroke followed by the one in
 * progress. drawStroke draws through the canvas field that onDraw stores, so it is only meant to
 * run from inside onDraw.
 */
package com.renbelor.zhibo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

/**
 * A canvas view for drawing free lines and simple shapes by touch.
 */
public class DrawView extends View {/**
 * The paint type
 */
    public int paintType = 1;

    /**
     * Shared by every stroke; the thick-brush case changes it for one stroke and then sets the
     * default style back.
     */
    public Paint paint;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        setPainStyle(false);
    }

    /**
     * Sizes are in dp and converted with the screen density: at density 2.0 the 10 dp brush is 20
     * px wide and the 2 dp outline is 4 px.
     */
    private void setPainStyle(boolean isSimplePaint) {
        if (isSimplePaint) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setColor(0xffffffff);
            paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics()));
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xff000000);
            paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getContext().getResources().getDisplayMetrics()));
        }
    }

    /**
     * When true, the next onDraw empties strokes and removedStrokes and draws only the background,
     * then resets the flag.
     */
    public boolean needsClear = false;

    public Canvas canvas;

    public ArrayList<Stroke> strokes = new ArrayList<>();
    public ArrayList<Stroke> removedStrokes = new ArrayList<>();
    public Stroke currentStroke;

    /**
     * One drawn stroke: its paint type, its state and its points.
     */
    public static final class Stroke {
        public int type;
        /**
         * Set to 1 when the finger lifts; onDraw draws only list entries whose status is 1.
         */
        public int status = 0;
        public ArrayList<Point> points = new ArrayList<>();

        public Stroke(int type) {
            this.type = type;
        }
    }

    /**
     * Types 1 and 5 draw each point joined to the next, so a one-point stroke draws nothing. Types
     * 2 to 4 draw only when exactly two points are present.
     */
    public final void drawStroke(Stroke stroke) {
        int i;
        ArrayList<Point> points = stroke.points;
        switch (stroke.type) {
            case 1:
                // 简易画笔
                for (i = 0; i < points.size() - 1; i++) {
                    canvas.drawLine(points.get(i).x, points.get(i).y,
                            points.get(i + 1).x, points.get(i + 1).y, paint);
                }
                break;
            case 2:
                // 直线
                if (points.size() == 2) {
                    canvas.drawLine(points.get(0).x, points.get(0).y,
                            points.get(1).x, points.get(1).y, paint);
                }
                break;
            case 3:
                // 方框
                if (points.size() == 2) {
                    canvas.drawRect(points.get(0).x, points.get(0).y,
                            points.get(1).x, points.get(1).y, paint);
                }
                break;
            case 4:
                // 圆形框
                if (points.size() == 2) {
                    Point p = points.get(0);
                    Point c = points.get(1);
                    int dx = c.x - p.x;
                    int dy = c.y - p.y;
                    // The two points are opposite ends of a diameter: from (0,0) to (60,80) the
                    // distance is 100, giving radius 50 around centre (30,40).
                    double r = Math.sqrt(Math.abs(dx * dx) + Math.abs(dy * dy)) / 2;
                    canvas.drawCircle(p.x + dx / 2f, p.y + dy / 2f, (float) r, paint);
                }
                break;
            case 5:
                // 大画笔
                setPainStyle(true);
                for (i = 0; i < points.size() - 1; i++) {
                    canvas.drawLine(points.get(i).x, points.get(i).y,
                            points.get(i + 1).x, points.get(i + 1).y, paint);
                }
                setPainStyle(false);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        Context context = getContext();
        // 2131034154: background color of the board
        canvas.drawColor(ContextCompat.getColor(context, 2131034154));
        // The lists are cleared here, during drawing, so a single redraw both empties the board
        // and shows only the background.
        if (needsClear) {
            strokes.clear();
            removedStrokes.clear();
            needsClear = false;
        } else {
            for (Stroke stroke : strokes) {
                if (stroke.status == 1) {
                    drawStroke(stroke);
                }
            }

            // The stroke still being drawn is painted last, on top of the finished ones.
            if (currentStroke != null) {
                drawStroke(currentStroke);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthCode = MeasureSpec.getMode(widthMeasureSpec);
        int heightCode = MeasureSpec.getMode(heightMeasureSpec);
        int widthValue = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int heightValue = MeasureSpec.getSize(heightMeasureSpec) - getPaddingLeft() - getPaddingRight();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Starting a new stroke discards everything in removedStrokes.
                removedStrokes.clear();
                currentStroke = new Stroke(paintType);
                currentStroke.points.add(new Point(x, y));
                break;
            case MotionEvent.ACTION_MOVE:
                // Lines, rectangles and circles keep exactly two points, the start and the latest
                // position, which each move overwrites in place. Free and thick brushes add every
                // move point.
                if (paintType == 2 || paintType == 3 || paintType == 4) {
                    // 只收集2个点
                    if (currentStroke.points.size() < 2) {
                        currentStroke.points.add(new Point(x, y));
                    } else {
                        currentStroke.points.get(currentStroke.points.size() - 1).set(x, y);
                    }
                } else {
                    currentStroke.points.add(new Point(x, y));
                }
                break;
            case MotionEvent.ACTION_UP:
                // The finished stroke is marked as drawable and moved into strokes, and
                // currentStroke is cleared so onDraw stops drawing it as in progress.
                currentStroke.status = 1;
                strokes.add(currentStroke);
                currentStroke = null;
                break;
            default:
                break;
        }
        // Every handled event requests a redraw, and returning true keeps the move and up events
        // of the gesture coming to this view.
        postInvalidate();
        return true;
    }

    /**
     * Only strokes started after this call use the new type, because each stroke copies paintType
     * when it begins.
     */
    public void setPainType(int type) {
        this.paintType = type;
    }
}
