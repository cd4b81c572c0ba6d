/*
 * Adapts a three-argument function into a GridLayoutManager span-size lookup, so span widths can
 * be computed with access to both the layout manager and an existing lookup.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



public final class SpanSizeDelegate extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager.SpanSizeLookup delegate;
    public final Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> lambda;
    public final RecyclerView.LayoutManager recycler;

    public SpanSizeDelegate(Function3<? super GridLayoutManager, ? super GridLayoutManager.SpanSizeLookup, ? super Integer, Integer> timeFunction, RecyclerView.LayoutManager recyclerView, GridLayoutManager.SpanSizeLookup delegate) {
        super();
        this.lambda = (Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer>) timeFunction;
        this.recycler = recyclerView;
        this.delegate = delegate;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> timeFunction = this.lambda;
        RecyclerView.LayoutManager recycler = this.recycler;
        GridLayoutManager.SpanSizeLookup lookup = this.delegate;
        Intrinsics.checkNotNullExpressionValue(lookup, "spanSizeLookup");
        // Each call passes the stored layout manager, the wrapped lookup and the position, and the
        // function's Number result becomes the span size: if it returns 2 for position 5, that
        // item covers two spans. A null wrapped lookup raises a NullPointerException here, before
        // the function runs.
        return ((Number) ((Function3) timeFunction).invoke(recycler, lookup, Integer.valueOf(i))).intValue();
    }
}
