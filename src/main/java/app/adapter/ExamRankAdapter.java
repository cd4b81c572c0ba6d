/*
 * Shows a ranking list with no footer. Each entry has an avatar, rank number, name and score.
 * Ranks 1 to 3 get a badge image and the orderText color, and all other ranks hide the badge and
 * use rankValueText. Every bind sets both the badge visibility and the text color, so recycled
 * rows never keep another row's styling.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.ImageTextHolder2;
import app.util.StringUtils;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ExamRankPojo;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class ExamRankAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements are cast to ExamRankPojo, and the item count is exactly its size.
     */
    public ArrayList ranks = new ArrayList();

    @Override
    public int getItemCount() {
        return this.ranks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored.
        return new ImageTextHolder2(StringUtils.inflate(parent, R.layout.item_exam_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageTextHolder2 rankHolder = (ImageTextHolder2) holder;
        ExamRankPojo entry = (ExamRankPojo) ranks.get(position);
        GlideImageLoader.load(rankHolder.context, entry.getUser().getAvatar(), rankHolder.avatar);
        rankHolder.titleText.setText(String.valueOf(entry.getRank()));
        rankHolder.subtitleText.setText(entry.getUser().getName());
        rankHolder.valueText.setText(rankHolder.context.getString(R.string.score_nan, entry.getScore()));
        // For example, rank 2 shows the reputation_badge_top image, while rank 7 takes the default
        // branch and hides the badge.
        switch (entry.getRank()) {
            case 1:
                rankHolder.coverImage.setImageResource(R.mipmap.reputation_badge_masterpiece);
                rankHolder.coverImage.setVisibility(View.VISIBLE);
                rankHolder.valueText.setTextColor(ContextCompat.getColor(rankHolder.context, R.color.orderText));
                break;
            case 2:
                rankHolder.coverImage.setImageResource(R.mipmap.reputation_badge_top);
                rankHolder.coverImage.setVisibility(View.VISIBLE);
                rankHolder.valueText.setTextColor(ContextCompat.getColor(rankHolder.context, R.color.orderText));
                break;
            case 3:
                rankHolder.coverImage.setImageResource(R.mipmap.reputation_badge_elite);
                rankHolder.coverImage.setVisibility(View.VISIBLE);
                rankHolder.valueText.setTextColor(ContextCompat.getColor(rankHolder.context, R.color.orderText));
                break;
            default:
                // INVISIBLE rather than GONE keeps the badge's layout space for rows without one.
                rankHolder.coverImage.setVisibility(View.INVISIBLE);
                rankHolder.valueText.setTextColor(ContextCompat.getColor(rankHolder.context, R.color.rankValueText));
                break;
        }
    }
}
