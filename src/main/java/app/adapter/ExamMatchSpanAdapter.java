/*
 * Lists exam matches in a detailed row layout, followed by one load-more footer row. Each match
 * row shows the title and time, plus a status line built from the match number and an open or
 * closed word. The last three characters of that line are tinted blue, and clicks go to
 * SwitchClickListener with the holder and the match. The footer shows footerStatus, a public field
 * that callers set before notifying.
 */
package app.adapter;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamMatchPojo;

import java.util.ArrayList;

import app.ui.holder.DialogHolder;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.listener.SwitchClickListener;
import androidx.core.content.ContextCompat;

public final class ExamMatchSpanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList matches = new ArrayList<ExamMatchPojo.Match>();
    public int footerStatus = 0;

    // One extra row at the end for the load-more footer.
    @Override
    public final int getItemCount() {
        return this.matches.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The same footer rule as the row count: with 2 matches, position 2 is type 2 and
        // positions 0 and 1 are type 1.
        return position + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DialogHolder) {
            DialogHolder dialogHolder = (DialogHolder) holder;
            ExamMatchPojo.Match match = (ExamMatchPojo.Match) this.matches.get(position);
            dialogHolder.title.setText(match.getTitle());
            dialogHolder.subtitle.setText(dialogHolder.context.getString(R.string.exam_match_detail_subtitle, match.getTime()));
            // Status 1 picks exam_match_open and any other value picks exam_match_closed; the
            // chosen word is passed into the status format.
            String state = match.getStatus() == 1 ? dialogHolder.context.getString(R.string.exam_match_open) : dialogHolder.context.getString(R.string.exam_match_closed);
            String statusText = dialogHolder.context.getString(R.string.exam_match_detail_status, match.getNumber(), state);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(statusText);
            // Colour the last three characters of the status line.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(dialogHolder.context, R.color.colorBlue)), statusText.length() - 3, statusText.length(), 33);
            dialogHolder.status.setText(spannableStringBuilder);
            dialogHolder.itemView.setOnClickListener(new SwitchClickListener(dialogHolder, match, 13));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(this.footerStatus);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new DialogHolder(inflater.inflate(R.layout.item_exam_match_details, parent, false));
        }
        if (viewType == 2) {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        }
        throw new RuntimeException("no match type: " + viewType);
    }
}
