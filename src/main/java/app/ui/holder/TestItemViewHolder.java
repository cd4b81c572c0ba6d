/*
 * Holder for a test row with a nested list of subjects, each of which can hold a further list. The
 * constructor wires the nested RecyclerView to a static TestSubAdapter through an anonymous
 * listener. That listener forwards item clicks to this holder's callback and redraws a nested row
 * when its fold state changes. Clicks thus travel upward: TestSubClickListener sends the subject
 * id through onItemClick to the callback given here. TestSubFoldClickListener flips the subject's
 * fold flag and asks for that position to be redrawn.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.TestPojo;

import java.util.ArrayList;
import java.util.List;

import app.callback.ItemActionListener;
import app.util.StringUtils;

public final class TestItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Hides the inherited itemView field but holds the same view passed to super.
     */
    public final View itemView;
    public final ItemActionListener callback;
    public final ImageView foldIcon;
    public final TextView titleView;
    public final TextView countView;
    public final TextView sumView;
    public final RecyclerView subList;
    public final TestSubAdapter adapter;

    public TestItemViewHolder(View v, ItemActionListener cb) {
        super(v);
        v.getContext();
        this.itemView = v;
        this.callback = cb;
        RelativeLayout layout = v.findViewById(R.id.fl_title);
        this.foldIcon = v.findViewById(R.id.iv_left);
        this.titleView = v.findViewById(R.id.title);
        this.countView = v.findViewById(R.id.count);
        this.sumView = v.findViewById(R.id.sum);
        this.subList = v.findViewById(R.id.subList);
        this.subList.setLayoutManager(new LinearLayoutManager(v.getContext(), LinearLayoutManager.VERTICAL, false));
        // The anonymous listener reads the adapter field when it fires, after the constructor has
        // assigned it. It redraws only the changed nested row, not the whole list.
        this.adapter = new TestSubAdapter(new ItemActionListener() {

            @Override
            public void onItemClick(String str) {
                callback.onItemClick(str);
            }

            @Override
            public void onFoldToggled(int i) {
                adapter.getItemCount();
                adapter.notifyItemChanged(i);
            }
        });
        this.subList.setAdapter(this.adapter);
    }

    /**
     * Static, so it holds no reference to the outer holder; the listener passed in is its only
     * link. It hands that listener to every TestSubItemViewHolder it creates.
     */
    public final static class TestSubAdapter extends RecyclerView.Adapter {
        public final ItemActionListener callback;
        public List < TestPojo.Sub > items;

        public TestSubAdapter(ItemActionListener cb) {
            this.items = new ArrayList<TestPojo.Sub>();
            this.callback = cb;
        }
        
        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TestSubItemViewHolder vh = (TestSubItemViewHolder) holder;
            TestPojo.Sub sub = items.get(position);
            vh.titleView.setText(sub.getTitle());
            // String.valueOf keeps a numeric value away from TextView.setText(int), which reads an
            // int as a string resource id.
            vh.countView.setText(String.valueOf(sub.getNum()));
            vh.sumView.setText(String.valueOf(sub.getSum()));
            vh.itemView.setOnClickListener(new TestSubClickListener(vh, sub));
            // Children, the fold icon and the fold listener are set only when the subject has
            // children, and cleared otherwise. The adapter keeps the subject's own list, not a copy.
            if (sub.getSubsubList() != null && !sub.getSubsubList().isEmpty()) {
                List < TestPojo.SubSub > subSubList = sub.getSubsubList();
                vh.adapter.items = subSubList;
                vh.adapter.notifyDataSetChanged();
                vh.foldIcon.setOnClickListener(new TestSubFoldClickListener(vh, sub));
                if (sub.isFold()) {
                    // Folded subjects show test_zk with their children hidden; unfolded ones show
                    // zk3 with their children visible.
                    vh.foldIcon.setImageResource(R.drawable.test_zk);
                    vh.subList.setVisibility(View.GONE);
                } else {
                    vh.subList.setVisibility(View.VISIBLE);
                    vh.foldIcon.setImageResource(R.drawable.zk3);
                }
            } else {
                vh.adapter.items = new ArrayList<TestPojo.SubSub>();
                vh.adapter.notifyDataSetChanged();
                vh.foldIcon.setOnClickListener(null);
                vh.foldIcon.setImageDrawable(null);
                vh.subList.setVisibility(View.GONE);
            }
        }

        @Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = StringUtils.inflate(parent, R.layout.item_card_test_subject, parent, false);
            return new TestSubItemViewHolder(v, this.callback);
        }
    }
}
