/*
 * Shows scoring entries as two kinds of row, chosen by each ScorePojo's type. Type 1 uses a
 * ScoreBindHolder with the tag click listener. Any other type uses a ScoreViewHolder with a seek
 * bar, a score label and a row of numbered rings. Score changes reach the ScoreChangeListener
 * through the holder's seek bar listener, and readOnly disables the seek bar instead. The scores
 * list is held as passed, and scoreCopy gets a separate list with the same elements at
 * construction.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ScorePojo;

import java.util.ArrayList;
import java.util.List;

import app.ui.holder.ScoreBindHolder;
import app.ui.holder.ScoreViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ScorePojo> scoreCopy;
    public final List<ScorePojo> scores;
    public final ScoreChangeListener scoreListener;
    public final TagClickListener tagListener;
    public boolean readOnly = false;

    public interface ScoreChangeListener {
        void onScoreChanged(int position, int score);
    }

    public interface TagClickListener {
        void onTagClick(int position);
    }

    public ScoreAdapter(List<ScorePojo> dataList, TagClickListener tagListener, ScoreChangeListener adapterListener) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(tagListener, "tagListener");
        Intrinsics.checkNotNullParameter(adapterListener, "adapterListener");
        this.scores = dataList;
        this.tagListener = tagListener;
        this.scoreListener = adapterListener;
        this.scoreCopy = CollectionsKt.toList(dataList);
    }

    @Override
    public final int getItemCount() {
        return this.scores.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.scores.get(position).getType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every bound holder is marked not recyclable, so RecyclerView does not reuse it for
        // another position while this flag is set.
        holder.setIsRecyclable(false);
        if (holder instanceof ScoreBindHolder) {
            ((ScoreBindHolder) holder).bindScore(this.scores.get(position));
        } else if (holder instanceof ScoreViewHolder) {
            ScoreViewHolder scoreHolder = (ScoreViewHolder) holder;
            ScorePojo pojo = this.scores.get(position);
            Intrinsics.checkNotNullParameter(pojo, "data");
            scoreHolder.contentText.setText(pojo.getContent());
            scoreHolder.totalScoreText.setText(scoreHolder.context.getString(R.string.score_total, String.valueOf(pojo.getTotalScore())));
            scoreHolder.scoreText.setText(String.valueOf(pojo.getScore()));
            // The listener is removed while max and progress are set, so these programmatic
            // changes are not reported as score changes. It is reattached afterwards unless
            // readOnly is set.
            scoreHolder.seekBar.setOnSeekBarChangeListener(null);
            scoreHolder.seekBar.setMax(pojo.getTotalScore());
            scoreHolder.seekBar.setProgress(pojo.getScore());
            if (!this.readOnly) {
                scoreHolder.seekBar.setOnSeekBarChangeListener(scoreHolder.seekBarListener);
            } else {
                scoreHolder.seekBar.setEnabled(false);
            }
            int totalScore = pojo.getTotalScore();
            // Earlier rings are removed so that a rebind does not add a second set.
            scoreHolder.ringLayout.removeAllViews();
            // One ring per possible score from 0 up to the total.
            ArrayList<View> ringViews = new ArrayList<>();
            for (int value = 0; value <= totalScore; value++) {
                View ringView = scoreHolder.inflater.inflate(R.layout.item_score_ring, null);
                // Each ring needs its own id for the ConstraintSet constraints below.
                ringView.setId(View.generateViewId());
                ((TextView) ringView.findViewById(R.id.ring_text)).setText(String.valueOf(value));
                ringViews.add(ringView);
                // Each ring is inflated with no parent and then added with square layout params of
                // score_ring_size on each side.
                scoreHolder.ringLayout.addView(ringView,
                        new ConstraintLayout.LayoutParams(scoreHolder.context.getResources().getDimensionPixelSize(R.dimen.score_ring_size), scoreHolder.context.getResources().getDimensionPixelSize(R.dimen.score_ring_size)));
                if (value == totalScore) {
                    break;
                }
            }
            // Link the rings into a horizontal chain spanning the parent.
            ConstraintSet constraintSet = new ConstraintSet();
            // Starting from clone keeps the ring layout's existing constraints, and applyTo then
            // writes them back with the chain added.
            constraintSet.clone(scoreHolder.ringLayout);
            int size = ringViews.size();
            int[] ids = new int[size];
            for (int index = 0; index < size; index++) {
                ids[index] = ringViews.get(index).getId();
            }
            // A total score of 0 yields one ring, which reaches this exception; totals of 1 or
            // more give at least two rings.
            if (size < 2) {
                throw new IllegalArgumentException("must have 2 or more widgets in a chain");
            }
            constraintSet.setHorizontalChainStyle(ids[0], ConstraintSet.CHAIN_SPREAD_INSIDE);
            // The constants are ConstraintSet LEFT (1), RIGHT (2) and PARENT_ID (0). With a total
            // of 3, the four rings 0 to 3 are linked as a chain: ring 0's left goes to the
            // parent's left, each neighbour pair is linked both ways, and ring 3's right goes to
            // the parent's right. CHAIN_SPREAD_INSIDE pins the end rings to the edges and spreads
            // the rest between them.
            constraintSet.connect(ids[0], 1, 0, 1);
            for (int index = 1; index < size; index++) {
                constraintSet.connect(ids[index], 1, ids[index - 1], 2);
                constraintSet.connect(ids[index - 1], 2, ids[index], 1);
            }
            constraintSet.connect(ids[size - 1], 2, 0, 2);
            constraintSet.applyTo(scoreHolder.ringLayout);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder scoreHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only type 1 builds the tag holder; every other type falls through to the ring holder.
        if (viewType == 1) {
            View tagView = inflater.inflate(R.layout.item_score_tag, parent, false);
            Intrinsics.checkNotNullExpressionValue(tagView, "inflater.inflate(R.layou…score_tag, parent, false)");
            scoreHolder = new ScoreBindHolder(tagView, this.tagListener);
        } else {
            View ringItemView = inflater.inflate(R.layout.item_score_ring_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(ringItemView, "inflater.inflate(R.layou…ring_item, parent, false)");
            scoreHolder = new ScoreViewHolder(ringItemView, this.scoreListener);
        }
        return scoreHolder;
    }
}
