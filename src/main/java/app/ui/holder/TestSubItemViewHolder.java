/*
 * Holder for one subject row inside a test card, with its own nested list of sub-subjects. The
 * constructor gives that list a vertical layout and a TestSubSubAdapter built with the same
 * callback this holder received. As a result, a sub-subject row reports to the same listener as
 * its subject row. The parent adapter fills this adapter's items and toggles the list's
 * visibility; this class only binds the leaf rows.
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

public final class TestSubItemViewHolder extends RecyclerView.ViewHolder {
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
    public final TestSubSubAdapter adapter;

    public TestSubItemViewHolder(View v, ItemActionListener cb) {
        super(v);
        this.itemView = v;
        v.getContext();
        this.callback = cb;
        RelativeLayout layout = v.findViewById(R.id.fl_title);
        this.foldIcon = v.findViewById(R.id.iv_left);
        this.titleView = v.findViewById(R.id.title);
        this.countView = v.findViewById(R.id.count);
        this.sumView = v.findViewById(R.id.sum);
        this.subList = v.findViewById(R.id.subList);
        this.subList.setLayoutManager(new LinearLayoutManager(v.getContext(), LinearLayoutManager.VERTICAL, false));
        this.adapter = new TestSubSubAdapter(cb);
        this.subList.setAdapter(this.adapter);
    }

    public final static class TestSubSubAdapter extends RecyclerView.Adapter {
        /**
         * Not final and starts empty. The parent adapter replaces it with the subject's own list
         * and then calls notifyDataSetChanged.
         */
        public List < TestPojo.SubSub > items;
        public final ItemActionListener callback;

        public TestSubSubAdapter(ItemActionListener cb) {
            this.items = new ArrayList<TestPojo.SubSub>();
            this.callback = cb;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TestSubSubViewHolder vh = (TestSubSubViewHolder) holder;
            TestPojo.SubSub obj = items.get(position);
            vh.titleView.setText(obj.getTitle());
            // String.valueOf keeps a numeric count from being read as a string resource id by
            // setText(int).
            vh.countView.setText(String.valueOf(obj.getNum()));
            vh.sumView.setText(String.valueOf(obj.getSum()));
            // A new listener is attached on every bind so a recycled row reports the item it now
            // shows, not the one it held before.
            vh.itemView.setOnClickListener(new TestSubSubClickListener(vh, obj));
        }

        @Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = StringUtils.inflate(parent, R.layout.item_card_test_subsub, parent, false);
            // Leaf holders get the same callback, which carries it one level further down.
            return new TestSubSubViewHolder(v, this.callback);
        }
    }
}
