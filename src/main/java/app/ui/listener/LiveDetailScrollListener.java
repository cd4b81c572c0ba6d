/*
 * Remembers the last visible item position while the list scrolls and, when the scroll state
 * changes, selects tab 1 once that position reaches past the header and info items, otherwise tab
 * 0.
 */
package app.ui.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.ui.activity.LiveDetailActivity;

public final class LiveDetailScrollListener extends RecyclerView.OnScrollListener {
    public int scrollState = 0;
    public final LiveDetailActivity activity;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // With 1 header item and 3 info items the sum is 4: last visible position 4 selects tab 1,
        // position 3 selects tab 0.
        if (this.scrollState >= this.activity.headerAdapter.getItemCount() + this.activity.infoAdapter.getItemCount()) {
            LiveDetailActivity.selectTab(this.activity, 1);
        } else {
            LiveDetailActivity.selectTab(this.activity, 0);
        }

    }

    public LiveDetailScrollListener(LiveDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Despite its name, scrollState holds an item position; it stays 0 until the first scroll.
        this.scrollState = this.activity.layoutManager.findLastVisibleItemPosition();
    }
}
