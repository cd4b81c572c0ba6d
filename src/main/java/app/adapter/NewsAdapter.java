/*
 * Shows news cards followed by one load-more footer. getItemViewType marks only the last position
 * as type 2. onCreateViewHolder builds a CardBinding by looking up each child view in turn.
 * onBindViewHolder either fills the title, date, hits and categories of a card or passes
 * currentPosition to the footer. Pinned items get an image badge before their title.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding;
import app.ui.binding.ItemRecyclerFooterBinding;
import app.ui.holder.CardItemViewHolder;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.listener.SwitchClickListener;
import app.ui2.MiddleImageSpan;

import com.renbelor.zhibo.entity.NewsPojo;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds NewsPojo.News values that are cast on bind; the footer adds one row beyond its size.
     */
    public final ArrayList items;
    /**
     * Used only as the state passed to showState, read when the footer row is bound.
     */
    public int currentPosition;

    public NewsAdapter() {
        this.items = new ArrayList<NewsPojo.News>();
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CardItemViewHolder) {
            CardItemViewHolder cHolder = (CardItemViewHolder) holder;
            NewsPojo.News news = (NewsPojo.News) this.items.get(position);

            CardBinding cardBinding = cHolder.binding;
            // An is_top value of 1 marks a pinned item; any other value shows the plain title.
            if (news.is_top() == 1) {
                // One badge drawable per entry, and the loop below walks this array.
                int[] imageResId = {2131492870};
                TextView textView = (TextView) cHolder.binding.titleText;
                String title = news.getTitle();
                // Cleared first because the badge and title are appended; without this, a recycled
                // view would keep its old text.
                textView.setText("");

                // Prefix the title with an inline image span for each badge
                int index = 0;
                // The bound of 1 matches the single entry in imageResId, so adding a badge means
                // raising both.
                while (index < 1) {
                    Drawable drawable = ContextCompat.getDrawable(cHolder.context, imageResId[index]);
                    if (drawable != null)
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                    MiddleImageSpan mSpan = null;
                    if(drawable != null) {
                        mSpan = new MiddleImageSpan(drawable);
                    }

                    // For index 0 the text is "custom0", and the span below is set over its whole
                    // length.
                    String text = Intrinsics.stringPlus("custom", Integer.valueOf(index));
                    SpannableString spannableString = new SpannableString(text);
                    int start = 0;
                    int end = spannableString.length();
                    // 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                    int flags = 17;
                    spannableString.setSpan(mSpan, start, end, flags);
                    textView.append((CharSequence)spannableString);
                    // A space separates each badge from the next badge or from the title.
                    textView.append(" ");
                    index = index + 1;
                }
                textView.append((CharSequence)String.valueOf(title));
            } else {
                ((TextView)cardBinding.titleText).setText(news.getTitle());
            }
            // Date, hits and categories are set the same way for pinned and plain items.
            cardBinding.dateText.setText(news.getDate());

            ((TextView)cardBinding.hitsText).setText(String.valueOf(news.getPost_hits()));

            // Category names are joined with single spaces, so A, B and C become "A B C".
            StringBuilder sb = new StringBuilder();
            Iterator iterator = news.getCategory().iterator();
            int category_index = 0;

            while (iterator.hasNext()) {
                category_index = category_index + 1;
                NewsPojo.News.Category category = (NewsPojo.News.Category) iterator.next();
                // category_index is already incremented, so subtracting one gives zero only for
                // the first name, which gets no leading space.
                if (category_index - 1 != 0)
                    sb.append(" ");
                sb.append(category.getName());
            }
            ((TextView)cardBinding.categoryText).setText((CharSequence)sb.toString());

            ((LinearLayout)cardBinding.container).setOnClickListener((View.OnClickListener)new SwitchClickListener(cHolder, news, 17));
        }else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder)holder).showState(this.currentPosition);
        }
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 2 is the footer, built from its own binding; any type besides 1 and 2 throws.
        if (viewType != 1) {
            if (viewType != 2)
                throw new RuntimeException(Intrinsics.stringPlus("no match type: ", Integer.valueOf(viewType)));
            ItemRecyclerFooterBinding binding = ItemRecyclerFooterBinding.inflate(inflater, parent, false);
            return new LoadMoreViewHolder(binding);
        }
        View view = inflater.inflate(2131427641, parent, false);
        // id follows each lookup in turn, so the error below names the first child that is
        // missing.
        int id = 2131231683;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, 2131231683);

        if (container != null) {
            id = 2131232116;
            TextView dateText  = (TextView) ViewBindings.findChildViewById(view, 2131232116);

            if (dateText != null) {
                id = 2131232285;
                TextView hitsText = (TextView) ViewBindings.findChildViewById(view, 2131232285);

                if (hitsText != null) {
                    id = 2131232363;
                    TextView categoryText  = (TextView) ViewBindings.findChildViewById(view, 2131232363);

                    if (categoryText  != null) {
                        id = 2131232387;
                        TextView titleText  = (TextView) ViewBindings.findChildViewById(view, 2131232387);

                        if (titleText !=  null) {
                            // The root view is cast to CardView; the binding needs it together
                            // with all five child views.
                            CardView container1 = (CardView)view;
                            CardBinding binding1 = new CardBinding (container1, container , dateText, hitsText,  categoryText , titleText);
                            return new CardItemViewHolder(binding1);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        // One extra row for the footer, so an empty list still shows it.
        return this.items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position is reused as the result, and only the last row, where position + 1 equals the
        // count, is type 2. With 3 news items the count is 4, so position 3 is the footer.
        int request = position + 1;
        position = 1;
        if (request == getItemCount())
            position = 2;
        return position;
    }
}
