package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import functions.TimeFunction;

import runtime.Intrinsics;

/**
 * Adapts a lambda to SpanSizeLookup, so the lambda can compute span sizes with access to the
 * wrapped lookup.
 */
public final class SpanSizeDelegate extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager.SpanSizeLookup delegate;
    public final TimeFunction<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> lambda;
    public final RecyclerView.m_2 recycler;

    public SpanSizeDelegate(TimeFunction<? super GridLayoutManager, ? super GridLayoutManager.SpanSizeLookup, ? super Integer, Integer> timeFunction, RecyclerView.m_2 recyclerView, GridLayoutManager.SpanSizeLookup delegate) {
        super();
        this.lambda = (TimeFunction<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer>) timeFunction;
        this.recycler = recyclerView;
        this.delegate = delegate;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        TimeFunction<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> timeFunction = this.lambda;
        RecyclerView.m_2 recycler = this.recycler;
        GridLayoutManager.SpanSizeLookup lookup = this.delegate;
        Intrinsics.checkNotNullExpressionValue(lookup, "spanSizeLookup");
        // The lambda receives the stored recycler, the wrapped lookup and the position. Its result
        // must be a Number, which is unboxed to int.
        return ((Number) ((TimeFunction) timeFunction).invoke(recycler, lookup, Integer.valueOf(i))).intValue();
    }
}
