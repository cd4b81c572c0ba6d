/*
 * Shows pages of lecture reviews followed by one load-more footer row. addReviews appends a page
 * and reports only the inserted range, so rows already bound are not rebound. Each review row
 * loads the student's avatar and the review picture through GlideImageLoader and fills the name,
 * title and price. The start button's label and listener are chosen by the holder's viewType,
 * which comes from the value given to the constructor. The footer is bound with lastPosition as
 * its state.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.LectureReviewPojo;

import java.util.ArrayList;
import java.util.List;

import app.ui.GlideImageLoader;
import app.ui.holder.CourseHolder;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.listener.ClickDispatcher2;
import app.ui.listener.SwitchClickListener;

public final class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed into every CourseHolder at creation; onBindViewHolder reads it back from the holder
     * to pick the button label and action.
     */
    public final int viewType;
    public final ArrayList reviews;
    /**
     * Passed to the footer's showState whenever the footer is bound.
     */
    public int lastPosition;

    public ReviewAdapter(int i) {
        super();
        viewType = i;
        reviews = new ArrayList();
    }

    public final void addReviews(List<LectureReviewPojo.Review> reviews) {
        // The old size, captured before addAll, is where the new rows start. With 10 reviews and 5
        // added, positions 10–14 are inserted and the footer moves from 10 to 15.
        final int i = this.reviews.size();
        this.reviews.addAll(reviews);
        this.notifyItemRangeInserted(i, reviews.size());
    }

    @Override
    public final int getItemCount() {
        // One extra row for the footer, so an empty list still shows it.
        return this.reviews.size() + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        switch (i) {
            case 1: {
                final View view = layoutInflater.inflate(2131427661, viewGroup, false);
                return new CourseHolder(this.viewType, view);
            }
            case 2: {
                final View view = layoutInflater.inflate(2131427622, viewGroup, false);
                return new LoadMoreViewHolder(view);
            }
            default: {
                String string = "no match type: " + i;
                throw new RuntimeException(string);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof CourseHolder) {
            CourseHolder holder = (CourseHolder) viewHolder;

            LectureReviewPojo.Review review = (LectureReviewPojo.Review) this.reviews.get(i);

            Context context = holder.context;
            LectureReviewPojo.Student student = review.getStudent();
            String avatar;
            // A missing student or avatar falls back to an empty string, so the loader always
            // receives a non-null value.
            if (student == null || (avatar = student.getAvatar()) == null) {
                avatar = "";
            }
            GlideImageLoader.loadAvatar(context, avatar, holder.avatar);
            TextView nameView = holder.name;
            LectureReviewPojo.Student student2 = review.getStudent();
            String name;
            // The student is read again for the name, with the same empty-string fallback when it
            // or its name is null.
            if (student2 == null || (name = student2.getName()) == null) {
                name = "";
            }
            nameView.setText(name);
            holder.title.setText(review.getTitle());
            GlideImageLoader.loadImage(holder.context, review.getPicture(), holder.picture);
            TextView priceView = holder.price;
            Context priceContext = holder.context;
            Object[] args = new Object[1];
            LectureReviewPojo.Order order = review.getOrder();
            String amount;
            // A missing order or amount becomes an empty string before it is formatted into the
            // price text.
            if (order == null || (amount = order.getAmount()) == null) {
                amount = "";
            }
            args[0] = amount;
            priceView.setText(priceContext.getString(2131689827, args));
            // viewType 0 gives a SwitchClickListener with code 19 and 1 gives a ClickDispatcher2
            // with code 21; each sets its own label.
            switch (holder.viewType) {
                case 0: {
                    holder.start.setText(holder.context.getString(2131690257));
                    holder.start.setOnClickListener(new SwitchClickListener(holder, review, 19));
                    return;
                }
                case 1: {
                    holder.start.setText(holder.context.getString(2131690344));
                    holder.start.setOnClickListener(new ClickDispatcher2(holder, review, 21));
                    return;
                }
                default: {
                    // Any other viewType clears the label and the listener, so a recycled holder
                    // does not keep an earlier item's action.
                    holder.start.setText("");
                    holder.start.setOnClickListener(null);
                }
            }
            return;
        }
        if (viewHolder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) viewHolder;
            loadMoreViewHolder.showState(lastPosition);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Only the last position, which is getItemCount() - 1, is the footer (type 2); every
        // earlier position is a review row.
        return (i + 1 != getItemCount()) ? 1 : 2;
    }
}
