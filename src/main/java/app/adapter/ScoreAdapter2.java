/*
 * Renders a list of ScorePojo items whose own getType chooses the row layout. Type 1 rows are
 * ScoreBindHolder instances that receive the shared tag listener and bind the item themselves.
 * Every other type becomes a ScoreSpanHolder, which shows the content and a formatted score line
 * with part of it highlighted. The count and binding read the list passed to the constructor
 * directly, so the caller's later changes to it appear once the adapter is notified.
 */
package app.adapter;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.ScorePojo;

import java.util.List;

import app.ui.holder.ScoreBindHolder;
import app.ui.holder.ScoreSpanHolder;
import kotlin.collections.CollectionsKt;

public final class ScoreAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, kept by reference rather than copied.
     */
    public final List<ScorePojo> scoreList;
    public final ScoreAdapter.TagClickListener tagListener;
    /**
     * A separate list built from the contents at construction; later changes to scoreList do not
     * appear in it.
     */
    public final List<ScorePojo> scoreListCopy;

    public ScoreAdapter2(List<ScorePojo> scorePojoList, ScoreAdapter.TagClickListener tagClickListener) {
        super();
        scoreList = scorePojoList;
        tagListener = tagClickListener;
        scoreListCopy = CollectionsKt.toList(scorePojoList);
    }

    @Override
    public final int getItemCount() {
        return scoreList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Type 1 builds a bind holder and any other value builds a span holder, so no view type is
        // rejected here.
        if (i == 1) {
            RecyclerView.ViewHolder scoreBindHolder;
            View view = layoutInflater.inflate(2131427663, viewGroup, false);
            ScoreAdapter.TagClickListener tagClickListener = tagListener;
            scoreBindHolder = new ScoreBindHolder(view, tagClickListener);
            return scoreBindHolder;
        } else {
            View view2 = layoutInflater.inflate(2131427662, viewGroup, false);
            return new ScoreSpanHolder(view2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ScoreBindHolder) {
            ((ScoreBindHolder) viewHolder).bindScore(scoreList.get(i));
        } else if (viewHolder instanceof ScoreSpanHolder) {
            ScoreSpanHolder scoreSpanHolder = (ScoreSpanHolder) viewHolder;
            ScorePojo scorePojo = scoreList.get(i);
            scoreSpanHolder.title.setText(scorePojo.getContent());
            String totalScore = String.valueOf(scorePojo.getTotalScore());
            String score = String.valueOf(scorePojo.getScore());
            String text = scoreSpanHolder.context.getString(2131690278, totalScore, score);
            SpannableStringBuilder content = new SpannableStringBuilder(text);
            // highlight everything after the total score and the separator that follows it
            int start = String.valueOf(scorePojo.getTotalScore()).length() + 2 + 1;
            // For a total score of 85 the start is 2 + 2 + 1 = 5, so the span runs from index 5 to
            // the end. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            content.setSpan(scoreSpanHolder.highlightSpan, start, content.length(), 33);
            scoreSpanHolder.score.setText(content);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The row type comes from the data itself, so it must be 1 or another value that
        // onCreateViewHolder maps to the span layout.
        return scoreList.get(i).getType();
    }
}
