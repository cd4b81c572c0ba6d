/*
 * Arranges children left to right and wraps them onto a new row when the next one would pass the
 * available width. onMeasure sizes the group by running the wrap against the width spec, and
 * onLayout runs the same wrap against the actual width to place each child. Both passes count
 * horizontalSpacing plus margins around every child, in width and in height. The layout-params
 * overrides give every child MarginLayoutParams, which both passes cast to. addText and setData
 * inflate item_label views and append them without clearing earlier ones.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renbelor.zhibo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LineWrapLayout extends ViewGroup {

    public final int horizontalSpacing;
    public final int textBackgroundRes;
    public OnItemClickListener itemClickListener;
    public final int textColor;
    public final Context context;

    public LineWrapLayout(Context context, AttributeSet attrs) {
        super(context,attrs);

        this.context = context;

        // Attributes are read by index: 1 is the spacing (default 20), 0 the label background and
        // 2 the text colour. The last two default to -1, which setData treats as not set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineWrapLayout);
        horizontalSpacing = typedArray.getInt(1, 20);
        textBackgroundRes = typedArray.getResourceId(0, -1);
        textColor = typedArray.getColor(2, -1);
        typedArray.recycle();
    }

    /**
     * Children grouped per row, and each row's height, rebuilt on every onLayout pass.
     */
    public final ArrayList rows = new ArrayList<>();
    public final ArrayList rowHeights = new ArrayList<>();
    public final void addText(String text) {
        // Inflating with this group as parent, but unattached, gives the label MarginLayoutParams
        // from generateLayoutParams before addView.
        TextView Tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_label, this, false);
        Tv.setText(text);
        addView(Tv);
    }

    @Override
    public final android.view.ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        rows.clear();
        rowHeights.clear();

        int width = getWidth();

        int lineWidth = 0;
        int lineHeight = 0;

        List lineViews=new ArrayList<>();

        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            //如果已经需要换行了
            if (lineWidth+childWidth+ horizontalSpacing +lp.leftMargin +lp.rightMargin>width){
                // The current row is closed before this child joins. If a row's first child is
                // already too wide, an empty row of height 0 is recorded and the child opens the
                // next row.
                rowHeights.add(lineHeight);
                rows.add(lineViews);

                lineHeight=0;
                lineWidth=0;
                lineViews=new ArrayList();
            }
            lineWidth = lineWidth + childWidth + horizontalSpacing +lp.leftMargin +lp.rightMargin;
            // Row height includes horizontalSpacing, so rows are spaced vertically by the same
            // amount as items horizontally.
            lineHeight = Math.max(lineHeight, childHeight + horizontalSpacing +lp.topMargin +lp.bottomMargin);
            lineViews.add(child);
        }
        //处理最后一行
        rowHeights.add(lineHeight);
        // The final row is always stored, so with no children rows holds one empty list.
        rows.add(lineViews);

        //设置子View的位置
        int left$,top$;

        int lineNum = rows.size();

        top$=0;
        for(int i=0;i<lineNum;i++){
            lineViews = (List)rows.get(i);
            lineHeight=(int)rowHeights.get(i);

            left$ =0;

            int m = lineViews.size();
            for(int j=0;j<m;j++){
                View child = (View)lineViews.get(j);

                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();
                //计算childView的left，top，right，bottom
                int lc = left$ +lp.leftMargin + horizontalSpacing;
                // Each child is inset by its own margin plus horizontalSpacing from the running
                // left$ and top$. With spacing 20 and no margins, children 100 px wide start at x
                // = 20, 140 and 260.
                int tc = top$ +lp.topMargin + horizontalSpacing;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);

                left$ += child.getMeasuredWidth() + lp.rightMargin +lp.leftMargin + horizontalSpacing;
            }
            // Rows stack by the tallest child-plus-spacing height recorded in the grouping pass.
            top$ += lineHeight;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        /**
         * 如果是warp_content情况下，记录宽和高
         */
        int width = 0;
        int height = 0;

        /**
         * 记录每一行的宽度，width不断取最大宽度
         */
        int lineWidth = 0;
        /**
         * 每一行的高度，累加至height
         */
        int lineHeight = 0;

        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // 测量每一个child的宽和高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 得到child的lp
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();
            // 当前子空间实际占据的宽度
            int childWidth = child.getMeasuredWidth() + horizontalSpacing +lp.leftMargin +lp.rightMargin;
            // 当前子空间实际占据的高度
            int childHeight = child.getMeasuredHeight()
                    + horizontalSpacing + lp.topMargin +lp.bottomMargin;
            /**
             * 如果加入当前child，则超出最大宽度，则的到目前最大宽度给width，累加height 然后开启新行
             */
            if (lineWidth + childWidth > widthSize) {
                // For example, widthSize 300 and spacing 20 with three 100 px children and no
                // margins give 120 each. The third makes 360 > 300, so it opens a second row and
                // the wrapped width is 240.
                width = Math.max(lineWidth, width);// 取最大的
                lineWidth = childWidth; // 重新开启新行，开始记录
                // 叠加当前高度，
                height += lineHeight;
                // 开启记录下一行的高度
                lineHeight = childHeight;
            } else
            // 否则累加值lineWidth,lineHeight取最大高度
            {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 如果是最后一个，则将当前记录的最大宽度和当前lineWidth做比较
            if (i == cCount - 1) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
        }

        // Only an EXACTLY spec keeps the given size. Other modes report the wrapped size, so with
        // no children the group measures 0 by 0 there, since the last-child step never runs.
        setMeasuredDimension((widthMode == MeasureSpec.EXACTLY) ? widthSize
                : width, (heightMode == MeasureSpec.EXACTLY) ? heightSize
                : height);
    }

    @Override
    public final android.view.ViewGroup.LayoutParams generateLayoutParams(
            android.view.ViewGroup.LayoutParams p) {
        // Converting incoming params to MarginLayoutParams keeps the casts in onMeasure and
        // onLayout valid for views added with plain LayoutParams.
        return new MarginLayoutParams(p);
    }

    public void setData(List<LabelItem> list) {
        // Appends one label per entry, keeping existing children. A null entry throws from
        // requireNonNull after its label is inflated, and the labels added before it stay.
        for(int i = 0; i < list.size(); i++) {
            TextView Tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_label, this, false);
            Objects.requireNonNull(list.get(i));
            Tv.setText(null);
            Tv.setActivated(false);
            // -1 is the constructor default, so colour and background are applied only when the
            // attribute supplied one.
            if (textColor != -1) {
                Tv.setTextColor(textColor);
            }
            if (textBackgroundRes != -1) {
                Tv.setBackground(ContextCompat.getDrawable(context, textBackgroundRes));
            }

            Tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks before a listener is set are ignored, and the callback carries no
                    // index or item.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick();
                    }
                }
            });

            addView(Tv);
        }
    }

    @Override
    public final android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Default params are also MarginLayoutParams sized to wrap content, so views added without
        // params pass the casts too.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public static final class LabelItem {
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
