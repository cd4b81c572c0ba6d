/*
 * Lists mock exams followed by a load-more footer that shows loadState. Each row shows the title,
 * price, time, a lock label and a question count. A click goes to a PaperClickListener built
 * around the row's holder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.PaperClickListener;
import app.ui.holder.TextRowHolder;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamMockPojo;

import java.util.ArrayList;

public final class ExamMockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int loadState = 0;
    /**
     * Raw list whose elements are cast to ExamMockPojo.Exam on bind.
     */
    public ArrayList exams = new ArrayList();

    @Override
    public int getItemCount() {
        return this.exams.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer and every other position is an exam row.
        return position + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_text_row, parent, false);
            holder = new TextRowHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_loadmore, parent, false);
            holder = new LoadMoreViewHolder(view);
        } else {
            throw new RuntimeException("no match type: " + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextRowHolder) {
            TextRowHolder wrapped = (TextRowHolder) holder;
            ExamMockPojo.Exam exam = (ExamMockPojo.Exam) exams.get(position);
            wrapped.titleText.setText(exam.getTitle());
            wrapped.subtitleText.setText(exam.getPrice());
            wrapped.valueText.setText(exam.getTime());
            // Only a status of 1 gives suoding; every other value, 0 included, gives weisuoding.
            if (exam.getStatus() == 1) {
                wrapped.dateText.setText(wrapped.context.getResources().getString(R.string.suoding));
            } else {
                wrapped.dateText.setText(wrapped.context.getResources().getString(R.string.weisuoding));
            }
            wrapped.tagText.setText(wrapped.context.getResources().getString(R.string.dati_num, exam.getNum()));
            // The listener is replaced on each bind, so a recycled row does not keep the one from
            // its previous position.
            wrapped.root.setOnClickListener(new PaperClickListener(wrapped));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(loadState);
        }
    }
}
