/*
 * Shows exam progress rows in a RecyclerView with a single row type. onCreateViewHolder inflates
 * each row and passes the adapter's current vip flag into the new ExamViewHolder. onBindViewHolder
 * takes the Exam at the same index in exams and fills the title, progress bar, progress text, done
 * and total counts, the icon, and the action button's click listener. Set vip before any rows are
 * created, because holders that already exist keep the value they were given.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.ExamPojo;

import java.util.ArrayList;

import app.ui.holder.ExamClickListener;
import app.ui.holder.ExamViewHolder;

public final class ExamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only when a holder is created, where it is passed by value into ExamViewHolder.
     */
    public       boolean    vip;
    /**
     * Raw list that must hold only ExamPojo.Exam objects, because onBindViewHolder casts each
     * element to that type.
     */
    public ArrayList exams;

    public ExamAdapter() {
        super();
        exams = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return 0 + exams.size() + 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType returns 1 for every position, so case 1 is the only type ever requested.
        switch (viewType) {
            case 1: {
                View view = inflater.inflate(2131427605, parent, false);
                return new ExamViewHolder(view, this.vip);
            }
        }
        throw new RuntimeException("no matches type: " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ExamViewHolder) {
            ExamViewHolder item = (ExamViewHolder) holder;
            ExamPojo.Exam value = (ExamPojo.Exam) exams.get(position + 0);
            item.title.setText(value.getTitle());
            // The holder's own vip flag picks the bar maximum: getTotalVip when it is set,
            // getTotal otherwise.
            if (item.vip) {
                item.progressBar.setMax(value.getTotalVip());
            } else {
                item.progressBar.setMax(value.getTotal());
            }
            item.progressBar.setProgress(value.getProgress());
            // The text is formatted from the progress and getTotalVip, whichever maximum the bar
            // used.
            String progress = item.context.getString(2131690139, Integer.valueOf(value.getProgress()), Integer.valueOf(value.getTotalVip()));
            item.progressText.setText(progress);
            item.doneText.setText(String.valueOf(value.getProgress()));
            item.totalText.setText(String.valueOf(value.getTotal()));
            // Zero progress selects one icon and any other value selects the other; one of the two
            // is set on every bind.
            if (value.getProgress() == 0) {
                item.icon.setImageResource(2131165396);
            } else {
                item.icon.setImageResource(2131165397);
            }
            // Each bind attaches a new listener, which replaces the one left by the row's previous
            // item.
            item.action.setOnClickListener(new ExamClickListener(item, value));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
