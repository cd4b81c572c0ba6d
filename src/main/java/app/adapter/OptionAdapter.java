/*
 * Shows the answer options of one question, each row holding a letter badge and rich content, with
 * the look chosen by the question type given at construction. Types 1 and 4 share one row layout
 * and type 2 uses another, while any other type makes row creation throw. Each bind letters a row
 * by its position, builds its content with QuestionSpanBuilder and styles the badge from the
 * option's check flag. It then sets a position-based click listener on the row. Each holder is
 * created with the owner scope and selectCallback.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.QuestionSpanBuilder;
import app.ui.holder.OptionHolder;
import app.ui.holder.PositionClickListener;


import com.renbelor.zhibo.entity.OptionPojo;
import com.renbelor.zhibo.entity.QuestionPojo;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;


public final class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This scope is passed to each OptionHolder at creation, and content building reads the
     * holder's owner.
     */
    public final CoroutineScope owner;
    public final PaperPagerAdapter.OnPaperSelectedListener selectCallback;
    /**
     * It is fixed for the adapter's life and selects both the row layout and the badge styling.
     */
    public final int questionType;
    /**
     * This is the same list object that was passed in. Rows read it directly on each bind,
     * including each option's check flag.
     */
    public final List<OptionPojo> options;

    public OptionAdapter(CoroutineScope owner, int questionType, List<OptionPojo> options, PaperPagerAdapter.OnPaperSelectedListener selectCallback) {
        this.owner = owner;
        this.questionType = questionType;
        this.options = options;
        this.selectCallback = selectCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof OptionHolder) {
            OptionHolder optionHolder = (OptionHolder) holder;
            int type = this.questionType;
            // Example: position 2 is lettered 65 + 2 = 67, which is C.
            OptionPojo pojo = options.get(i);
            // options are lettered A, B, C, ...
            optionHolder.letterText.setText(String.valueOf((char) (i + 65)));
            ArrayList<QuestionPojo> content = pojo.getContent();
            // A null content list is replaced by an empty one, so the span builder always receives
            // a list.
            ArrayList<QuestionPojo> list = content == null ? new ArrayList<>() : content;
            QuestionSpanBuilder spanBuilder = new QuestionSpanBuilder(optionHolder.owner, optionHolder.contentText, list, optionHolder.contentWidth);
            optionHolder.contentText.setText(spanBuilder.buildContent());
            Context context = optionHolder.context;
            // Type 2 and types 1 and 4 use different badge backgrounds for the checked and
            // unchecked states, but the same pair of text colours.
            if (type == 2) {
                // Both states are set on every bind, because a recycled holder may still show
                // another option's check state.
                if (pojo.isCheck()) {
                    optionHolder.letterText.setTextColor(ContextCompat.getColor(context, 2131034780));
                    optionHolder.letterText.setBackgroundResource(2131165766);
                } else {
                    optionHolder.letterText.setTextColor(ContextCompat.getColor(context, 2131034157));
                    optionHolder.letterText.setBackgroundResource(2131165767);
                }
            } else if (type == 1 || type == 4) {
                if (pojo.isCheck()) {
                    optionHolder.letterText.setTextColor(ContextCompat.getColor(context, 2131034780));
                    optionHolder.letterText.setBackgroundResource(2131165284);
                } else {
                    optionHolder.letterText.setTextColor(ContextCompat.getColor(context, 2131034157));
                    optionHolder.letterText.setBackgroundResource(2131165293);
                }
            }
            // The listener is given the position as it stood at this bind.
            optionHolder.itemView.setOnClickListener(new PositionClickListener(optionHolder, i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The view type argument is ignored, and the layout is chosen from questionType alone, so
        // every row of one adapter shares a layout.
        if (questionType == 1 || questionType == 4) {
            CoroutineScope scope = owner;
            View inflate = inflater.inflate(2131427646, viewGroup, false);
            return new OptionHolder(scope, inflate, selectCallback);
        } else if (questionType == 2) {
            CoroutineScope scope2 = owner;
            View inflate2 = inflater.inflate(2131427645, viewGroup, false);
            return new OptionHolder(scope2, inflate2, selectCallback);
        } else {
            throw new RuntimeException("not illegal questionType");
        }
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }
}
