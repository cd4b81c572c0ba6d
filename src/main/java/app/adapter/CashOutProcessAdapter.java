/*
 * Shows a list of cash-out process steps, one row per entry in items, each with a title and time
 * from the step and a divider on either side. Rows are bound only by position, so whoever fills
 * items must notify the adapter itself.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.CashOutResultPojo;

import java.util.ArrayList;

import app.ui.holder.DualTextHolder;
import app.util.StringUtils;

public final class CashOutProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<CashOutResultPojo.Process> items = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DualTextHolder holder = (DualTextHolder) viewHolder;
        boolean isFirst = position == 0;
        boolean isLast = position == getItemCount() - 1;
        CashOutResultPojo.Process process = items.get(position);
        // the line before the first step and the line after the last step are hidden
        holder.leftDivider.setVisibility(isFirst ? 4 : 0);
        holder.rightDivider.setVisibility(isLast ? 4 : 0);
        holder.titleText.setText(process.getInfo());
        holder.subtitleText.setText(process.getTime());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = StringUtils.inflate(group, 2131427591, group, false);
        return new DualTextHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
