/*
 * Draws a circular progress ring: a full track circle, a progress arc that starts at 180 degrees
 * and sweeps clockwise in proportion to progress over max, and a line of text centred inside. The
 * constructor reads styled attributes into the public fields. onMeasure picks a square size,
 * recomputes radius and arcBounds, and sets maxStroke. onDraw then paints in a canvas that is
 * shifted by padding and half the widest stroke, so it depends on the values onMeasure left
 * behind.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import com.renbelor.zhibo.R;

public class TaskProgressBar extends ProgressBar {

    public Paint paint = new Paint();

    /**
     * Starts as the attribute value (default 20dp), but onMeasure overwrites it with whatever
     * radius fits the measured square.
     */
    public int radius = dpToPx(20);

    public int textColor = 0xff000000;

    public int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());

    public String barContent = "";

    public String suffix = "";

    public int progress = 0;

    public int max = 100;

    //进度弧颜色
    public int progressColor = 0xff0000ff;

    //底圈颜色
    public int trackColor = 0xffd3d6da;

    //进度弧宽度
    public int progressWidth = dpToPx(4);

    //底圈宽度
    public int trackWidth = dpToPx(4);

    /**
     * A square of side 2*radius at the origin of the translated canvas; it has to be rebuilt
     * whenever radius changes, or the arc no longer lines up with the track circle.
     */
    public RectF arcBounds;

    public int spacing = dpToPx(10);

    //最大stroke
    public int maxStroke;

    /**
     * Attributes are read by styleable index, and each default is the matching field initializer.
     */
    public TaskProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TaskProgressBar);

        textColor = a.getColor(5, 0xff000000);
        textSize = (int) a.getDimension(8, textSize);
        String sa = a.getString(6);
        if (sa != null) {
            barContent = sa;
        }
        // When no colour is given, the progress arc falls back to textColor, not to the field's
        // initial blue.
        progressColor = a.getColor(11, textColor);
        trackColor = a.getColor(0, 0xffd3d6da);
        progressWidth = (int) a.getDimension(12, progressWidth);
        trackWidth = (int) a.getDimension(1, trackWidth);
        spacing = (int) a.getDimension(7, spacing);
        progress = a.getInteger(3, 0);
        max = a.getInteger(2, 100);

        String suffixText = a.getString(9);
        if (suffixText != null) {
            suffix = suffixText;
        }

        a.getInt(10, 0);
        radius = (int) a.getDimension(4, radius);

        a.recycle();

        // Only the shared settings are set here; onDraw switches the style between STROKE and FILL
        // on every frame.
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);

        arcBounds = new RectF(0, 0, radius * 2, radius * 2);
        // The max comes first, since ProgressBar clamps the progress to the max it has.
        setBarMax(max);
        setBarProgress(progress);
    }

    /**
     * The result is truncated, so 20dp at density 1.5 gives 30 and 4dp at density 2.75 gives 11.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        // A stroke is centred on the circle's edge, so half of it would fall outside; with padding
        // 8 and strokes of 4 and 6, the canvas moves by 8 + 3 = 11.
        canvas.translate(getPaddingStart() + (float) maxStroke / 2, getPaddingTop() + (float) maxStroke / 2);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(trackColor);
        paint.setStrokeWidth(trackWidth);
        canvas.drawCircle(radius, radius, radius, paint);

        paint.setColor(progressColor);
        paint.setStrokeWidth(progressWidth);
        // Reads ProgressBar's own progress and max rather than the fields; 30 of 120 gives 0.25 *
        // 360 = 90 degrees.
        float sweepAngle = (1.0f * getProgress() / getMax()) * 360;
        canvas.drawArc(arcBounds, 180, sweepAngle, false, paint);

        String text = TextUtils.isEmpty(barContent) ? getProgress() + suffix : barContent + suffix;


        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);

        float textWidth = paint.measureText(text);
        // Moves the baseline so the glyph box is centred on the circle: with ascent -11 and
        // descent 3, the offset is 14/2 - 3 = 4, so the text spans radius-7 to radius+7.
        float offset = (paint.descent() - paint.ascent()) / 2 - paint.descent();
        canvas.drawText(text, radius - textWidth / 2, radius + offset, paint);

        canvas.restore();
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Stored for onDraw, which uses it for the translation.
        maxStroke = Math.max(progressWidth, trackWidth);

        int textWidth = radius * 2 + maxStroke + getPaddingStart() + getPaddingEnd();//所有的宽度为：圆形的半径*2+padding+maxStroke

        // Resolving the same desired size against both specs and taking the smaller keeps the view
        // square inside both limits; desired 100 with width EXACTLY 200 and height AT_MOST 150
        // resolves to 200 and 100, so 100.
        int width = Math.min(View.resolveSize(textWidth, widthMeasureSpec), View.resolveSize(textWidth, heightMeasureSpec));
        int height = width;
        // Width 100, padding 10 on each side and maxStroke 4 give (100 - 20 - 4) / 2 = 38.
        int newRadius = (width - getPaddingStart() - getPaddingEnd() - maxStroke) / 2;

        if (radius != newRadius) {
            radius = newRadius;
            arcBounds = new RectF(0, 0, radius * 2, radius * 2);
        }

        setMeasuredDimension(width, height);

    }

    /**
     * A null argument leaves the previous content in place.
     */
    public void setBarContent(String content) {
        if (content != null)
            barContent = content;
    }

    /**
     * Goes through ProgressBar, and that value is the one onDraw reads.
     */
    public void setBarProgress(int progress) {
        setProgress(progress);
    }

    public void setBarMax(int max) {
        setMax(max);
    }
}
