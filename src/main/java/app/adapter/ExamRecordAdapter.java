/*
 * Shows exam records as selectable rows with a coloured summary line, plus a load-more footer at
 * the end. Binding picks one of two summary formats and click listeners: a checked holder on a
 * record whose finish time is zero gets a short tag and ExamRecordClickListener, and every other
 * record gets its sum and correct count highlighted and RecordClickListener. showScore and
 * listener are fixed into each holder when it is created; records grow through addRecords.
 */
package app.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.ExamRecordClickListener;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.RecordClickListener;
import app.ui.holder.SelectableHolder2;
import app.ui3.ExamRecordFragment;

import com.renbelor.zhibo.entity.ExamRecordPojo;

import java.util.ArrayList;
import java.util.List;

public final class ExamRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ExamRecordFragment.Listener listener;
    public boolean showScore;
    /**
     * Raw list; each element is cast to ExamRecordPojo.Record on bind.
     */
    public ArrayList records = new ArrayList();
    public int state = 0;

    public ExamRecordAdapter(boolean showScore, ExamRecordFragment.Listener listener) {
        this.listener = listener;
        this.showScore = showScore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View v = inflater.inflate(2131427613, parent, false);
            return new SelectableHolder2(v, showScore, listener);
        } else if (viewType == 2) {
            View v = inflater.inflate(2131427622, parent, false);
            return new LoadMoreViewHolder(v);
        } else {
            throw new RuntimeException("no match type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectableHolder2) {
            SelectableHolder2 h = (SelectableHolder2) holder;
            // getItemCount minus 2 is the last record, since the final slot is the footer: with 5
            // records the count is 6 and the record at position 4 hides its divider.
            final boolean hideDivider = position == getItemCount() - 2;
            ExamRecordPojo.Record record = (ExamRecordPojo.Record) records.get(position);
            // Visibility is set in both branches so recycled rows do not keep a hidden divider.
            if (hideDivider) {
                h.divider.setVisibility(View.INVISIBLE);
            } else {
                h.divider.setVisibility(View.VISIBLE);
            }

            h.titleText.setText(record.getTitle());
            // h.checked is read from the holder, so the format depends on holder state as well as
            // on record data.
            if (!(h.checked && record.getFinishTime() == 0)) {
                SpannableStringBuilder builder;
                int tagColor = h.context.getResources().getColor(2131034157);
                ForegroundColorSpan tagSpan = new ForegroundColorSpan(tagColor);
                builder = new SpannableStringBuilder();
                builder.append(record.getTime())
                        .append(" ")
                        .append(h.context.getString(2131690097))
                        .append(record.getSum());
                // p1 is where the sum starts: if the builder reads "ab12" after appending sum
                // "12", p1 = 4 - 2 = 2 and p2 = 4, colouring exactly the sum.
                int p1 = builder.length() - record.getSum().length();
                int p2 = builder.length();
                // Each range gets its own CharacterStyle.wrap wrapper because one span object can
                // sit at only one range in a Spannable; reusing tagSpan directly would move it
                // from the sum to the correct count.
                builder.setSpan(CharacterStyle.wrap(tagSpan), p1, p2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(h.context.getString(2131690098))
                        .append(record.getNumCorrect());
                // Same arithmetic as for the sum, measured right after the correct count is
                // appended and before the trailing text is added.
                p1 = builder.length() - record.getNumCorrect().length();
                builder.setSpan(CharacterStyle.wrap(tagSpan), p1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(h.context.getString(2131690099));
                h.tagText.setText(builder);
                h.itemView.setOnClickListener(new RecordClickListener(h, record));
            } else {
                int tagColor = h.context.getResources().getColor(2131034731);
                CharacterStyle tagCS = CharacterStyle.wrap(new ForegroundColorSpan(tagColor));
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(record.getTime())
                        .append(" ")
                        .append(h.context.getString(2131690100));
                // Colours the last three characters of the appended string, whatever that resource
                // holds.
                int p1 = builder.length() - 3;
                int p2 = builder.length();
                builder.setSpan(tagCS, p1, p2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                h.tagText.setText(builder);
                h.itemView.setOnClickListener(new ExamRecordClickListener(h, record));
            }
        } else if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder vh = (LoadMoreViewHolder) holder;
            vh.showState(state);
        }
    }

    /**
     * Appends rather than replaces, so paging keeps earlier records; the whole list, including the
     * footer, is redrawn.
     */
    public final void addRecords(List<ExamRecordPojo.Record> records) {
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return 2;
        } else {
            return 1;
        }
    }
}
