/*
 * Delivers paged lecture reviews into the host fragment's ReviewAdapter. It chooses between
 * insertion through addReviews and a full redraw, and stores the paging state in lastPosition.
 */
package app.ui3;

import androidx.annotation.NonNull;

import com.renbelor.zhibo.entity.LectureReviewPojo;

import java.util.List;

import app.adapter.ReviewAdapter;
import app.ui.PageCallback;

public final class ReviewListCallback implements PageCallback<LectureReviewPojo.Review> {

    public final ReviewFragment host;

    public ReviewListCallback(@NonNull ReviewFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void onDataAppended(@NonNull List<LectureReviewPojo.Review> dataList) {
        host.reviewAdapter.addReviews(dataList);
    }

    @Override
    public void onDataReplaced(@NonNull List<LectureReviewPojo.Review> dataList) {
        ReviewAdapter adapter = host.reviewAdapter;
        // The size is read before clear, which would otherwise always make it 0.
        int scrapCount = adapter.reviews.size();
        adapter.reviews.clear();
        // When the adapter was empty, addReviews handles insertion. Otherwise the whole list is
        // redrawn.
        if (scrapCount == 0) {
            adapter.addReviews(dataList);
        } else {
            adapter.reviews.addAll(dataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStateChanged(int state) {
        ReviewAdapter adapter = host.reviewAdapter;
        // Only the last row is refreshed after the state change; with 8 items that is position 7.
        adapter.lastPosition = state;
        adapter.notifyItemChanged(adapter.getItemCount() - 1);
    }
}
