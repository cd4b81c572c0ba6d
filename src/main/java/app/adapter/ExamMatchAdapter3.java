/*
 * Draws a grid of numbered question cells, each one fifth of the screen width, and colours each
 * cell by its question's result code. onCreateViewHolder inflates the cell, sizes it and passes
 * the current listener into a new SelectableHolder. onBindViewHolder sets the number, text colour
 * and divider background, then wires clicks through CourseUntopListener with the holder, position
 * and 1. The listener field is read only when a holder is created, so it should be set before the
 * grid first lays out.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.CourseUntopListener;
import app.ui.holder.SelectableHolder;

import com.renbelor.zhibo.entity.ExamMatchResultPojo;

import java.util.ArrayList;
import app.util.StringUtils;

public final class ExamMatchAdapter3 extends RecyclerView.Adapter {
    public int screenWidth;
    public ArrayList<ExamMatchResultPojo.QuestionContent> questions = new ArrayList<>();
    public SelectableHolder.SelectListener listener;

    public ExamMatchAdapter3(int screenWidth, ArrayList<ExamMatchResultPojo.QuestionContent> questions) {
        if (questions != null) {
            // The caller's list is kept by reference, so later changes to it show here after a
            // notify call; null leaves the empty default list.
            this.questions = questions;
        }
        this.screenWidth = screenWidth;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableHolder holder1 = (SelectableHolder) holder;
        ExamMatchResultPojo.QuestionContent question = questions.get(position);
        // Numbers are one-based: position 0 shows "1".
        holder1.titleText.setText(String.valueOf(position + 1));
        // The default colour is set on every bind because holders are recycled; without this a
        // cell reused after a result-3 cell would keep that other colour.
        holder1.titleText.setTextColor(ContextCompat.getColor(holder1.root.getContext(), 2131034780));
        // Result codes 0, 1 and 3 each get their own background; 2 and any other value fall to the
        // default.
        switch (question.getResult()) {
            case 0:
                holder1.divider.setBackgroundResource(2131165307);
                break;
            case 1:
                holder1.divider.setBackgroundResource(2131165306);
                break;
            case 3:
                holder1.divider.setBackgroundResource(2131165308);
                holder1.titleText.setTextColor(ContextCompat.getColor(holder1.root.getContext(), 2131034727));
                break;
            default:
                holder1.divider.setBackgroundResource(2131165305);
        }
        holder1.root.setOnClickListener(new CourseUntopListener(holder1, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View v = StringUtils.inflate(parent, 2131427651, parent, false);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // Five items per row
        lp.width = screenWidth / 5;
        return new SelectableHolder(v, listener);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }
}
