/*
 * Draws a line chart of labelled integer values against a fixed vertical scale from 0 to 200 in
 * steps of 25. onMeasure stores the size without padding, and setData copies the points and
 * requests a redraw. onDraw derives all spacing from the stored size and the data on each pass:
 * grid and scale labels first, then rotated x labels, a circle per point and finally segments
 * joining the circles. Values map to pixels at plot height / 225 per unit, so 200 lands on the top
 * grid line.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renbelor.zhibo.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LineChartView extends View {

    public Paint paint;
    /**
     * These are the circle radius and the stroke widths for circles and segments, fixed in dp at
     * construction.
     */
    public float pointRadius, strokeWidth, thinStrokeWidth;
    /**
     * Pixels per data unit, set in onDraw with four decimal places.
     */
    public BigDecimal scale;
    /**
     * These fields are per view. onMeasure writes them and onDraw reads them.
     */
    public int viewWidth, viewHeight;
    public static final String[] ORDINATE_LABELS = {"0","25","50","75","100","125","150","175","200"};
    /**
     * These fields are static, so every instance shares them, and onDraw overwrites them before
     * use on each pass.
     */
    public static float ordinateWidth, leftMargin, rightMargin;
    public float yStep, xStep, originX, originY;
    public ArrayList<Pair<String, Integer>> dataList = new ArrayList<>();
    /**
     * Pixel centres of the circles from the last onDraw, used to place the joining segments.
     */
    public ArrayList<Pair<Float, Float>> pixelPoints = new ArrayList<>();

    public LineChartView(Context context, AttributeSet attrs) {
        super(context,attrs,0,0);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        pointRadius = dpToPx(getContext(), 3);
        thinStrokeWidth = dpToPx(getContext(), 1);
        strokeWidth = dpToPx(getContext(), 3);
    }

    /**
     * Measures the widest x label at the 10 sp size used to draw it, then restores the previous
     * text size so the paint is left unchanged. Returns 0 for an empty list, which the 30 dp lower
     * clamp then replaces.
     */
    private float getOrdinateTextWidth() {
        float textSize = paint.getTextSize();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getContext().getResources().getDisplayMetrics()));
        float maxWidth = 0;
        for (int i = 0; i < dataList.size(); i++) {
            String s = dataList.get(i).first;
            Rect bounds = new Rect();
            paint.getTextBounds(s, 0, s.length(), bounds);
            maxWidth = Math.max(bounds.width(), maxWidth);
        }
        paint.setTextSize(textSize);
        return maxWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // calculate the margins of the axis
        ordinateWidth = Math.min(Math.max(getOrdinateTextWidth(), dpToPx(getContext(), 30)), dpToPx(getContext(), 80));
        rightMargin = dpToPx(getContext(), 10);
        leftMargin = dpToPx(getContext(), 30);
        // The label band, clamped to 30–80 dp, is taken off the bottom. The rest is split into
        // ninths for nine labels, so the 200 line sits at 8/9 of the plot height.
        yStep = (viewHeight - ordinateWidth) / 9;
        // With an empty list this float division gives infinity, but drawing stops after the grid,
        // before xStep is used.
        xStep = (viewWidth - leftMargin - rightMargin) / dataList.size();
        // For example, a plot height of 450 px gives a yStep of 50 and a scale of 2.0000, so a
        // value of 100 is drawn 200 px above originY, on the grid line labelled 100 (4 × 50).
        scale = divide2(viewHeight - ordinateWidth, 225);
        originX = leftMargin;
        originY = viewHeight - ordinateWidth;

        // draw the axis labels
        paint.setColor(ContextCompat.getColor(getContext(), R.color.chart_label_text));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dpToPx(getContext(), 12));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < 9; i++) {
            canvas.drawText(ORDINATE_LABELS[i], leftMargin / 2, originY - yStep * i, paint);
        }

        // draw the axis-grid
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.chart_axis_grid));
        paint.setStrokeWidth(dpToPx(getContext(), 1));
        for (int i = 0; i < 9; i++) {
            canvas.drawLine(originX, originY - yStep * i, viewWidth - rightMargin, originY - yStep * i, paint);
        }

        // An empty list still shows the labelled grid.
        if (dataList.size() == 0) {
            return;
        }

        // draw the x-axis labels
        paint.setColor(ContextCompat.getColor(getContext(), R.color.chart_point_label_text));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getContext().getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.LEFT);
        float xLabel = originX - dpToPx(getContext(), 14);
        float yLabel = originY + dpToPx(getContext(), 8);
        for (int i = 0; i < dataList.size(); i++) {
            String s = dataList.get(i).first;
            float x = xStep * i + xLabel;
            // Rotating the canvas around each label's anchor draws the label at 45 degrees, and
            // the reverse rotation restores the canvas for the next label.
            canvas.rotate(45, x, yLabel);
            canvas.drawText(s, x, yLabel, paint);
            canvas.rotate(-45, x, yLabel);
        }

        // draw the points
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thinStrokeWidth);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.chart_point_line));
        pixelPoints.clear();
        for (int i = 0; i < dataList.size(); i++) {
            float x = originX + xStep * i;
            // A value of 225 reaches y = 0, the top of the view.
            float y = originY - scale.multiply(new BigDecimal(dataList.get(i).second)).floatValue();
            pixelPoints.add(new Pair<>(x, y));
            canvas.drawCircle(x, y, pointRadius, paint);
        }

        // draw the line
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.chart_point_line));
        float R = pointRadius;
        // Each segment is shortened by pointRadius at both ends so it meets the circle outlines.
        // With horizontal offset X and vertical offset Y, k = X / Y, dy = R / sqrt(k*k + 1) and dx
        // = k * dy, a step of length R along the segment. For example, X = 30, Y = 40 and R = 3
        // give k = 0.75, dy = 2.4 and dx = 1.8.
        for (int i = 0; i < pixelPoints.size() - 1; i++) {
            Pair<Float, Float> p1 = pixelPoints.get(i);
            Pair<Float, Float> p2 = pixelPoints.get(i + 1);
            float X = Math.abs(p2.first - p1.first);
            float Y = Math.abs(p2.second - p1.second);
            Pair<Float, Float> delta;
            if (Y == 0) {
                delta = new Pair<>(R, 0f);
            } else {
                BigDecimal k = divide2(X, Y);
                float dy = divide2(R, Math.sqrt(k.multiply(k).add(new BigDecimal(1)).doubleValue())).floatValue();
                float dx = k.multiply(new BigDecimal(dy)).floatValue();
                delta = new Pair<>(dx, dy);
            }

            float x1,x2,y1,y2;
            x1 = p1.first + delta.first;
            x2 = p2.first - delta.first;
            // x grows with i, so dx is added at the start and subtracted at the end, while the
            // sign of dy follows whether the line rises or falls.
            if (p1.second > p2.second) {
                y1 = p1.second - delta.second;
                y2 = p2.second + delta.second;
            } else if (p1.second < p2.second) {
                y1 = p1.second + delta.second;
                y2 = p2.second - delta.second;
            } else {
                y1 = p1.second;
                y2 = p2.second;
            }
            canvas.drawLine(x1, y1, x2, y2, paint);
        }
    }

    public final float dpToPx(Context context, float dpVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // onDraw treats this padding-free size as its whole area, starting at the view's own
        // origin.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec)-getPaddingLeft()-getPaddingRight();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec)-getPaddingTop()-getPaddingBottom();
        viewWidth = widthSize;
        viewHeight = heightSize;
    }

    /**
     * Copies the entries, so later changes to the caller's list do not show until setData is
     * called again.
     */
    public void setData(List<Pair<String, Integer>> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        postInvalidate();
    }

    public final BigDecimal divide2(double x, double y) {
        // Divides to four decimal places, rounding half up. Callers never pass y = 0: onDraw
        // checks Y first, and sqrt(k*k + 1) is at least 1.
        return new BigDecimal(x).divide(new BigDecimal(y), 4, BigDecimal.ROUND_HALF_UP);
    }
}
