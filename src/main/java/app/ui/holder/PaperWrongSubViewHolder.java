/*
 * Builds a section row that owns a nested vertical list. The constructor sets up the layout
 * manager and a new SubListAdapter once per holder. The adapter turns each leaf in items into a
 * WrongPaperHolder row whose click carries that leaf and this holder's favoriteMode. Fold clicks
 * go out through callback with the row's adapter position.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperWrongPojo;

import java.util.ArrayList;
import java.util.List;

import app.callback.ItemActionListener;
import app.util.StringUtils;

/**
 * Section row inside a paper group of the wrong-question book or the favourites
 * (PaperWrongViewHolder); its own nested list shows the section's leaf rows. favoriteMode goes
 * down to every leaf row.
 */
public final class PaperWrongSubViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the same object as the inherited itemView, which this field shadows.
     */
    public final View itemView;
    public final ItemActionListener callback;
    public final boolean favoriteMode;
    public final ImageView foldIcon;
    public final TextView titleView;
    public final TextView countView;
    public final RecyclerView subList;
    public final SubListAdapter adapter;

    public PaperWrongSubViewHolder(View v, ItemActionListener cb, boolean favoriteMode) {
        super(v);
        this.itemView = v;
        this.callback = cb;
        this.favoriteMode = favoriteMode;
        this.foldIcon = v.findViewById(R.id.iv_fold);
        this.titleView = v.findViewById(R.id.title);
        this.countView = v.findViewById(R.id.count);
        this.subList = v.findViewById(R.id.subList);
        // Each holder gets its own layout manager, because a RecyclerView cannot share one with
        // another list.
        this.subList.setLayoutManager(new LinearLayoutManager(v.getContext(), LinearLayoutManager.VERTICAL, false));
        this.adapter = new SubListAdapter();
        this.subList.setAdapter(this.adapter);
    }

    /**
     * Leaf rows of one section; the list is the section's own, not a copy.
     */
    public final class SubListAdapter extends RecyclerView.Adapter {
        /**
         * Starts empty, so the nested list shows nothing until a list is assigned here.
         */
        public List<PaperWrongPojo.SubSub> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WrongPaperHolder vh = (WrongPaperHolder) holder;
            PaperWrongPojo.SubSub subSub = items.get(position);
            vh.titleView.setText(subSub.getTitle());
            // For example, a leaf whose getNum() is 5 fills the subject_count placeholder with 5.
            vh.countView.setText(vh.rootView.getContext().getString(R.string.subject_count, subSub.getNum()));
            // A new listener is set on every bind, so a recycled row opens the leaf it now shows,
            // not the one it showed before.
            vh.rootView.setOnClickListener(new WrongPaperClickListener(vh, subSub, favoriteMode));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every leaf row uses this one layout and becomes a WrongPaperHolder, which is why
            // onBindViewHolder can cast without checking.
            View v = StringUtils.inflate(parent, R.layout.item_recycler_paper_wrong_sub, parent, false);
            return new WrongPaperHolder(v);
        }
    }
}
