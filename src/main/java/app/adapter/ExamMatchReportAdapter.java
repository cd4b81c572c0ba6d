/*
 * Shows exam match report rows followed by a load-more footer that displays loadState. Each row
 * has a title, a score and place line, and a time and number line, with parts of both lines
 * colored by spans. listener is passed to each row holder when it is created, so it must be set
 * before the first row holder is made. Clicking a row sends the holder and its record to a
 * SwitchClickListener.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.LoadMoreViewHolder;
import app.ui.holder.ScoreReportHolder;
import app.ui.listener.SwitchClickListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamMatchReportPojo;
import com.renbelor.zhibo.ui.activity.ExamMatchReportActivity;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class ExamMatchReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only in onCreateViewHolder, so holders created earlier keep whatever value it had then.
     */
    public ExamMatchReportActivity.ReportTag listener;
    public int loadState = 0;
    /**
     * Raw list whose elements are cast to ExamMatchReportPojo.Record on bind.
     */
    public ArrayList records = new ArrayList();

    @Override
    public int getItemCount() {
        return this.records.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer and all others are report rows.
        return position + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_score_report, parent, false);
            holder = new ScoreReportHolder(view, listener);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_loadmore, parent, false);
            holder = new LoadMoreViewHolder(view);
        } else {
            throw new RuntimeException("no match view type");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ScoreReportHolder) {
            ScoreReportHolder reportHolder = (ScoreReportHolder) holder;
            ExamMatchReportPojo.Record indexBean = (ExamMatchReportPojo.Record) records.get(position);
            reportHolder.title.setText(indexBean.getTitle());
            String place = "";
            // An order of 0 uses key_in_place with no number, and any other order is formatted
            // into key_place.
            if (indexBean.getOrder() == 0) {
                place = reportHolder.context.getString(R.string.key_in_place);
            } else {
                place = reportHolder.context.getString(R.string.key_place, String.valueOf(indexBean.getOrder()));
            }
            TextView textView = reportHolder.score;
            Context context = reportHolder.context;
            String score = indexBean.getScore();
            ForegroundColorSpan scoreSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.textAnswerColor));
            ForegroundColorSpan placeSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.textAnswerColor));
            // The score and the place text fill the format's placeholders, and the span offsets
            // below depend on this exact text.
            String scoreLine = context.getString(2131690039, score, place);
            SpannableStringBuilder sbBuilder = new SpannableStringBuilder(scoreLine);
            // Span offsets follow the fixed text around the placeholders of the format string
            int start = 7;
            // For a score of "95", middle is 2 + 7 + 3 = 12, so the score span covers characters 7
            // to 11.
            int middle = score.length() + start + 3;
            int end = scoreLine.length();
            sbBuilder.setSpan(scoreSpan, start, middle, 33);
            // The place span starts 4 characters after middle and runs to the end, so with score
            // "95" it is 16 to the end.
            sbBuilder.setSpan(placeSpan, middle + 4, end, 33);
            textView.setText(sbBuilder);
            TextView textView2 = reportHolder.status;
            Context context2 = reportHolder.context;
            String time = indexBean.getTime();
            String number = indexBean.getNumber();
            ForegroundColorSpan timeSpan = new ForegroundColorSpan(ContextCompat.getColor(context2, R.color.textAnswerColor));
            ForegroundColorSpan numberSpan = new ForegroundColorSpan(ContextCompat.getColor(context2, R.color.textAnswerColor));
            String statusLine = context2.getString(2131690040, time, number);
            SpannableStringBuilder sbBuilder2 = new SpannableStringBuilder(statusLine);
            int start2 = 9;
            // For a time of "10:30", middle2 is 5 + 9 + 4 = 18; the time span covers 9 to 17 and
            // the number span runs from 24 to the end.
            int middle2 = time.length() + start2 + 4;
            int end2 = statusLine.length();
            sbBuilder2.setSpan(timeSpan, start2, middle2, 33);
            sbBuilder2.setSpan(numberSpan, middle2 + 6, end2, 33);
            textView2.setText(sbBuilder2);
            // A new listener is set on every bind, so a recycled row always acts on its current
            // record.
            reportHolder.itemView.setOnClickListener(new SwitchClickListener(reportHolder, indexBean, 14));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(loadState);
        }
    }
}
