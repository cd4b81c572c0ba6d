/*
 * Holder for a paper row with a nested list of its subjects. The constructor gives the nested
 * RecyclerView a vertical layout and its own PaperWrongAdapter, whose callback redraws one nested
 * row. Each nested row binds its subject's title, count, children and fold state. This holder's
 * favourite-mode flag is passed to every nested row it creates.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperWrongPojo;

import app.callback.ItemActionListener;

import java.util.ArrayList;
import java.util.List;
import app.util.StringUtils;

public final class PaperWrongViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final Context context;
    /**
     * Hides the inherited itemView field but holds the same view passed to super.
     */
    public final View itemView;
    public final ItemActionListener callback;
    public final ImageView foldIcon;
    public final TextView titleView;
    public final TextView countView;
    public final RecyclerView recyclerView;
    public final PaperWrongAdapter adapter;
    public final boolean favoriteMode;

    public PaperWrongViewHolder(View v, ItemActionListener cb, boolean flag) {
        super(v);
        this.context = v.getContext();
        this.itemView = v;
        this.callback = cb;
        this.favoriteMode = flag;
        RelativeLayout layout = v.findViewById(R.id.fl_title);
        this.foldIcon = v.findViewById(R.id.iv_fold);
        this.titleView = v.findViewById(R.id.title);
        this.countView = v.findViewById(R.id.count);
        recyclerView = v.findViewById(R.id.subList);
        recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext(), LinearLayoutManager.VERTICAL, false));
        // The anonymous callback reads the adapter field only when it fires, which is after the
        // constructor has assigned it. It redraws just the nested row at the given position.
        adapter = new PaperWrongAdapter(new ItemActionListener() {

            @Override
            public void onFoldToggled(int i) {
                adapter.getItemCount();
                adapter.notifyItemChanged(i);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Inner, not static, so onCreateViewHolder can read this holder's favouriteMode. items starts
     * empty and is replaced from outside with the subjects to show.
     */
    public final class PaperWrongAdapter extends RecyclerView.Adapter {
        public final ItemActionListener callback;
        public List < PaperWrongPojo.Sub > items;

        public PaperWrongAdapter(ItemActionListener cb) {
            this.items = new ArrayList<PaperWrongPojo.Sub>();
            this.callback = cb;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PaperWrongSubViewHolder vh = (PaperWrongSubViewHolder) holder;
            PaperWrongPojo.Sub sub = items.get(position);
            vh.titleView.setText(sub.getTitle());
            vh.countView.setText(vh.itemView.getContext().getString(R.string.subject_count, sub.getNum()));
            vh.itemView.setOnClickListener(new PaperWrongSubClickListener(vh, sub));
            // A subject with children hands its own list to the child adapter, not a copy. Folded
            // subjects show zk and hide the children; unfolded ones show zk2 and show them.
            if (sub.getSubsubList() != null && !sub.getSubsubList().isEmpty()) {
                List < PaperWrongPojo.SubSub > subsubList = sub.getSubsubList();
                vh.adapter.items = subsubList;
                vh.adapter.notifyDataSetChanged();
                if (sub.isFold()) {
                    vh.foldIcon.setImageResource(R.drawable.zk);
                    vh.subList.setVisibility(View.GONE);
                } else {
                    vh.subList.setVisibility(View.VISIBLE);
                    vh.foldIcon.setImageResource(R.drawable.zk2);
                }
                vh.foldIcon.setOnClickListener(new PaperWrongSubFoldClickListener(vh, sub));
            } else {
                vh.adapter.items = new ArrayList<PaperWrongPojo.SubSub>();
                vh.adapter.notifyDataSetChanged();
                vh.subList.setVisibility(View.GONE);
                vh.foldIcon.setOnClickListener(null);
                vh.foldIcon.setImageDrawable(null);
            }
        }
        @Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = StringUtils.inflate(parent, R.layout.item_card_paper_sub, parent, false);
            // Nested rows receive this adapter's callback, the anonymous one from the constructor,
            // whose onFoldToggled redraws a row of this list.
            return new PaperWrongSubViewHolder(v, this.callback, favoriteMode);
        }
    }
}
