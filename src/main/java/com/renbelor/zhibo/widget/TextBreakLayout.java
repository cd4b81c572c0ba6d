/*
 * Lays out text as wrapped rows of small TextViews. setTexts stores the strings and an optional
 * "more" label. Each string is cut into pieces no wider than the available width, measured with a
 * 10sp TextPaint, and each piece becomes a child. onMeasure tracks the content width in
 * availableWidth and rebuilds the children whenever that width changes, then sums the row heights.
 * onLayout groups the children into rows again from their measured sizes and places them left to
 * right, top to bottom. The optional "more" child forwards clicks to itemClickListener.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;


public class TextBreakLayout extends ViewGroup {
    /**
     * Taken from a throwaway TextView at size 10 so that measurements match the children, which
     * also use setTextSize(10).
     */
    public final TextPaint textPaint;
    public final Context context;
    /**
     * Refilled on every onLayout; entry i here and in lineHeights describe the same row.
     */
    public final ArrayList<List<View>> lines = new ArrayList<>();
    public final ArrayList<Integer> lineHeights = new ArrayList<>();

    /**
     * Holds the content width from the last onMeasure and stays 0 until the first one, so setTexts
     * before then only stores data.
     */
    public int availableWidth;
    public final ArrayList<String> texts = new ArrayList<>();
    public String moreText;

    public TextBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TextView tv = new TextView(context);
        tv.setTextSize(10);
        textPaint = tv.getPaint();
    }

    /**
     * All children are removed first, so each call replaces the whole content.
     */
    public final void showTexts(List<String> lines) {
        this.removeAllViews();

        for (String line : lines) {
            TextView tv = new TextView(context);
            tv.setTextColor(ContextCompat.getColor(context, 2131034727));
            tv.setTextSize(10);
            tv.setText(line);
            this.addView(tv);
        }

        // The "more" label gets a 4dp start margin and 4dp side padding, and it reads the listener
        // when clicked, so a listener set later still takes effect.
        if (moreText != null) {
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
            lp.setMarginStart(padding);
            TextView tv = new TextView(context);
            tv.setTextSize(10);
            padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
            tv.setPadding(padding, 0, padding, 0);
            tv.setBackground(ContextCompat.getDrawable(context, 2131165675));
            tv.setTextColor(ContextCompat.getColor(context, 2131034156));
            tv.setText(moreText);
            tv.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick();
            });
            addView(tv, lp);
        }
    }

    /**
     * Grows the range [start, len) one character per recursive call until its measured width
     * exceeds avail, then returns the last end that fit; with 12px characters and avail 50, len 4
     * (48px) fits and len 5 (60px) does not, so it returns 4. Past the end of the text it returns
     * text.length(), and if even one character is too wide it returns start.
     */
    public final int findBreakIndex(int avail, String text, int start, int len) {
        if (len > text.length()) {
            return text.length();
        }
        String szStr = text.substring(start, len);
        float fy = textPaint.measureText(szStr);
        if (fy > avail)
            return len - 1;
        return findBreakIndex(avail, text, start, len + 1);
    }

    /**
     * Each non-empty string is split on its own, and pieces from different strings are never
     * joined; a 10-character string where 4 characters fit yields pieces 0-4, 4-8 and 8-10.
     */
    public final List<String> splitLines(int width) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            String text = texts.get(i);
            if (text.length() == 0)
                continue;
            int startIdx = 0;
            int endIdx;
            do {
                endIdx = findBreakIndex(width, text, startIdx, startIdx + 1);
                //每行至少一个字符，避免死循环
                if (endIdx <= startIdx) {
                    endIdx = startIdx + 1;
                }
                lines.add(text.substring(startIdx, endIdx));
                startIdx = endIdx;
            } while (endIdx < text.length());
        }
        return lines;
    }

    /**
     * The strings are copied into the field. Children are rebuilt now only if a width is already
     * known; otherwise the first onMeasure with a new width builds them.
     */
    public final void setTexts(List<String> texts, String moretext) {
        this.texts.clear();
        this.texts.addAll(texts);
        this.moreText = moretext;
        if (availableWidth > 0) {
            List<String> lines = splitLines(availableWidth);
            showTexts(lines);
        }
    }

    /**
     * Each of the generateLayoutParams overrides and generateDefaultLayoutParams yields
     * MarginLayoutParams, which the casts in onMeasure and onLayout depend on.
     */
    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        lines.clear();
        lineHeights.clear();

        int seqWidth = 0;
        int seqHeight = 0;
        // Uses the full view width, and placement below starts at x = 0 and y = 0 of the view.
        int contentWidth = getWidth();

        List<View> currentLineViews = new ArrayList<>();
        for (int i = 0, n = getChildCount(); i < n; i++) {
            View view = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
            int viewWidth = view.getMeasuredWidth();
            int viewHeight = view.getMeasuredHeight();
            //加上当前视图宽度
            seqWidth += viewWidth;
            //加上水平边距
            seqWidth += (lp.leftMargin + lp.rightMargin);
            // The running width already includes this child and its margins, so a row takes
            // children while the total stays within the width.
            if (seqWidth <= contentWidth) {
                //同一行
                currentLineViews.add(view);

                //比较当前视图的高度和当前行中高度最高的
                viewHeight += (lp.topMargin + lp.bottomMargin);
                seqHeight = Math.max(seqHeight, viewHeight);

            } else {
                //另启一行
                //每次新行都生成一个currentLineViews
                lineHeights.add(seqHeight);
                // If the very first child is already too wide, an empty row of height 0 is
                // recorded before it.
                lines.add(currentLineViews);
                currentLineViews = new ArrayList<>();
                currentLineViews.add(view);

                //从新赋值行高度和行宽
                seqHeight = viewHeight + (lp.topMargin + lp.bottomMargin);
                seqWidth = viewWidth + (lp.leftMargin + lp.rightMargin);
            }
        }
        //添加最后一行
        lineHeights.add(seqHeight);
        lines.add(currentLineViews);

        // The second pass positions each row's children at the accumulated left offset, and each
        // row's top is the sum of the heights of the rows above it.
        int curLeft = 0;
        int curTop = 0;
        for (int i = 0, n = lines.size(); i < n; i++) {
            List<View> lineViews = lines.get(i);
            int lineHeight = lineHeights.get(i);
            curLeft = 0;
            for (int j = 0; j < lineViews.size(); j++) {
                View view = lineViews.get(j);
                MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();

                int left = curLeft + lp.leftMargin;
                int top = curTop + lp.topMargin;
                int right = left + view.getMeasuredWidth();
                int bottom = top + view.getMeasuredHeight();
                view.layout(left, top, right, bottom);

                curLeft = curLeft + lp.leftMargin + view.getMeasuredWidth() + lp.rightMargin;
            }
            curTop += lineHeight;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Horizontal padding is taken off the width, but the height is the raw spec size.
        int contentWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int contentHeight = MeasureSpec.getSize(heightMeasureSpec);

        // This is what rewraps the text after a resize; the children it creates are measured by
        // the loop below in the same pass.
        if (contentWidth != availableWidth) {
            availableWidth = contentWidth;
            showTexts(splitLines(contentWidth));
        }

        int width = 0;
        int height = 0;

        int lineWidth = 0;

        int individualWidth = 0;

        int seqHeight = 0;
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        for (int i = 0, n = getChildCount(); i < n; i++) {
            View view = getChildAt(i);
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            LayoutParams lp = (MarginLayoutParams) view.getLayoutParams();

            individualWidth = view.getMeasuredWidth() +
                    ((MarginLayoutParams) lp).leftMargin +
                    ((MarginLayoutParams) lp).rightMargin;

            int ch = view.getMeasuredHeight() +
                    ((MarginLayoutParams) lp).topMargin + ((MarginLayoutParams) lp).bottomMargin;

            // Uses the same row rule as onLayout, but checks it against availableWidth.
            if ((lineWidth + individualWidth) <= availableWidth) {
                //不换行
                seqHeight = Math.max(seqHeight, ch);
                lineWidth += individualWidth;
            } else {
                //换行
                width = Math.max(lineWidth, width);
                height += seqHeight;
                seqHeight = ch;
                lineWidth = individualWidth;
            }
        }
        width = Math.max(width, lineWidth);
        height += seqHeight;

        height = Math.max(height, seqHeight);

        // In EXACTLY mode the reported sizes are availableWidth and the spec height instead of the
        // content sums.
        if (modeWidth == MeasureSpec.EXACTLY) {
            width = availableWidth;
        }
        if (modeHeight == MeasureSpec.EXACTLY) {
            height = contentHeight;
        }
        setMeasuredDimension(width, height);

    }

    @Override
    public final LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    public interface ItemClickListener {
        void onItemClick();
    }

    public ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener listener){
        itemClickListener = listener;
    }

}
